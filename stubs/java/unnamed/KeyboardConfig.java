/*
 * Stand-in for Compose's KeyboardOptions as the decompiled files build it (keyboard type, IME
 * action, defaults mask): kept as values; the renderer has no soft keyboard.
 */
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
