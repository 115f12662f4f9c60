/*
 * Stand-in for the copied string-concatenation helpers the compiler emits.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String of(String a, int value, String b) {
        return a + value + b;
    }
}
