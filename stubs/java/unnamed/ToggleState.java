/*
 * A name the decompiled files give Compose's MutableState<Boolean> (a dialog's shown flag);
 * SnapshotMutableState implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface ToggleState extends MutableState, MutableValue {
}
