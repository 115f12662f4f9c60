/*
 * A holder name the decompiled files give Compose's Row/Column/Box measure-policy factories: each gives a LayoutPolicy, a Row or Column as its alignment's axis says (see LayoutPolicies.linear), or a Box. Part of the renderer stand-in.
 */
package unnamed;

public interface Columns {
    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Column", arrangement, alignment);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Column", arrangement, alignment);
    }
}
