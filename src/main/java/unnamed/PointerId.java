/*
 * Wraps a long pointer value. equals and hashCode use only that value, and toString formats it as
 * PointerId(value=…) through describe.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs, so callers can compare ids without creating instances.
     */
    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long v) {
        return "PointerId(value=" + v + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && this.value == ((PointerId) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
