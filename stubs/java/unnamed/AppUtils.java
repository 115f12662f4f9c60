/*
 * A holder name the decompiled files give many unrelated library helpers; each member here hands
 * on to the real function of that meaning: plusContext is CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface AppUtils {
    static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlin.math.roundToInt(Double). */
    static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Arrangement.Center and Arrangement.Start (horizontal), Arrangement.Top (vertical). */
    LayoutArrangement centerArrangement = LayoutArrangement.CENTER;
    LayoutArrangement startArrangement = LayoutArrangement.START;
    LayoutArrangement topArrangement = LayoutArrangement.TOP;
    /** RectangleShape. */
    UiShape lazyLock = UiShape.RECTANGLE;
    /** Modifier.clip(shape). */
    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** Arrangement.Start under the name the listing photo card's zoom row reads it by. */
    LayoutArrangement zeroArgFactory = LayoutArrangement.START;
}
