/*
 * The obfuscated name the decompiled files give Compose foundation's PaddingKt: l =
 * padding(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical default
 * to 0). Part of the renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier l(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
