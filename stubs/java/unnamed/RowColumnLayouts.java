/*
 * A holder name the decompiled files give Row's measure policy (rowMeasurePolicy(arrangement,
 * alignment)) (SearchScreenLambda). Part of the renderer stand-in (see LayoutPolicy).
 */
package unnamed;

public interface RowColumnLayouts {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
