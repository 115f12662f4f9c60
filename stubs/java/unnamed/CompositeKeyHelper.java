/*
 * A holder name the decompiled files give the node key-hash update of Compose's ComposeNode
 * (applyCompositeKeyHash: ComposeSupport's). Part of the renderer stand-in.
 */
package unnamed;

public interface CompositeKeyHelper {
    static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
