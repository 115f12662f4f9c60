/*
 * Stand-in for the copied string-concatenation helpers the compiler emits.
 */
package unnamed;

/**
 * Joins the parts' string forms in order; a null part becomes "null".
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String a, int value, String b) {
        return a + value + b;
    }

    public static String join5(Object... parts) {
        return join(parts);
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
