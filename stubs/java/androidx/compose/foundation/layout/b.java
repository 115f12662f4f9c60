/*
 * The obfuscated name the decompiled files give Compose foundation's BoxScopeInstance: a = the
 * scope, a(modifier, alignment) = Modifier.align(alignment). It is the class of the scope object
 * the renderer stand-in hands to Box/Row/Column content (unnamed.LayoutScopeImpl extends it); as
 * the decompiled files also take that scope for a modifier (ModifierSet), it is an empty modifier
 * too. Part of the renderer stand-in.
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public class b extends unnamed.EmptyModifier {
    public static final b a = new unnamed.LayoutScopeImpl();

    protected b() {
    }

    public AnyModifier a(Object modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
