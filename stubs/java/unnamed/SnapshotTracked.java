/*
 * Compose's StateObject in the member names MutableStringMap implements it by
 * (getFirstStateRecord, assignFirstStateRecord): the same interface as StateObject.
 */
package unnamed;

public interface SnapshotTracked extends StateObject {
    SnapshotRecord getFirstStateRecord();

    void assignFirstStateRecord(SnapshotRecord record);

    @Override
    default StateRecord firstStateRecord() {
        return getFirstStateRecord();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        assignFirstStateRecord((SnapshotRecord) value);
    }
}
