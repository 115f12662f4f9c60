/*
 * A name the decompiled files give Compose's MutableIntState as a state holder: update(value) sets
 * its int value. Part of the renderer stand-in.
 */
package unnamed;

public interface CounterHolder extends MutableValue {
    void update(int value);
}
