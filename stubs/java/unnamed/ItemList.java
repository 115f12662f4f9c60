/*
 * A name the decompiled files give a snapshot state list (mutableStateListOf) a form keeps its
 * entries in: the SnapshotStateList stand-in. Part of the renderer stand-in.
 */
package unnamed;

public class ItemList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    // fa6
    /** The list's current contents (SnapshotStateList's readable record, read as value). */
    public ListSnapshot snapshot() {
        return new ListSnapshot(new java.util.ArrayList<>(this));
    }

    public static final class ListSnapshot {
        public final java.util.List value;

        ListSnapshot(java.util.List value) {
            this.value = value;
        }
    }
}
