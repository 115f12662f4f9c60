/*
 * Per-frame callback for an animation that scrolls an indexed list toward item index while that
 * item is not visible. Each frame it turns the animated value into a scroll delta measured from
 * previousValue and applies it through scrollScope. It stops through cancelAnimation and the loop
 * flag when scrolling stalls or overshoots, and it snaps closer on long trips. Once the item is
 * visible, it ends the run by throwing ItemFoundException with the remaining distance.
 * previousValue, loop, loops and animation are holders passed in by the creator and read or
 * written here.
 */
package unnamed;

import kotlin.Unit;

public final class SlideAnimationLambda extends Lambda implements Function1 {
    public final ScrollState scrollState;
    public final int index;
    public final float target;
    public final FloatValue previousValue;
    public final Decay scrollScope;
    public final TokenFlag loop;
    public final boolean forward;
    public final float boundDistance;
    public final AnchorState loops;
    public final ListingHolder animation;

    public SlideAnimationLambda(ScrollState scrollState, int index, float target, FloatValue previousValue, Decay scrollScope, TokenFlag loop, boolean forward, float boundDistance, AnchorState loops, ListingHolder animation) {
        super(1);
        this.scrollState = scrollState;
        this.index = index;
        this.target = target;
        this.previousValue = previousValue;
        this.scrollScope = scrollScope;
        this.loop = loop;
        this.forward = forward;
        this.boundDistance = boundDistance;
        this.loops = loops;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        ScrollState scrollState = this.scrollState;
        int index = this.index;
        boolean visible = UiHelpersKt.isItemVisible(scrollState, index);
        TokenFlag loop = this.loop;
        boolean forward = this.forward;
        if (!visible) {
            // clamp the animated value so it never passes the target
            float bounded = this.target;
            float current;
            // Example: target 500 with a current value of 620 leaves bounded at 500, while a
            // current value of 300 makes it 300. For a negative target the comparison flips, so
            // bounded never goes below the target.
            if (bounded > 0.0f) {
                current = ((Number) animationScope.valueState.getValue()).floatValue();
                if (!(current > bounded)) {
                    bounded = current;
                }
            } else {
                current = ((Number) animationScope.valueState.getValue()).floatValue();
                if (!(current < bounded)) {
                    bounded = current;
                }
            }
            FloatValue previousValue = this.previousValue;
            // delta covers only the change since the last applied frame, because
            // previousValue.value already holds the amount scrolled so far.
            float delta = bounded - previousValue.value;
            float consumed = scrollScope.scrollBy(delta);
            if (!UiHelpersKt.isItemVisible(scrollState, index) && !ScrollHelpers.isOvershot(forward, scrollState, index)) {
                // If scrollBy consumed less than asked, the list could not move the full amount.
                // The animation is then cancelled and loop cleared so no further pass runs.
                if (delta != consumed) {
                    animationScope.cancelAnimation();
                    loop.value = false;
                    return Unit.INSTANCE;
                }
                // previousValue advances only after a full scroll, so the next delta stays
                // relative to what was really applied.
                previousValue.value += delta;
                // When the animated value passes boundDistance in the scroll direction, this pass
                // is cancelled; loop is left unchanged here.
                float boundDistance = this.boundDistance;
                if (forward) {
                    if (((Number) animationScope.valueState.getValue()).floatValue() > boundDistance) {
                        animationScope.cancelAnimation();
                    }
                } else if (((Number) animationScope.valueState.getValue()).floatValue() < -boundDistance) {
                    animationScope.cancelAnimation();
                }
                // after two passes, jump close to the target instead of scrolling through everything
                int loopCount = loops.value;
                if (forward) {
                    // Example: for index 500 with last visible item 350, the gap is 150. Once
                    // loops.value reaches 2, the list snaps to item 400, leaving 100 items still
                    // to scroll.
                    if (loopCount >= 2 && index - scrollState.lastVisibleItemIndex() > 100) {
                        scrollState.snapToItem(index - 100);
                    }
                } else if (loopCount >= 2 && scrollState.firstVisibleItemIndex() - index > 100) {
                    scrollState.snapToItem(index + 100);
                }
            }
        }
        // Overshoot is checked even when the item was already visible on entry, so snapping to
        // index and stopping take priority over the visible-item exit.
        if (ScrollHelpers.isOvershot(forward, scrollState, index)) {
            scrollState.snapToItem(index);
            loop.value = false;
            animationScope.cancelAnimation();
        } else if (UiHelpersKt.isItemVisible(scrollState, index)) {
            // The remaining distance to the item is rounded to whole pixels before it is handed
            // over with the current ScrollAnimation.
            int offset = AppUtils.roundToInt(scrollState.distanceTo(index));
            throw new ItemFoundException(offset, (ScrollAnimation) animation.value);
        }
        return Unit.INSTANCE;
    }
}
