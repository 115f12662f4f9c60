/*
 * A holder name the decompiled files give rowMeasurePolicy(arrangement, alignment) (columnPolicy:
 * the axis the alignment names decides). Part of the renderer stand-in (see LayoutPolicies).
 */
package unnamed;

public interface MeasurePolicies {
    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }
}
