/*
 * A name the decompiled files give Compose's MutableIntState as a state holder: update(value) sets
 * its int value, count() reads it. SnapshotMutableState implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface CounterHolder extends MutableValue, FilterState {
    void update(int value);

    /** MutableIntState's int value. */
    default int count() {
        return ((Number) getValue()).intValue();
    }

    // fa6
    /** The int value under the name CategoryStepContent reads it by. */
    default int getInt() {
        return count();
    }
}
