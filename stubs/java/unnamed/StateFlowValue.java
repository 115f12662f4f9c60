/*
 * A name the decompiled files give androidx.compose.runtime.State (MutableValue extends it); the
 * renderer stand-in's states implement it (see SnapshotMutableState).
 */
package unnamed;

public interface StateFlowValue extends androidx.compose.runtime.State<Object> {
}
