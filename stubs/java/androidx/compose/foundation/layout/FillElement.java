/*
 * Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize as a
 * modifier element): direction and fraction kept as a value. Part of the renderer stand-in (see
 * unnamed.ModifierElement).
 */
package androidx.compose.foundation.layout;

public final class FillElement extends unnamed.ModifierElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
