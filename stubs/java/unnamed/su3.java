/*
 * The obfuscated name the decompiled files give Compose's RowKt: b = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). Part of the renderer stand-in.
 */
package unnamed;

public interface su3 {
    static LayoutPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Row", arrangement, alignment);
    }
}
