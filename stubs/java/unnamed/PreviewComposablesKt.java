/*
 * The app's labelled text field under the name the decompiled files call it by:
 * labeledTextField(value, onValueChange, label, placeholder, leadingIcon, testTag, ...) is an
 * OutlinedTextField tagged testTag, its label, placeholder and icon composed inside. Part of the
 * renderer stand-in.
 */
package unnamed;

public final class PreviewComposablesKt {
    private PreviewComposablesKt() {
    }

    public static void labeledTextField(String value, Object onValueChange, String label, String placeholder, Object leadingIcon, String testTag,
            Object a, Object b, Object c, Object d, Composer composer, int changed, int defaults) {
        Material.textField("OutlinedTextField", value, onValueChange, Modifiers.testTag(EmptyModifier.INSTANCE, testTag), true,
                text(label), text(placeholder), (TwoArgFunction) (k, ch) -> {
                    UiPrimitives.icon(leadingIcon, null, null, 0L, (Composer) k, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, false, composer);
    }

    private static TwoArgFunction text(String s) {
        return (k, ch) -> {
            UiPrimitives.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) k, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
