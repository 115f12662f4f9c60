/*
 * Stand-in for copied Kotlin precondition helpers: each throws the exception its name and message
 * give (require: IllegalArgumentException, check: IllegalStateException, list bounds:
 * IndexOutOfBoundsException).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fail(String a, float value, String b) {
        throw new IllegalArgumentException(a + value + b);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** "toIndex (" + index + ") is more than than the list size (" + size + ")". */
    public static void failBounds(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }
}
