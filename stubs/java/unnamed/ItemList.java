/*
 * A name the decompiled files give a snapshot state list (mutableStateListOf) a form keeps its
 * entries in: the SnapshotStateList stand-in. Part of the renderer stand-in.
 */
package unnamed;

public class ItemList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
