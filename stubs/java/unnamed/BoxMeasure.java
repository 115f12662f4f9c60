/*
 * A holder name the decompiled files give Compose's Row/Column/Box measure-policy factories (also the name of a policy value: LayoutPolicy implements it): each gives a LayoutPolicy, a Row or Column as its alignment's axis says (see LayoutPolicies.linear), or a Box. Part of the renderer stand-in.
 */
package unnamed;

public interface BoxMeasure {
    static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
