/*
 * Stand-in for Modifier.composed { }: an element whose factory ((Modifier, Composer) ->
 * Modifier) runs when the node's modifier is materialized. Part of the renderer stand-in.
 */
package unnamed;

public class ComposedModifier extends ModifierElement {
    /** Composer.materialize(modifier) under the name WizardStepIndicator calls it. */
    public static AnyModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public final Object factory;

    public ComposedModifier(Object inspectorInfo, Object factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
