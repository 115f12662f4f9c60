/*
 * Compose's currentCompositeKeyHash under the name the decompiled files call. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface CompositionKey {
    static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
