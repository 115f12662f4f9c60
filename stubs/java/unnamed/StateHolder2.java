/*
 * A name the decompiled files give androidx.compose.runtime.MutableState (ComposeHostView's
 * content state); the renderer stand-in's state objects implement it (see SnapshotMutableState).
 */
package unnamed;

public interface StateHolder2 extends androidx.compose.runtime.MutableState<Object> {
}
