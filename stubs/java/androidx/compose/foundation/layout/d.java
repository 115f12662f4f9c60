/*
 * The obfuscated name the decompiled files give Compose foundation's SizeKt (size modifiers):
 * e = fillMaxWidth(fraction), g = height, m = size, q = width. Part of the renderer stand-in
 * (see unnamed.Modifiers).
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class d {
    private d() {
    }

    public static AnyModifier e(Object modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier g(Object modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static AnyModifier m(Object modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static AnyModifier q(Object modifier, float width) {
        return Modifiers.width(modifier, width);
    }
}
