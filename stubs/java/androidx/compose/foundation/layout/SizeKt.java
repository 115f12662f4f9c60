/*
 * Compose foundation's SizeKt under its own name (ClearDraftDialogContent): size(size). Part of
 * the renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class SizeKt {
    private SizeKt() {
    }

    public static AnyModifier size(Object modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
