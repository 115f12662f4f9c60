/*
 * Stand-in for androidx.compose.ui.CombinedModifier: several modifier elements in order. Part of
 * the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps its elements as one flat, unmodifiable copied list, whereas Compose's CombinedModifier
 * holds an outer and an inner modifier; foldIn, any and all walk that list in order, and collect
 * flattens any modifier into such a list.
 */
public class ModifierChain implements AnyModifier {
    final List<Modifier.Element> elements;

    public ModifierChain(List<Modifier.Element> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    /** Appends the elements of modifier to out. */
    static void collect(Modifier modifier, List<Modifier.Element> out) {
        if (modifier == null) {
            return;
        }
        if (modifier instanceof AnyModifier) {
            out.addAll(((AnyModifier) modifier).elements());
        } else {
            modifier.foldIn(out, (list, element) -> {
                list.add(element);
                return list;
            });
        }
    }

    @Override
    public List<Modifier.Element> elements() {
        return elements;
    }

    @Override
    public AnyModifier then(Modifier other) {
        return AnyModifier.chain(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        R acc = initial;
        for (Modifier.Element element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        for (Modifier.Element element : elements) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        for (Modifier.Element element : elements) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** materialize(composer, modifier) under this name: see ComposedModifiers. */
    public static AnyModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
