/*
 * Stand-in for Compose foundation's KeyboardOptions (its obfuscated name): the keyboard type and
 * IME action kept as values (KeyboardType 4 = Phone, ImeAction 6 = Next); the constructor is the
 * decompiled default-argument form (keyboardType, imeAction, defaults mask). Part of the renderer
 * stand-in.
 */
package unnamed;

public class g42 {
    public final int keyboardType;
    public final int imeAction;

    public g42(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
