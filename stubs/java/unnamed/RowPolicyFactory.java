/*
 * A holder name the decompiled files give Row's measure-policy factory (rememberRowMeasurePolicy).
 * Part of the renderer stand-in (see RowLayout).
 */
package unnamed;

public interface RowPolicyFactory {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }
}
