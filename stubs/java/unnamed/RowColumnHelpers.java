/*
 * A holder name the decompiled files give Box's measure policy (maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints)) (SearchScreenLambda). Part of the renderer stand-in (see LayoutPolicy).
 */
package unnamed;

public interface RowColumnHelpers {
    static LayoutPolicy rowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
