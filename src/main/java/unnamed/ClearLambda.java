/*
 * A value callback that writes what it is handed into a state holder (the compiler's lambda class
 * for the filter sheet's option and price callbacks; its body is not in the first commit). The
 * kind tells the callers apart: 10 condition, 11 district, 12 min price, 13 max price, 14
 * category, 15 ad type, 16 institution type, 17 semester (FilterSheetContent); 3 the offer amount, 4 the
 * offer note (NegotiationContent).
 */
package unnamed;

public final class ClearLambda implements ValueCallback {
    public final int kind;
    public final Object target;

    public ClearLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18: case 19: case 20: case 21: case 24: case 25: case 26: case 27: case 28: case 29: // dn6: DonationFormContent's fields
                ((kr2) target).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClearLambda kind " + kind);
        }
    }
}
