/*
 * A holder name the decompiled files give ComposablesKt.getCurrentCompositeKeyHash(composer).
 * Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ComposeRuntime {
    static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
