/*
 * Compose's Snapshot under the name MutableStringMap gives it (what SnapshotKernel.currentSnapshot
 * returns); the renderer stand-in's one snapshot, GlobalSnapshot, is it.
 */
package unnamed;

public interface SnapshotFrame {
}
