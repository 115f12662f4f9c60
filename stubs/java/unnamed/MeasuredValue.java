/*
 * A name the decompiled files give the State an animation returns (animateColorAsState);
 * SnapshotMutableState implements it. Part of the renderer stand-in (see Animations).
 */
package unnamed;

public interface MeasuredValue extends androidx.compose.runtime.State<Object> {
}
