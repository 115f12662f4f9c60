/*
 * Stand-in for Compose's snapshot system (SnapshotKt: readable, current, writableRecord,
 * notifyWrite) as the decompiled state classes call it. There are no snapshots: every thread sees
 * a state object's first record, writes change it in place, a read is reported to StateTracking
 * (subscribing the composing scope) and a write invalidates the subscribed scopes.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot open on this thread: none in the stand-in. */
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();

    public static StateRecord readable(StateRecord record, StateObject state) {
        StateTracking.read(state);
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static GlobalSnapshot createSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord writableRecord(StateRecord first, StateObject state, GlobalSnapshot snapshot, StateRecord current) {
        return current;
    }

    public static void notifyWrite(GlobalSnapshot snapshot, StateObject state) {
        StateTracking.write(state);
    }
}
