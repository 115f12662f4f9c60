/*
 * The obfuscated name the decompiled files give Compose's ComposedModifierKt: A = materialize
 * (composer, modifier). Part of the renderer stand-in (see ModifierMaterializer).
 */
package unnamed;

public interface mj0 {
    static AnyModifier A(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, UiPrimitives.orEmpty(modifier));
    }
}
