/*
 * Stand-in for copied Kotlin error helpers called as Logger2: each throws the exception its name
 * and message give.
 */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void reportMissing(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** coerceIn with an empty range: "... maximum " + max + " is less than minimum " + min + ".". */
    public static void emptyRangeError(String a, float max, String b, float min, char end) {
        throw new IllegalArgumentException(a + max + b + min + end);
    }

    /** The same, as called with boxed bounds and the closing character's code. */
    public static void emptyRangeError(String a, Object max, String b, Object min, int end) {
        throw new IllegalArgumentException(a + max + b + min + (char) end);
    }

    /** Preconditions.checkNotNull's failure: a NullPointerException with the message (ComposeHelpers.checkNotNullRef). */
    public static void fail(String message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /** A listener's log line (App Check's token listeners); nothing is kept. */
    public static void log() {
    }

    /**
     * The shrunk call on a field descriptor no class implements (the copied field set's keys): it
     * can only fail, as the shrinker's throw of null does.
     */
    public static void fail() {
        throw new NullPointerException();
    }
}
