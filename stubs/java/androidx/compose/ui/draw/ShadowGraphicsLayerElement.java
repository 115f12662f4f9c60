/*
 * Stand-in for Compose UI's shadow element (Modifier.shadow): elevation, shape, clip and the two
 * shadow colours, kept as values. Part of the renderer stand-in.
 */
package androidx.compose.ui.draw;

import unnamed.ModifierElement;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, ambientColor, spotColor);
    }
}
