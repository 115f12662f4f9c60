/*
 * Compose foundation's PaddingKt under its own name (ClearDraftDialogContent): padding(horizontal,
 * vertical), the same as the obfuscated holder a.k. Part of the renderer stand-in.
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return a.k(modifier, horizontal, vertical);
    }
}
