/*
 * Decides whether items fit in the remaining space, using sizes packed into longs as two int
 * halves (high 32 bits and low 32 bits) and a shared m91 cache. measureRecursive compares an
 * item's size against the space left. When the next cached item would not fit beside the current
 * one, it recurses to test that item against a fresh span. createItem builds an e91 from one of
 * the two cached measurables and sizes, chosen by primary. span, spacing and count are fixed per
 * instance and feed the space computed for each recursive step.
 */
package unnamed;

public final class ItemMeasurer {
    public final m91 cache;
    public final long span;
    public final int spacing;
    public final int count;

    public ItemMeasurer(m91 cache, long span, int spacing, int count) {
        this.span = span;
        this.spacing = spacing;
        this.count = count;
        this.cache = cache;
    }

    public final e91 createItem(
            td0 constraints,
            boolean primary,
            int index,
            int offset,
            int position,
            int itemCount) {
        // Nothing is created unless constraints.b is set.
        if (!constraints.b) {
            return null;
        }
        m91 cache = this.cache;
        // zd.A(2) picks the branch: 0 and 1 return null, 2 and 3 build an item, and any other
        // value calls h.c().
        switch (zd.A(2)) {
            case 0:
            case 1:
                return null;
            case 2:
            case 3: {
                x53 extra;
                wl2 measurable;
                rr1 size;
                if (primary) {
                    measurable = cache.a;
                    extra = cache.b;
                    size = cache.e;
                } else {
                    // For the non-primary item, an index below -1 or a negative offset leaves
                    // measurable null, so null is returned.
                    if (index < -1) {
                        measurable = null;
                    } else if (offset < 0) {
                        measurable = null;
                    } else {
                        measurable = cache.c;
                    }
                    extra = cache.d;
                    size = cache.f;
                }
                e91 info = null;
                if (measurable != null) {
                    long packedSize = size.a;
                    info = new e91(
                            measurable,
                            extra,
                            packedSize);
                }
                if (info != null) {
                    // d is true when index is non-negative, itemCount is below Integer.MAX_VALUE,
                    // and either itemCount is 0 or position is at least the high half of c. For
                    // example, index 1, itemCount 3, position 10 and a high half of 8 gives 2 >=
                    // 0, so d is true.
                    info.d = index >= 0
                            && (itemCount == 0
                            || (position
                            - (int) (info.c >> 32))
                            >= 0)
                            && itemCount < Integer.MAX_VALUE;
                    return info;
                }
                return info;
            }
            default: {
                h.c();
                return null;
            }
        }
    }

    public final td0 measureRecursive(boolean primary,
                                      int index,
                                      long space,
                                      rr1 bounds,
                                      int baseIndex,
                                      int startIndex,
                                      int endX,
                                      boolean stickToContentBounds,
                                      boolean skipNext) {
        int nextStart = startIndex + endX;
        // A null size means there is nothing to place, and the result is td0(true, true).
        if (bounds == null) {
            return new td0(true, true);
        }
        long size = bounds.a;
        m91 cache = this.cache;
        // The search stops with (true, true) when baseIndex has reached Integer.MAX_VALUE or the
        // item's low half exceeds the space's low half. For example, a space low half of 50 and an
        // item low half of 60 gives -10.
        if (baseIndex >= Integer.MAX_VALUE
                || (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
            return new td0(true, true);
        }
        int spacing = this.spacing;
        int count = this.count;
        long span = this.span;
        // Index 0 always passes; any other index passes only when the item's high half fits within
        // the space's high half.
        if (index == 0 || index < Integer.MAX_VALUE && (int) (space >> 32) - (int) (size >> 32) >= 0) {
            int height = (int) (size & 0xffffffffL);
            // max is the larger of endX and the item's low half, plus startIndex. It is the
            // position handed to cache.a to fetch the next item.
            int max = Math.max(endX, height) + startIndex;
            rr1 next;
            if (skipNext) {
                next = null;
            } else {
                next = cache.a(baseIndex, max, primary);
            }
            // Recurses when the next item would not fit after this one plus spacing. For example,
            // a space high half of 100, an item of 40, spacing 8 and a next item of 60 give 100 -
            // 40 - 8 - 60 = -8. The nested call starts a fresh span: its high half is od0.h(span),
            // and its low half is the space minus count minus max(endX, height).
            if (next != null
                    && (index + 1 >= Integer.MAX_VALUE
                    || (int) (space >> 32) - (int) (size >> 32) - spacing - (int) (next.a >> 32) < 0)) {
                if (skipNext) {
                    return new td0(true, true);
                }
                td0 nested = measureRecursive(
                        false,
                        0,
                        rr1.a(
                                od0.h(span),
                                (int) (space & 0xffffffffL)
                                        - count
                                        - Math.max(endX, height)),
                        next,
                        baseIndex + 1,
                        max,
                        0,
                        true,
                        true);
                // Both fields of the result take the nested call's b.
                boolean fits = nested.b;
                return new td0(fits, fits);
            }
            return new td0(false, false);
        }
        // The item is too large in the high half. With stickToContentBounds set, the search stops
        // here; otherwise the item is retried with its high half reduced by spacing, against space
        // whose low half is reduced by count and endX.
        if (stickToContentBounds) {
            return new td0(true, true);
        }
        long remaining = rr1.a(
                od0.h(span),
                (int) (space & 0xffffffffL) - count - endX);
        long shifted = rr1.a(
                (int) (size >> 32) - spacing,
                (int) (size & 0xffffffffL));
        td0 nested = measureRecursive(
                primary,
                0,
                remaining,
                new rr1(shifted),
                baseIndex + 1,
                nextStart,
                0,
                true,
                false);
        // The first field is always true on this path, and the second carries the nested result.
        return new td0(true, nested.b);
    }
}
