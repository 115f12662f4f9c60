/*
 * A name the decompiled files give Compose's MutableState (MutableValue, and so SnapshotMutableState,
 * is one). Part of the renderer stand-in.
 */
package unnamed;

public interface kr2 {
    Object getValue();

    void setValue(Object value);
}
