/*
 * A name the decompiled files give material3's HorizontalDivider (BottomNavContent). Part of the
 * renderer stand-in (see UiPrimitives).
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiPrimitives.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
