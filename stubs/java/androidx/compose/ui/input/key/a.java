/*
 * The obfuscated name the decompiled files give Compose UI's key-event modifier: a =
 * onKeyEvent(handler); the handler is kept as a value (the renderer stand-in delivers no key
 * events). Part of the renderer stand-in.
 */
package androidx.compose.ui.input.key;

import unnamed.AnyModifier;
import unnamed.EmptyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object onKeyEvent) {
        return Modifiers.value(EmptyModifier.INSTANCE, "onKeyEvent", onKeyEvent);
    }
}
