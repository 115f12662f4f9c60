/*
 * A holder name the decompiled files give Compose's Alignment companion (and other layout
 * values): the alignments under the names the screens read, each one of LayoutAlignment's
 * values. Part of the renderer stand-in (see LayoutAlignment).
 */
package unnamed;

public interface ArrangementSet {
    /** ContinuationInterceptor.Key, the context key of a coroutine's dispatcher (coroutine copies read it here). */
    kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The same key under the name ScreenSectionRenderer reads it by. */
    kotlin.coroutines.CoroutineContext.Key key = INTERCEPTOR_KEY;
    /** Job.Key, the context key of a coroutine's Job. */
    kotlin.coroutines.CoroutineContext.Key CONTEXT_KEY = kotlinx.coroutines.Job.Key;
    LayoutAlignment BOX_ALIGN = LayoutAlignment.CENTER;
    LayoutAlignment COLUMN_ALIGN = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment COLUMN_ALIGNMENT = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment Center = LayoutAlignment.CENTER;
    LayoutAlignment CenterVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment DEFAULT = LayoutAlignment.TOP_START;
    LayoutAlignment ICON_ALIGN = LayoutAlignment.CENTER;
    LayoutAlignment ITEM_ROW_ALIGNMENT = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment ROW_ALIGN = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment ROW_ALIGNMENT = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment START = LayoutAlignment.START;
    LayoutAlignment Start = LayoutAlignment.START;
    LayoutAlignment TOP_START = LayoutAlignment.TOP_START;
    LayoutAlignment Top = LayoutAlignment.TOP;
    LayoutAlignment badgeAlignment = LayoutAlignment.TOP_END;
    LayoutAlignment boxAlignment = LayoutAlignment.TOP_START;
    LayoutAlignment boxBottomStart = LayoutAlignment.BOTTOM_START;
    LayoutAlignment boxCenter = LayoutAlignment.CENTER;
    LayoutAlignment boxContentAlignment = LayoutAlignment.CENTER;
    LayoutAlignment boxTopEnd = LayoutAlignment.TOP_END;
    LayoutAlignment boxTopStart = LayoutAlignment.TOP_START;
    LayoutAlignment buttonAlignment = LayoutAlignment.CENTER;
    LayoutAlignment buttonRowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment center = LayoutAlignment.CENTER;
    /** referentialEqualityPolicy(), the policy a pager's derived states use (typed as this holder by its caller). */
    ReferentialPolicy structuralPolicy = new ReferentialPolicy();
    LayoutAlignment centerAligned = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment centerAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment centerHorizontally = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment centerStart = LayoutAlignment.CENTER_START;
    LayoutAlignment centerVertical = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment centerVertically = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment chipAlignment = LayoutAlignment.TOP_START;
    LayoutAlignment columnAlignment = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment columnCenter = LayoutAlignment.CENTER_HORIZONTALLY;
    LayoutAlignment columnStart = LayoutAlignment.START;
    LayoutAlignment countAlignment = LayoutAlignment.BOTTOM_END;
    LayoutAlignment defaultAlignment = LayoutAlignment.TOP_START;
    LayoutAlignment defaultRowAlignment = LayoutAlignment.TOP;
    LayoutAlignment horizontal = LayoutAlignment.START;
    LayoutAlignment loaderAlignment = LayoutAlignment.CENTER;
    LayoutAlignment priceRowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment rowAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment rowCenter = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment rowTop = LayoutAlignment.TOP;
    LayoutAlignment rowVerticalAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment standard = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment start = LayoutAlignment.START;
    LayoutAlignment top = LayoutAlignment.TOP;
    LayoutAlignment topCenter = LayoutAlignment.TOP_CENTER;
    LayoutAlignment topEnd = LayoutAlignment.TOP_END;
    LayoutAlignment topStart = LayoutAlignment.TOP_START;
    LayoutAlignment vertical = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment verticalAlignment = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment verticalArrangement = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment verticalCenter = LayoutAlignment.CENTER_VERTICALLY;
    LayoutAlignment zoomAlignment = LayoutAlignment.BOTTOM_START;

    /** The referential equality policy under this holder's name. */
    final class ReferentialPolicy extends StructuralEquality implements ArrangementSet {
        ReferentialPolicy() {
            super(1);
        }
    }

    /** OutlinedTextFieldDefaults.colors(...): the focused border colour (the sixth colour) kept. */
    static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long focusedBorder, long unfocusedBorder, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        return new FieldColors(focusedBorder);
    }
}
