/*
 * A holder name the decompiled files give material3's HorizontalDivider (DividerKt.Divider):
 * UiPrimitives.horizontalDivider. Part of the renderer stand-in.
 */
package unnamed;

public interface DividerKt {
    static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
