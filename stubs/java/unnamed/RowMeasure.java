/*
 * A name the decompiled files give rowMeasurePolicy (BottomNavContent). Part of the renderer
 * stand-in (see LayoutPolicies).
 */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment);
    }
}
