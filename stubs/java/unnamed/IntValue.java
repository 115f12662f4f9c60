/*
 * A library value holding one int, which MutableFlagHolder keeps (starting at 0) in its initial
 * state.
 */
package unnamed;

public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
