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
    /** Arrangement.Start under the names ListingFormContent reads it. */
    LayoutArrangement zeroArgFactory = LayoutArrangement.START;
    LayoutArrangement indexedFactory = LayoutArrangement.START;
    /** Arrangement.Top; Arrangement.Start (OfferCard's header row); Arrangement.SpaceBetween (its footer row). */
    LayoutArrangement emptyFactory = LayoutArrangement.TOP;
    LayoutArrangement defaultFactory = LayoutArrangement.START;
    LayoutArrangement spreadArrangement = LayoutArrangement.SPACE_BETWEEN;

    /** Arrangement.Top, Arrangement.Start, Arrangement.SpaceBetween and RectangleShape under the names the search dropdown reads them by. */
    LayoutArrangement top = LayoutArrangement.TOP;
    LayoutArrangement start = LayoutArrangement.START;
    LayoutArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;
    UiShape rectangleShape = UiShape.RECTANGLE;
    /** The search dropdown's tag icon, known by name. */
    static ImageVector tagIcon() {
        return ImageVector.named("Rounded.Sell");
    }

    /** Modifier.graphicsLayer(shape = shape, clip = true): clip(shape). */
    static AnyModifier applyGraphicsLayer(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
