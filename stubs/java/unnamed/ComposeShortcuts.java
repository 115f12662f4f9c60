/*
 * Names the decompiled files give two library helpers (BottomNavContent): storing a node's
 * composite key hash (Updater.set's slot write and apply), and a path step (close, moveTo,
 * lineTo). Part of the renderer stand-in (see Composer, PathBuilder).
 */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Stores hash in the slot just compared and applies setter(node, value) to the current node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }
}
