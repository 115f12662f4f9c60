/*
 * The obfuscated name the decompiled files give Compose UI's DrawModifierKt and PainterModifierKt:
 * a = drawBehind(block), c = drawWithContent(block), d = paint(painter, alignment, contentScale,
 * alpha, colorFilter) with its defaults mask. Nothing is drawn: the blocks and painter are kept
 * as values on the node. Part of the renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.ui.draw;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class a {
    private a() {
    }

    public static AnyModifier a(Object modifier, Object onDraw) {
        return Modifiers.value(modifier, "drawBehind", onDraw);
    }

    public static AnyModifier c(Object modifier, Object onDraw) {
        return Modifiers.value(modifier, "drawWithContent", onDraw);
    }

    public static AnyModifier d(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int defaults) {
        return Modifiers.value(modifier, "paint", painter, alignment, contentScale, alpha);
    }
}
