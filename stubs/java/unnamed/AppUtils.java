/*
 * A holder name the decompiled files give many unrelated library helpers; each member here hands
 * on to the real function of that meaning: plusContext is CoroutineContext.plus, getElementForKey
 * and withoutKey an element's get and minusKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface AppUtils {
    /** The lock SnapshotStateMap's copy (MutableStringMap) reads and swaps its record's map under. */
    Object lockObject = new Object();

    static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element's get and minusKey for one element (ChoreographerFrameClock2). */
    static ContextElement getElementForKey(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? element : null;
    }

    static CoroutineContext withoutKey(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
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
    /** RectangleShape, Arrangement.Top, Arrangement.Start and Arrangement.End as MarketplaceComposables reads them. */
    UiShape RECTANGLE_SHAPE = UiShape.RECTANGLE;
    LayoutArrangement columnTop = LayoutArrangement.TOP;
    LayoutArrangement rowStart = LayoutArrangement.START;
    LayoutArrangement rowEnd = LayoutArrangement.END;
    /** Modifier.clip(shape). */
    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
    /** BorderStroke(width, color) under the name CampusSearchContent builds it by. */
    static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
    /** Modifier.clip(shape) under the name SearchScreenLambda calls it by. */
    static AnyModifier withClip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
    /** Arrangement.Start under the names ListingFormContent reads it. */
    LayoutArrangement zeroArgFactory = LayoutArrangement.START;
    LayoutArrangement indexedFactory = LayoutArrangement.START;
    /** Arrangement.Top; Arrangement.Start (OfferCard's header row); Arrangement.SpaceBetween (its footer row). */
    LayoutArrangement emptyFactory = LayoutArrangement.TOP;
    LayoutArrangement defaultFactory = LayoutArrangement.START;
    LayoutArrangement spreadArrangement = LayoutArrangement.SPACE_BETWEEN;
    // fb6
    /** Arrangement.Start (the offers header's action buttons row). */
    LayoutArrangement startFactory = LayoutArrangement.START;

    /** Arrangement.Top, Arrangement.Start and Arrangement.SpaceBetween under the names the search dropdown reads them by. */
    LayoutArrangement top = LayoutArrangement.TOP;
    LayoutArrangement start = LayoutArrangement.START;
    LayoutArrangement spaceBetween = LayoutArrangement.SPACE_BETWEEN;
    /** background's default RectangleShape and Row's default Arrangement.Start, under the names SearchScreenLambda reads them by. */
    UiShape defaultShape = UiShape.RECTANGLE;
    /** RectangleShape, as SearchBarContent reads it. */
    UiShape rectShape = UiShape.RECTANGLE;
    LayoutArrangement defaultArrangement = LayoutArrangement.START;
    /** The search dropdown's tag icon, known by name. */
    static ImageVector tagIcon() {
        return ImageVector.named("Rounded.Sell");
    }

    /** Modifier.graphicsLayer(shape = shape, clip = true): clip(shape). */
    static AnyModifier applyGraphicsLayer(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** RectangleShape, and BorderStroke(width, color). */
    UiShape rectangleShape = UiShape.RECTANGLE;

    static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The start arrangement a row takes by default. */
    LayoutArrangement rowArrangement = LayoutArrangement.START;

    /** Modifier.clip(shape) under the name ActionContentLambda calls it. */
    static AnyModifier memoFive(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
    /** The location picker's arrangements: SpaceBetween for its form row, Start and Top for its header row and sheet column. */
    LayoutArrangement ROW_SPREAD = LayoutArrangement.SPACE_BETWEEN;
    LayoutArrangement ROW_ARRANGE = LayoutArrangement.START;
    LayoutArrangement COLUMN_ARRANGE = LayoutArrangement.TOP;

    /** BorderStroke(width, color). */
    static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** RectangleShape (UpdateDialogContent's background shape). */
    UiShape DEFAULT_SHAPE = UiShape.RECTANGLE;
    /** Arrangement.Start (UpdateDialogContent's error row). */
    LayoutArrangement DEFAULT_ARRANGEMENT = LayoutArrangement.START;

    /** BorderStroke(width, color). */
    static BorderStroke createBorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Arrangement.Center under the name some files read. */
    LayoutAlignment center = LayoutAlignment.CENTER;
    /** Arrangement.Top and Arrangement.Start (WantedRequestScreen's column and header row). */
    LayoutArrangement ARRANGE_TOP = LayoutArrangement.TOP;
    LayoutArrangement ARRANGE_START = LayoutArrangement.START;

    /** kotlin.math.roundToLong(Double). */
    static long roundDoubleToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The institution type dropdown's icon (Rounded.AccountBalance), known by name. */
    static ImageVector getAccountBalanceIcon() {
        return ImageVector.named("Rounded.AccountBalance");
    }

    /** The wizard's custom sub-category chip label ("Other / Type Custom", ListingComposables' body 27). */
    ComposableLambda memoFifteen = new ComposableLambda(-1815022155, false, new ListingComposables(27));
    /** The custom chip's leading edit icon (ListingComposables' body 28). */
    ComposableLambda memoSixteen = new ComposableLambda(-1815022154, false, new ListingComposables(28));

    /** CoroutineContext.plus: the engine's job and exception handler together (CoroutineContextProvider). */
    static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // fa6
    /** The photo step's header row and empty panel arrangements (PhotoPickerContent). */
    LayoutArrangement headerArrangement = LayoutArrangement.START;
    LayoutArrangement columnArrangement = LayoutArrangement.TOP;
    /** The photo step's Gallery and Camera buttons' contents (ListingComposables' bodies 12 and 14). */
    ComposableLambda galleryButtonContent = new ComposableLambda(-1815022170, false, new ListingComposables(12));
    ComposableLambda cameraButtonContent = new ComposableLambda(-1815022168, false, new ListingComposables(14));
    /**
     * The section PhotoPickerContent shows while enabled; its body is not in the first commit
     * (no singleton of the first commit fits it), so it shows nothing.
     */
    ComposableLambda enabledContent = new ComposableLambda(-1815022167, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    // fa6 (category step)
    /** The category step header's icon (Rounded.Category), known by name; also CategorySection's default when no category is chosen. */
    static ImageVectorImpl getCategoryIcon() {
        return ImageVector.named("Rounded.Category");
    }

    // vm6
    /** androidx.lifecycle's viewModelScope, under the name ChatViewModelAction reads it by. */
    static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ul2.y(viewModel);
    }
    // fc6
    // fc6: background's default RectangleShape, as ComposeScreenLambda2 reads it.
    UiShape backgroundShape = UiShape.RECTANGLE;
}
