/*
 * A holder name the decompiled files give foundation's LazyColumn and LazyRow(modifier, state,
 * contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content), as
 * ComposeLambda2 (kinds 2 and 3) replays them. Part of the renderer stand-in: Material.lazyList
 * composes every item.
 */
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void renderStep(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int changed1) {
        Material.lazyList("LazyColumn", modifier, arrangement, alignment, content, composer);
    }

    public static void renderBottomBar(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int changed1) {
        Material.lazyList("LazyRow", modifier, arrangement, alignment, content, composer);
    }
}
