/*
 * The obfuscated name the decompiled files give Compose UI's GraphicsLayerModifierKt: a =
 * graphicsLayer(block), kept as a value (nothing is drawn). Part of the renderer stand-in.
 */
package androidx.compose.ui.graphics;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, Object block) {
        return Modifiers.value(modifier, "graphicsLayer", block);
    }
}
