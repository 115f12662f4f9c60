/*
 * A name the decompiled files give foundation's Spacer(modifier) (add). Part of the renderer
 * stand-in (see UiPrimitives).
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void add(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }
}
