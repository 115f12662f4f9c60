/*
 * Builds a switch lookup table at class load, mapping positions 0, 1 and 2 to case numbers 1, 2
 * and 3 in an array sized by TernaryKind.values(). Each write has its own NoSuchFieldError catch,
 * so a failed entry stays zero, meaning no case.
 */
package unnamed;

public abstract class BinaryKindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$BinaryKind;

    static {
        int[] binaryOrdinals = new int[BinaryKind.values().length];
        try {
            binaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the array stored in the public field below. TernaryKind needs at least three
        // constants.
        int[] ternaryOrdinals = new int[TernaryKind.values().length];
        try {
            ternaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryKind = ternaryOrdinals;
    }
}
