/*
 * Stand-in for the compiler's string-concatenation helper.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
