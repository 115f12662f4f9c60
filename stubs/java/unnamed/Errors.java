/*
 * Stand-in for copied Kotlin error helpers: each throws the exception its name gives.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The element is already present. */
    public static void fail(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }

    /** Throws an IOException undeclared, as Kotlin code may. */
    public static void ioError(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
