/*
 * A name the decompiled files give the empty Modifier (Modifier.Companion); EmptyModifier
 * implements it. Part of the renderer stand-in (see EmptyModifier).
 */
package unnamed;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
