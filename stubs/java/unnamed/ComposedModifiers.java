/*
 * Stand-in for Compose UI's materializeModifier: the modifier a node gets, with composed
 * modifiers (ComposedModifier) expanded by running their factories in the composition. Part of
 * the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    static final int MATERIALIZE_KEY = 0x3a7e;

    public static AnyModifier materialize(Composer composer, Modifier modifier) {
        List<Modifier.Element> elements = new ArrayList<>();
        ModifierChain.collect(modifier, elements);
        boolean composed = false;
        for (Modifier.Element element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return AnyModifier.chain(EmptyModifier.INSTANCE, modifier);
        }
        composer.startReplaceableGroup(MATERIALIZE_KEY);
        AnyModifier result = EmptyModifier.INSTANCE;
        for (Modifier.Element element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) Functions.invoke2(((ComposedModifier) element).factory, EmptyModifier.INSTANCE, composer);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceableGroup();
        return result;
    }
}
