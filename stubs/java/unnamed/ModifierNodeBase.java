/*
 * A name the decompiled files give androidx.compose.ui.Modifier (ApplyPropertiesAction's base
 * layout); every modifier of the renderer stand-in implements it through AnyModifier.
 */
package unnamed;

public interface ModifierNodeBase extends androidx.compose.ui.Modifier {
}
