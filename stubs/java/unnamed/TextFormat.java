/*
 * Stand-in for the compiler's string-concatenation helper: a + number + b.
 */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String a, int value, String b) {
        return a + value + b;
    }
}
