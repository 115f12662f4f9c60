/*
 * A name the decompiled files give StateRecord (with create also called copy). One class of the
 * chain StateRecord <- SnapshotRecord (see StateRecord).
 */
package unnamed;

public abstract class SnapshotRecord extends StateRecord {
    public void assign(SnapshotRecord value) {
        assign((StateRecord) value);
    }

    @Override
    public void assign(StateRecord value) {
        assign((SnapshotRecord) value);
    }

    public SnapshotRecord copy() {
        return (SnapshotRecord) create();
    }

    @Override
    public StateRecord create() {
        return copy();
    }
}
