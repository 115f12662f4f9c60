/*
 * Stand-in for foundation's BringIntoViewRequesterKt under its obfuscated name: b(modifier,
 * requester) = Modifier.bringIntoViewRequester, kept as a value (nothing scrolls in the renderer
 * stand-in).
 */
package androidx.compose.foundation.relocation;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier b(Object modifier, Object requester) {
        return Modifiers.value(modifier, "bringIntoViewRequester", requester);
    }
}
