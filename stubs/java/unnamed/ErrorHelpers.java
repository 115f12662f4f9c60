/*
 * Stand-in for copied error helpers: a required value that is null, and a write to a read-only
 * view.
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
