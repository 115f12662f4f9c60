/*
 * Stand-in for androidx.compose.runtime.State; the renderer stand-in's state objects
 * (unnamed.SnapshotMutableState, unnamed.DerivedState) implement it.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
