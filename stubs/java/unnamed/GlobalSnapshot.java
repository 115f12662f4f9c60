/*
 * Stand-in for Compose's current Snapshot as the state classes write under it: the renderer
 * stand-in has one global version of every state (see Snapshots).
 */
package unnamed;

public final class GlobalSnapshot implements SnapshotFrame {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }
}
