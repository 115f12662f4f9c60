/*
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's
 * value, chained through `next`. The renderer stand-in keeps no snapshots, so a state object uses
 * its first record only (see Snapshots).
 */
package unnamed;

public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
