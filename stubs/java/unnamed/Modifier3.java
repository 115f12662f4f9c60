/*
 * A name the decompiled files give androidx.compose.ui.Modifier. Part of the renderer stand-in (see AnyModifier).
 */
package unnamed;

public interface Modifier3 extends androidx.compose.ui.Modifier {
    @Override
    Modifier3 then(androidx.compose.ui.Modifier other);
}
