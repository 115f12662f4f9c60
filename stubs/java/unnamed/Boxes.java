/*
 * A holder name the decompiled files give Compose's Row/Column/Box measure-policy factories: each gives a LayoutPolicy, a Row or Column as its alignment's axis says (see LayoutPolicies.linear), or a Box. Part of the renderer stand-in.
 */
package unnamed;

public interface Boxes {
    static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    static void box(Object modifier, Composer composer, int changed) {
        UiPrimitives.box(composer, modifier);
    }

    /** Box(modifier) with no content. */
    static void emptyBox(Object modifier, Composer composer, int changed) {
        UiPrimitives.box(composer, modifier);
    }
}
