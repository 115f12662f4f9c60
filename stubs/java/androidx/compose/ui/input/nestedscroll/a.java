/*
 * Stand-in for Compose UI's Modifier.nestedScroll(connection) under its obfuscated holder name:
 * kept as a value. Part of the renderer stand-in.
 */
package androidx.compose.ui.input.nestedscroll;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, Object connection) {
        return Modifiers.value(modifier, "nestedScroll", connection);
    }
}
