/*
 * Stand-in for a copied require failure: IllegalArgumentException with the joined message.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void invalidArgument(String a, float value, String b) {
        throw new IllegalArgumentException(a + value + b);
    }
}
