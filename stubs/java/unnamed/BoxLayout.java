/*
 * A holder name the decompiled files give Compose's Row/Column/Box measure-policy factories (also the name of a policy value: LayoutPolicy implements it): each gives a LayoutPolicy, a Row or Column as its alignment's axis says (see LayoutPolicies.linear), or a Box. Part of the renderer stand-in.
 */
package unnamed;

public interface BoxLayout {
    static LayoutPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    static void box(Object modifier, Composer composer, int changed) {
        UiPrimitives.box(composer, modifier);
    }

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }
}
