/*
 * Stand-in for copied Kotlin check helpers (check/error/require and the `when` fall-through):
 * each throws the exception its name gives; areEqual is Intrinsics.areEqual.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A checkNotNull-style failure: a value that must be there is missing. */
    public static void failNullCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
