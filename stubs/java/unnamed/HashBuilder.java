/*
 * Stand-in for the helper the compiler emits for a data class's hashCode: one step is
 * (result + hash of the field) * multiplier.
 */
package unnamed;

public final class HashBuilder {
    private HashBuilder() {
    }

    public static int mix(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
