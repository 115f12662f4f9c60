/*
 * A holder name the decompiled files give Compose foundation values and helpers (clip,
 * RectangleShape, Arrangement.Start, BorderStroke) and the listing wizard's remembered composable
 * singletons for its price section (SectionContent): the price fields' placeholders and prefixes
 * and the donation notice. Those singletons' bodies are not in the first commit, so here they
 * compose nothing, but for the selling price's placeholder, the first commit's "e.g. 1000"
 * (ListingFormContent 8). Part of the renderer stand-in.
 */
package unnamed;

public interface UiKit {
    UiShape rectangleShape = UiShape.RECTANGLE;
    LayoutArrangement startArrangement = LayoutArrangement.START;

    SlotContent pricePlaceholder = new ListingFormContent(8)::invoke;
    SlotContent pricePrefix = (composer, changed) -> kotlin.Unit.INSTANCE;
    SlotContent regularPricePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    SlotContent regularPricePrefix = (composer, changed) -> kotlin.Unit.INSTANCE;
    SlotContent optionalValuePlaceholder = (composer, changed) -> kotlin.Unit.INSTANCE;
    SlotContent optionalValuePrefix = (composer, changed) -> kotlin.Unit.INSTANCE;
    SlotContent donateNoticeContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** RectangleShape and BorderStroke under the names ComposeHelpers' chips read them by. */
    UiShape rectangle = UiShape.RECTANGLE;

    static BorderStroke stroke(float width, long color) {
        return border(width, color);
    }
}
