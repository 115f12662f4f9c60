/*
 * The obfuscated name the decompiled files give Compose UI's focus modifiers: a =
 * focusRequester(requester), b = onFocusChanged(block); kept as values (the stand-in has no
 * focus system). Part of the renderer stand-in.
 */
package androidx.compose.ui.focus;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, Object focusRequester) {
        return Modifiers.value(modifier, "focusRequester", focusRequester);
    }

    public static AnyModifier b(Object modifier, Object onFocusChanged) {
        return Modifiers.value(modifier, "onFocusChanged", onFocusChanged);
    }
}
