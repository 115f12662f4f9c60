/*
 * A holder name the decompiled files give rowMeasurePolicy(horizontalArrangement, verticalAlignment)
 * (measurePolicy): a Row's policy. Part of the renderer stand-in (see LayoutPolicies).
 */
package unnamed;

public interface ColumnLayoutHelper {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
