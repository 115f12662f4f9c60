/*
 * Stand-in for the compiler's string-concatenation helper.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
