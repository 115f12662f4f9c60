/*
 * Stand-in for the copied string-concatenation helpers the compiler emits.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String wrap(String a, int value, String b) {
        return a + value + b;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
