/*
 * Holds the measurements and settings of one list layout, such as sizes, spacing, padding, lane,
 * edge slots, scroll position and header and footer items, for use as an am2. The orientation is
 * always horizontal. Map access, b(), c(), d() and l() all forward to the wrapped delegate, so the
 * reported sizes come from the delegate and not from the stored mainAxisSize and crossAxisSize.
 * Only scrollOffset, index and reverse can change after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredListLayout implements am2 {

    public final List items;
    public final int mainAxisSize;

    public final int crossAxisSize;

    public final int spacing;

    public final cz2 orientation;

    public final int paddingStart;

    public final int paddingEnd;
    public final int lane;

    public final SlotBounds startSlot;

    public final SlotBounds endSlot;

    /**
     * Not final, unlike the other settings, so it can be updated after construction.
     */
    public float scrollOffset;

    public int index;

    public boolean reverse;
    public final ArrangementSet layoutContext;

    public final boolean reverseLayout;
    public final List headerItems;
    public final List footerItems;
    public final am2 delegate;

    /**
     * Shorter form for a layout with no content yet: items, headerItems and footerItems start as
     * the shared empty list, both slots are null, scrollOffset is 0, index is 0, and reverse and
     * reverseLayout are false.
     */
    public MeasuredListLayout(int mainAxisSize, int crossAxisSize, int spacing, int paddingStart, int paddingEnd,
                              int lane, ArrangementSet layoutContext, am2 delegate) {
        this(CoroutineSuspendUtils.EMPTY_LIST, mainAxisSize, crossAxisSize, spacing, paddingStart, paddingEnd, lane,
                null, null, 0f, 0, false, layoutContext, delegate, false,
                CoroutineSuspendUtils.EMPTY_LIST, CoroutineSuspendUtils.EMPTY_LIST);
    }

    public MeasuredListLayout(List items, int mainAxisSize, int crossAxisSize, int spacing, int paddingStart,
                              int paddingEnd, int lane, SlotBounds startSlot, SlotBounds endSlot,
                              float scrollOffset, int index, boolean reverse, ArrangementSet layoutContext,
                              am2 delegate, boolean reverseLayout, List headerItems, List footerItems) {
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        // orientation is not a parameter, so every instance is Horizontal whatever arguments are
        // passed.
        this.orientation = cz2.Horizontal;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.lane = lane;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.scrollOffset = scrollOffset;
        this.index = index;
        this.reverse = reverse;
        this.layoutContext = layoutContext;
        this.reverseLayout = reverseLayout;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.delegate = delegate;
    }

    @Override
    public final Map a() {
        return delegate.a();
    }

    @Override
    public final void b() {
        delegate.b();
    }

    @Override
    public final ValueCallback c() {
        return delegate.c();
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    /**
     * Packs delegate.l() as the first value and delegate.d() as the second, reading both from the
     * delegate on every call, so the result follows the delegate and not the stored size fields.
     */
    public final long packedSize() {
        return AppHelpers.packIntPair(delegate.l(), delegate.d());
    }

    @Override
    public final int l() {
        return delegate.l();
    }
}
