/*
 * Stand-in for the copied Kotlin and Compose error helpers: each throws the exception its name
 * gives with the message its caller passes, and warn logs a warning. (A `when` over an enum that
 * falls past its last branch throws kotlin.NoWhenBranchMatchedException, as Kotlin does.)
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each helper only throws the exception its name suggests and never returns, except warn, which
 * writes one line through android.util.Log at warning level.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Daldeto", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An invalid ISO-8601 duration string. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException("Invalid ISO duration string format: " + message);
    }

    public static void reportUnknown(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** A required text argument was empty. */
    public static void failEmpty(String label) {
        throw new IllegalArgumentException(label + " cannot be empty");
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failIndexFormat(String a, int index, String b, int size, String c) {
        throw new IndexOutOfBoundsException(a + index + b + size + c);
    }

    public static void failRangeFormat(String a, int from, String b, int to, String c) {
        throw new IllegalArgumentException(a + from + b + to + c);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
