/*
 * A name the decompiled files give foundation's KeyboardOptions(capitalization, keyboardType,
 * imeAction, ...): kept as values. Part of the renderer stand-in.
 */
package unnamed;

public class InputOptions {
    public final int capitalization;
    public final int keyboardType;

    public InputOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }

    /** KeyboardOptions.Default (CampusSearchContent's campus search field). */
    public static InputOptions defaults() {
        return new InputOptions(0, 0, 0);
    }
}
