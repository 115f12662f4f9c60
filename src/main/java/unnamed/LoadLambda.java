/*
 * A value callback over two state holders (the compiler's lambda class; its body is not in the
 * first commit). Kind 1, the filter sheet's division choice: the division takes the value and the
 * district, which belongs to a division, is cleared.
 */
package unnamed;

public final class LoadLambda implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoadLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2: case 3: case 4: // dn6: DonationFormContent's field and its result/linked holder
                ((kr2) first).setValue(value);
                ((kr2) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LoadLambda kind " + kind);
        }
    }
}
