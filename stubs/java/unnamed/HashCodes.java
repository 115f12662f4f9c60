/*
 * Stand-in for the helpers the compiler emits for a data class's hashCode: one step is
 * (result + hash of the field) * multiplier.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
