/*
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight,
 * fill)): the weight kept as a modifier value. Part of the renderer stand-in (see
 * unnamed.ModifierElement).
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends unnamed.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
