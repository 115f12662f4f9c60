/*
 * A name the decompiled files give foundation's KeyboardOptions(capitalization, ..., keyboardType,
 * with a defaults mask): kept as values. Part of the renderer stand-in.
 */
package unnamed;

public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
