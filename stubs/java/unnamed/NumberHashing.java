/*
 * Stand-in for the helper the compiler emits for a data class's hashCode: one step with an int
 * field is (result + value) * multiplier.
 */
package unnamed;

public final class NumberHashing {
    private NumberHashing() {
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
