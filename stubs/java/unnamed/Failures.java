/*
 * Stand-in for copied Kotlin error helpers: each throws the exception its name gives.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
