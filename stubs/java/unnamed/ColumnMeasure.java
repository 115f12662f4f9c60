/*
 * A name the decompiled files give columnMeasurePolicy (BottomNavContent). Part of the renderer
 * stand-in (see LayoutPolicies).
 */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment);
    }
}
