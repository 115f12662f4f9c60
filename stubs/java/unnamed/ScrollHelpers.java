/*
 * A holder name the decompiled files give foundation's scroll state and scroll modifiers (rememberScrollState, verticalScroll, horizontalScroll), and an animated scroll's overshoot check. Part of the renderer stand-in (see Material).
 */
package unnamed;

public interface ScrollHelpers {
    /** rememberScrollState(): a scroll position starting at 0. */
    static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Modifier.horizontalScroll(state): kept as a value (the stand-in shows every child, scrolled or not). */
    static AnyModifier horizontalScroll(Object modifier, Object state) {
        return Modifiers.value(modifier, "horizontalScroll", state);
    }

    /**
     * foundation's isOvershot for an animated scroll to an item: the list went past index (forward:
     * the first visible item is beyond it; backward: before it).
     */
    static boolean isOvershot(boolean forward, ScrollState state, int index) {
        return forward ? state.firstVisibleItemIndex() > index : state.firstVisibleItemIndex() < index;
    }
}
