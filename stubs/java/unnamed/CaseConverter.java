/*
 * A name the decompiled files give a holder of library helpers (DialogUtils: applyKeyHash, the
 * composite key hash write of Updater.set). Part of the renderer stand-in (see ComposeShortcuts).
 */
package unnamed;

public final class CaseConverter {
    private CaseConverter() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }

    public static void resetCompoundKey(int hash, Composer composer, int value, Object setter) {
        ComposeShortcuts.applyKeyHash(hash, composer, value, setter);
    }
}
