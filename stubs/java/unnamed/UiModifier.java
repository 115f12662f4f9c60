/*
 * A name the decompiled files give androidx.compose.ui.Modifier (BottomNavContent); every
 * modifier implements it through AnyModifier. Part of the renderer stand-in.
 */
package unnamed;

public interface UiModifier extends MeasuredModifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
