/*
 * Holds a long as snapshot-tracked mutable state that can also be written to an Android Parcel.
 * Reads resolve the visible record from the chain headed by state through Snapshots.readable.
 * Writes skip equal values, obtain a writable record under Snapshots.lock and notify the write
 * after the lock is released. Conflicting merges are reported by returning null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateBase implements Parcelable, StateObject, StateFlowValue, MutableState {

    /**
     * Parcel unmarshalling goes through a LongStateCreator built with 23.
     */
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new LongStateCreator(23);
    public LongStateRecord state;

    public ParcelableLongState(long value) {
        LongStateRecord firstRecord = new LongStateRecord(value);
        // Inside a snapshot an extra record marked with id 1 is chained behind the first one.
        if (Snapshots.threadSnapshot.get() != null) {
            StateRecord record = new LongStateRecord(value);
            record.snapshotId = 1;
            firstRecord.next = record;
        }
        this.state = firstRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord c = (LongStateRecord) current;
        LongStateRecord a = (LongStateRecord) applied;
        // Concurrent writes merge only when both sides stored the same long: current 5 and applied
        // 5 keep current, while 5 and 6 return null to signal a conflict.
        if (c.value == a.value) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public final PairPredicate policy() {
        return NullState.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        value.getClass();
        // Replaces the head of the record chain, so the record passed in must be a LongStateRecord
        // or the cast fails.
        this.state = (LongStateRecord) value;
    }

    @Override
    public final Object getValue() {
        return getLong();
    }

    public final long getLong() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setLong(long newValue) {
        LongStateRecord current = (LongStateRecord) Snapshots.current(this.state);
        // Writing the value already visible returns early, so no snapshot is created and no write
        // is notified.
        if (current.value == newValue) return;
        StateRecord firstRecord = this.state;
        GlobalSnapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.createSnapshot();
            StateRecord snapshotRecord = Snapshots.writableRecord(firstRecord, this, snapshot, current);
            ((LongStateRecord) snapshotRecord).value = newValue;
        }
        // Notification runs outside the lock, after the new value has been stored in the writable
        // record.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setLong(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current long is written, read through the same snapshot-aware path as getValue.
        parcel.writeLong(getLong());
    }
}
