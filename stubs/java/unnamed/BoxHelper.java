/*
 * Box's measure policy (maybeCachedBoxMeasurePolicy) under the name the decompiled files call.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface BoxHelper {
    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
