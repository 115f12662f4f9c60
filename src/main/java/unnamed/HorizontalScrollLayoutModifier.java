/*
 * Layout modifier that measures a single child, possibly under a width bound of Integer.MAX_VALUE.
 * It reports a width no larger than the incoming limit and hands the placeable and that width to a
 * v5 placement block. Equality and hashing cover all four fields, so instances with equal scroller
 * position, cursor offset, transformed text and provider compare equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements t92 {

    public final ig4 scrollerPosition;

    public final int cursorOffset;

    public final dk4 transformedText;

    public final ClickAction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ig4 scrollerPosition, int cursorOffset, dk4 transformedText, ClickAction textLayoutResultProvider) {this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        if (!ft1.l(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) return false;
        if (!this.transformedText.equals(other.transformedText)) {
            return false;
        }
        return ft1.l(this.textLayoutResultProvider , other.textLayoutResultProvider);
    }

    /**
     * Combines the four fields with multipliers of 31, in the order scrollerPosition,
     * cursorOffset, transformedText, textLayoutResultProvider.
     */
    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + (
        this.transformedText.hashCode() + 
        cc0.c(this.cursorOffset, 
        this.scrollerPosition.hashCode() * 31, 31)
        * 31);
    }

    @Override
    public final am2 i(bm2 scope, wl2 measurable, long constraints) {
        long originalConstraints;
        // Measure without a width limit when the content does not fit its min intrinsic width
        if (measurable.W(od0.g(constraints)) < od0.h(constraints)) {
            originalConstraints = constraints;
        } else {
            originalConstraints = constraints;
            // The child is measured with Integer.MAX_VALUE as its width bound. originalConstraints
            // keeps the incoming bounds so the reported width can still be clamped below.
            constraints = od0.a(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        x53 placeable = measurable.b(constraints);
        // The reported width is the smaller of the child's width and od0.h of the original
        // constraints. For example, a 900-wide child under a limit of 600 reports 600, while a
        // 400-wide child reports 400. Height is always the child's own.
        int width = Math.min(placeable.a, od0.h(originalConstraints));
        int height = placeable.b;
        v5 placementBlock = new v5(scope, this, placeable, width, 2);
        return scope.x(width, height, gy0.a, placementBlock);
    }

    @Override
    public final String toString() {
        return
        "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + 
        ", transformedText=" + transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
        }
}
