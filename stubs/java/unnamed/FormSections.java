/*
 * A holder name ContentLambda3 gives the forms' section heading row (PreviewComposablesKt.InfoRow)
 * and the outlined field colours. Part of the renderer stand-in.
 */
package unnamed;

public interface FormSections {
    static void InfoRow(String title, String description, Object icon, Composer composer, int changed) {
        PreviewComposablesKt.InfoRow(title, description, icon, composer, changed);
    }

    static FieldColors outlinedFieldColors(long focusedColor, Composer composer, int changed) {
        return new FieldColors(focusedColor);
    }
}
