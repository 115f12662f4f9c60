/*
 * Compose's ComposedModifierKt under its own name: materializeModifier(composer, modifier), as
 * mj0.A. Part of the renderer stand-in (see ModifierMaterializer).
 */
package unnamed;

public interface ComposedModifierKt {
    static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return mj0.A(composer, modifier);
    }
}
