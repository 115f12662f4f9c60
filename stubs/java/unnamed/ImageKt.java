/*
 * Stand-in for foundation's ImageKt, whose Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter) the decompiled files call under UiHelpersKt's name
 * (ContentLambda2): UiHelpersKt extends it. An image node carrying its content description (see
 * UiPrimitives.icon); nothing is drawn. Part of the renderer stand-in. It also holds a lazy
 * layout check UiHelpersKt is called for (isItemVisible).
 */
package unnamed;

public abstract class ImageKt {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        UiPrimitives.icon(painter, contentDescription, modifier, 0L, composer, changed, 0);
    }

    /**
     * foundation's isItemVisible for an animated scroll to an item, under UiHelpersKt's name
     * (SlideAnimationLambda): whether index lies in the visible item range.
     */
    public static boolean isItemVisible(ScrollState state, int index) {
        return index >= state.firstVisibleItemIndex() && index <= state.lastVisibleItemIndex();
    }
}
