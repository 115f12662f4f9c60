/*
 * The obfuscated name the decompiled files give Compose foundation's BackgroundKt, BorderKt and
 * ClickableKt: a = background(brush), b = background(color, shape), c = background(color),
 * e = clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask
 * (bit 2: enabled defaults to true), f = clickable(enabled, onClickLabel, role, onClick) with its
 * mask first (bit 0: enabled defaults to true). Part of the renderer stand-in (see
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

    public static AnyModifier b(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, new unnamed.Color(color), shape);
    }

    public static AnyModifier c(Object modifier, long color) {
        return Modifiers.background(modifier, new unnamed.Color(color), unnamed.UiShape.RECTANGLE);
    }

    public static AnyModifier e(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return Modifiers.clickable(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, null,
                (defaults & 16) != 0 ? null : role, onClick);
    }

    public static AnyModifier f(int defaults, Object onClick, Object modifier, Object role, boolean enabled) {
        return Modifiers.clickable(modifier, null, null, (defaults & 1) != 0 || enabled, null, role, onClick);
    }
}
