/*
 * A name the decompiled files give materializeModifier. Part of the renderer stand-in (see
 * ComposedModifiers).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
