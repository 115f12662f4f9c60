/*
 * Stand-in for one modifier element (Modifier.Element / ModifierNodeElement). The renderer
 * stand-in keeps each element as a value: `name` and `values` say what it was (size, padding,
 * background, ...); elements that give a node text or handlers also implement SemanticsElement.
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierElement implements AnyModifier, Modifier.Element {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public AnyModifier then(Modifier other) {
        return AnyModifier.chain(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && name.equals(((ModifierElement) other).name) && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
