/*
 * Snapshot record holding one long; assign overwrites it from another LongStateRecord, and copy
 * returns a fresh record with the same value.
 */
package unnamed;

public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // Throws NullPointerException for a null record before the cast is attempted.
        record.getClass();
        this.value = ((LongStateRecord) record).value;
    }

    @Override
    public final SnapshotRecord copy() {
        return new LongStateRecord(this.value);
    }
}
