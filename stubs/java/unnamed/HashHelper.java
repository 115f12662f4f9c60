/*
 * Stand-in for the copied helpers the compiler emits for a data class's hashCode/toString: one
 * hash step is (result + hash of the field) * multiplier; appendStrings appends a toString part.
 */
package unnamed;

import java.util.List;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combineList(List value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendStrings(StringBuilder sb, Object a, String label, Object b, String label2) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(label2);
    }
}
