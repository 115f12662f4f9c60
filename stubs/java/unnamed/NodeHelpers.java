/*
 * A holder name the decompiled files give the node's compound key hash update (Updater.set of
 * SetCompositeKeyHash). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface NodeHelpers {
    static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }
}
