/*
 * A name the decompiled files give a graphics-layer modifier taking one factor
 * (BottomNavContent: the Post button's box scaled by the scroll offset). Kept as a value. Part of
 * the renderer stand-in (see Modifiers).
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static AnyModifier withFactor(Object modifier, float factor) {
        return Modifiers.graphicsLayer(modifier, "scale", factor);
    }
}
