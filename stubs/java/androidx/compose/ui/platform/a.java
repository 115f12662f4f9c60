/*
 * The obfuscated name the decompiled files give Compose UI's TestTagKt: a = testTag. Part of the
 * renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.ui.platform;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }
}
