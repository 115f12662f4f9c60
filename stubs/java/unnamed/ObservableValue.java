/*
 * A name the decompiled files give androidx.compose.runtime.State (BottomNavContent's scroll
 * offset); the renderer stand-in's states implement it (see SnapshotMutableState).
 */
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
