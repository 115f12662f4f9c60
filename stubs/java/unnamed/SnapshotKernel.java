/*
 * Compose's snapshot functions (SnapshotKt) under the name MutableStringMap calls them by; each
 * hands on to the renderer stand-in's Snapshots.
 */
package unnamed;

public final class SnapshotKernel {
    public static final ThreadLocal<Object> threadSnapshot = Snapshots.threadSnapshot;
    public static final Object lock = Snapshots.lock;

    private SnapshotKernel() {
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return Snapshots.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return Snapshots.current(record);
    }

    public static SnapshotFrame currentSnapshot() {
        return Snapshots.createSnapshot();
    }

    /**
     * Returns the record itself, written in place; Compose instead copies it when it belongs to an
     * older snapshot.
     */
    public static StateRecord writableRecord(StateRecord record, StateObject state, SnapshotFrame snapshot) {
        return Snapshots.writableRecord(record, state, (GlobalSnapshot) snapshot, Snapshots.current(record));
    }

    public static void notifyWrite(SnapshotFrame snapshot, StateObject state) {
        Snapshots.notifyWrite((GlobalSnapshot) snapshot, state);
    }
}
