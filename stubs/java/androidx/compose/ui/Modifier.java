/*
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. The renderer stand-in
 * keeps the elements as values on the node; the elements that carry text, click, toggle and text
 * input (unnamed.SemanticsElement) give the node its semantics. Implementations: unnamed.
 * ModifierElement (one element), unnamed.ModifierChain, unnamed.EmptyModifier (Companion).
 */
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier. */
    Modifier Companion = unnamed.EmptyModifier.INSTANCE;

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    Modifier then(Modifier other);

    interface Element extends Modifier {
    }
}
