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
}
