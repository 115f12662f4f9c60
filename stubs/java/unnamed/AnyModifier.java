/*
 * Every modifier object of the renderer stand-in implements this: it extends
 * androidx.compose.ui.Modifier and each interface name the decompiled files give a modifier
 * (UiModifier, ...), so a modifier passes as any of them; `then` returns it again. To join one
 * more name: add it to the extends list. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface AnyModifier extends Modifier, UiModifier, MeasuredModifier, so2, po2, Modifier2, Modifier3, unnamed.Modifier, ModifierSet, ModifierNodeBase {
    @Override
    AnyModifier then(Modifier other);

    /** The elements of this modifier, outermost first. */
    java.util.List<Modifier.Element> elements();

    /** The chain that other extends with its elements (used by every implementation's then). */
    static AnyModifier chain(Modifier first, Modifier other) {
        java.util.ArrayList<Modifier.Element> list = new java.util.ArrayList<>();
        ModifierChain.collect(first, list);
        ModifierChain.collect(other, list);
        if (list.isEmpty()) {
            return EmptyModifier.INSTANCE;
        }
        if (list.size() == 1 && list.get(0) instanceof AnyModifier) {
            return (AnyModifier) list.get(0);
        }
        return new ModifierChain(list);
    }
}
