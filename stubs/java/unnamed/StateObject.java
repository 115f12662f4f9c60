/*
 * Stand-in for androidx.compose.runtime.snapshots.StateObject: a state whose value lives in
 * StateRecords. Part of the renderer stand-in (see Snapshots).
 */
package unnamed;

public interface StateObject {
    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord value);

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
