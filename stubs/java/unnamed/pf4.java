/*
 * Stand-in for material3's TextFieldColors (its obfuscated name): the colours kept as values, not
 * drawn. Part of the renderer stand-in.
 */
package unnamed;

public class pf4 {
    /** The focused border and cursor colour (packed). */
    public final long focusedColor;

    public pf4(long focusedColor) {
        this.focusedColor = focusedColor;
    }
}
