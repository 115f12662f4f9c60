/*
 * Four variance values, each carrying a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum Variance implements ProtoEnum {

    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    /** INV under the name CallConfig reads it by (kotlin's KVariance.INVARIANT). */
    public static final Variance INVARIANT = INV;

    Variance(int code) {
        this.code = code;
    }

    /**
     * @return int number
     */
    @Override
    public final int getNumber() {
        return code;
    }

    public final int code;
}
