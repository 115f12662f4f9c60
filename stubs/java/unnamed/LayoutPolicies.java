/*
 * Stand-in for the measure policies of Column, Row and Box (columnMeasurePolicy,
 * rowMeasurePolicy, boxMeasurePolicy / rememberBoxMeasurePolicy): values naming the layout with
 * its arrangement and alignment. The names the decompiled files call are one-line forwards to
 * these. Part of the renderer stand-in (see LayoutPolicy).
 */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    /**
     * A Row or Column policy from (arrangement, alignment): which one the alignment's axis tells
     * (a vertical alignment belongs to a Row, a horizontal one to a Column), else the caller's
     * hint. The decompiled holders' names do not say which (RowLayout.measurePolicy makes
     * columns too).
     */
    public static LayoutPolicy linear(String hint, Object arrangement, Object alignment) {
        String axis = alignment instanceof LayoutAlignment ? ((LayoutAlignment) alignment).axis() : null;
        if ("vertical".equals(axis) || (axis == null && "Row".equals(hint))) {
            return row(arrangement, alignment);
        }
        return column(arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear("Row", arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return linear("Row", arrangement, alignment);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
