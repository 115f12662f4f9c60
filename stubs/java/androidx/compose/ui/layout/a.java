/*
 * The obfuscated name the decompiled files give Compose UI's OnGloballyPositionedModifierKt:
 * d = onGloballyPositioned(callback), kept as a value (nothing is laid out). Part of the
 * renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.ui.layout;

import unnamed.AnyModifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    public static AnyModifier d(Object modifier, Object onGloballyPositioned) {
        return AnyModifier.chain(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : unnamed.EmptyModifier.INSTANCE, new ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** layoutId(id). */
    public static AnyModifier c(Object modifier, Object layoutId) {
        return unnamed.Modifiers.value(modifier, "layoutId", layoutId);
    }
}
