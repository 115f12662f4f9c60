/*
 * Stand-in for the compiler's string-concatenation helpers under an obfuscated name (the members
 * the decompiled files call for strings): g prefix + number, h a + first + b + second, k a + b + c.
 */
package unnamed;

public final class cc0 {
    private cc0() {
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String a, int first, int second, String b) {
        return a + first + b + second;
    }

    /** A hashCode step: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /** A new icon path with a first moveTo and a relative line. */
    public static j33 f(float x, float y, float dx, float dy) {
        j33 path = new j33(0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new icon path with a first moveTo (the seller card's phone icon). */
    public static j33 e(float x, float y) {
        j33 path = new j33(0);
        path.moveTo(x, y);
        return path;
    }

    /** Modifier.testTag(prefix + id) (the own-listing card's button tags). */
    public static AnyModifier d(String prefix, String id, Object modifier) {
        return Modifiers.testTag(modifier, prefix + id);
    }
}
