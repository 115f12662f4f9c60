/*
 * The obfuscated name the decompiled files give Compose's ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). Part of the renderer stand-in.
 */
package unnamed;

public interface v80 {
    static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.linear("Column", arrangement, alignment);
    }
}
