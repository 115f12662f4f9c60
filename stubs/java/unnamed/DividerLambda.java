/*
 * A holder name ComposeScreenLambda2 gives material3's HorizontalDivider(modifier, thickness,
 * color). Part of the renderer stand-in.
 */
package unnamed;

public interface DividerLambda {
    static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
