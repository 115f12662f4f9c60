/*
 * Stand-in for the copied helpers the compiler emits for generated hashCode/toString: one hash
 * step is (result + hash of the field) * multiplier; appendFields appends a toString part.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWithString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object a, String label, Object b, String label2) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(label2);
    }

    public static String join(String a, int value, String b) {
        return a + value + b;
    }
}
