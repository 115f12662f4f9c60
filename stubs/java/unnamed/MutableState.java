/*
 * A name the decompiled Java files give Compose's SnapshotMutableState interface (a MutableState
 * with its mutation policy); the renderer stand-in's SnapshotMutableState implements it.
 */
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, StateFlowValue {
    PairPredicate policy();
}
