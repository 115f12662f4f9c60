/*
 * A name the decompiled files give androidx.compose.ui.Modifier; INSTANCE / EMPTY = Modifier.Companion. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    // Its own empty modifier: EmptyModifier initializes this interface (its bridge method) before its INSTANCE is set.
    EmptyModifier INSTANCE = new EmptyModifier();
    EmptyModifier EMPTY = INSTANCE;
}
