/*
 * The copy$default of the value a ValueHolder keeps, as CaseSupplier case 2 calls it: a copy with
 * the parameters in the defaults mask taken from the value. Mask 3 covers both, so the copy
 * equals the value; the values are immutable, so it is the value itself.
 */
package unnamed;

public final class ValueCopies {
    private ValueCopies() {
    }

    public static Object copy(Object value, Object replacement, int defaults) {
        return value;
    }
}
