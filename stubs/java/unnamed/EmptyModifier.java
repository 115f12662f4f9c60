/*
 * Stand-in for the empty Modifier (Modifier.Companion) as the decompiled Java files reach it.
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier with no elements: foldIn returns the initial value, any gives false, all gives true;
 * then goes through AnyModifier.chain.
 */
public class EmptyModifier implements AnyModifier, BaseModifier, ModifierCompanion, PureCallback, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public AnyModifier then(Modifier other) {
        return AnyModifier.chain(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
