/*
 * A name the decompiled files give the Box measure policy factory (BottomNavContent). Part of the
 * renderer stand-in (see LayoutPolicies).
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
