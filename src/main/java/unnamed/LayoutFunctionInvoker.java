/*
 * Two-argument lambda that takes a Composer and an int and always returns Unit. It calls
 * MathUtilsKt.content with the captured modifier, alpha and duration, the Composer, the
 * UiHelpersKt.interleaveBits result for startIndex with its lowest bit set, and changed.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutFunctionInvoker extends Lambda implements SuspendFunction2 {
    public final MeasuredModifier modifier;
    public final float alpha;
    public final long duration;
    public final int startIndex;
    public final int changed;

    public LayoutFunctionInvoker(
            MeasuredModifier modifierProvider,
            float backgroundAlpha,
            long transitionDurationMs,
            int totalCount,
            int focusedIndex
    ) {
        super(2);
        this.modifier = modifierProvider;
        this.alpha = backgroundAlpha;
        this.duration = transitionDurationMs;
        this.startIndex = totalCount;
        this.changed = focusedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = changed;
        // OR-ing startIndex with 1 raises even values by one and leaves odd ones as they are, so 4
        // becomes 5 and 5 stays 5.
        MathUtilsKt.content(
                modifier,
                alpha,
                duration,
                composer,
                UiHelpersKt.interleaveBits(startIndex | 1),
                i
        );
        return Unit.INSTANCE;
    }
}
