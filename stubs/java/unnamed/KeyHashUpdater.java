/*
 * A name the decompiled files give Updater's composite key hash write (ClearDraftDialogContent):
 * the same as ComposeShortcuts.applyKeyHash. Part of the renderer stand-in.
 */
package unnamed;

public interface KeyHashUpdater {
    static void apply(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }
}
