/*
 * Compose UI's TestTagKt under its own name (ClearDraftDialogContent): testTag, the same as the
 * obfuscated holder a.a. Part of the renderer stand-in.
 */
package androidx.compose.ui.platform;

import unnamed.AnyModifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static AnyModifier testTag(Object modifier, String tag) {
        return a.a(modifier, tag);
    }
}
