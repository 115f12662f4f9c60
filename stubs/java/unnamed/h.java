/*
 * Stand-in for the copied Kotlin error helpers under an obfuscated name: s is error(message)
 * (IllegalStateException), i a failed require (IllegalArgumentException), j an index range out of
 * bounds, o an error about a value, c the fall-through of an exhaustive `when`.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class h {
    private h() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** "fromIndex: " + from + ", toIndex: " + to + ", size: " + size. */
    public static void j(String a, int from, String b, int to, int size) {
        throw new IndexOutOfBoundsException(a + from + b + to + ", size: " + size);
    }

    public static void o(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
