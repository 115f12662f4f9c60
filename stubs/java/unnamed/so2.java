/*
 * The obfuscated name the decompiled files give androidx.compose.ui.Modifier; every modifier object of the stand-in (AnyModifier) implements it. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface so2 extends androidx.compose.ui.Modifier {
    @Override
    so2 then(androidx.compose.ui.Modifier other);
}
