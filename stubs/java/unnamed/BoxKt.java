/*
 * A holder name the decompiled files give Box's measure-policy factory (BoxKt.maybeCachedBoxMeasurePolicy).
 * Part of the renderer stand-in (see LayoutPolicies).
 */
package unnamed;

public interface BoxKt {
    static LayoutPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // fc6
    static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
