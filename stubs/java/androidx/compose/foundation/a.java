/*
 * The obfuscated name the decompiled files give Compose foundation's BackgroundKt/ClickableKt:
 * a = background(brush), e = clickable(interactionSource, indication, enabled, role, onClick)
 * with its defaults mask (bit 2: enabled defaults to true). Part of the renderer stand-in (see
 * unnamed.Modifiers).
 */
package androidx.compose.foundation;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, Object brush) {
        return Modifiers.background(modifier, brush, null);
    }

    public static AnyModifier e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, null,
                (defaults & 16) != 0 ? null : role, onClick);
    }
}
