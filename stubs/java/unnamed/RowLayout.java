/*
 * A holder name the decompiled files give Compose's Row/Column/Box measure-policy factories (also the name of a policy value: LayoutPolicy implements it): each gives a LayoutPolicy, a Row or Column as its alignment's axis says (see LayoutPolicies.linear), or a Box. Part of the renderer stand-in.
 */
package unnamed;

public interface RowLayout {
    static LayoutPolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }

    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }
}
