/*
 * Stand-in for the measure policies of Row, Column, Box and other layouts: kept as a value that
 * names the layout (its kind, shown in the printed tree) with its arrangement and alignment. No
 * measuring. Alias names of the policy type are interfaces this class implements. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

import java.util.Arrays;

public class LayoutPolicy implements MeasureBox, ColumnPolicy, RowPolicy, BoxPolicy, IntrinsicMeasurePolicy, RowLayout, ColumnLayout, BoxLayout,
        BoxMeasure, RowMeasure, ColumnMeasure, StackMeasurePolicy, RowMeasurePolicy, LayoutMeasurePolicy, MeasurePolicy, AlignmentSpec,
        RowLayoutPolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, BoxMeasurePolicy, MeasuredLayout, LayoutCallback,
        ContentMeasurePolicy, ArrangedPolicy, zl2, tu3, x80, MeasurePolicyHolder {
    /** A node with no children of its own to place (an image, a canvas). */
    public static final LayoutPolicy EMPTY = new LayoutPolicy("Layout");
    public final String kind;
    public final Object[] values;

    public LayoutPolicy(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** Never called: the renderer stand-in does not measure. */
    @Override
    public MeasureResult measure(MeasureLayoutDirection context, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the renderer stand-in does not measure");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && kind.equals(((LayoutPolicy) other).kind)
                && Arrays.equals(values, ((LayoutPolicy) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
