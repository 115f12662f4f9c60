/*
 * A holder name the decompiled files give the snapshot system's current snapshot id. The renderer
 * stand-in has one global snapshot (see Snapshots), so the id stays 1.
 */
package unnamed;

public interface SnapshotIdHolder {
    int currentId = 1;
}
