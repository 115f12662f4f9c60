/*
 * A name the decompiled files give androidx.compose.ui.Modifier; INSTANCE / EMPTY = Modifier.Companion. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
