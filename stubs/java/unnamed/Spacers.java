/*
 * A name the decompiled files give foundation's Spacer (BottomNavContent). Part of the renderer
 * stand-in (see UiPrimitives).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    // fc6
    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
