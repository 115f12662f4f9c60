/*
 * A name the decompiled files give material's TextFieldColors (see pf4: the focused colour kept).
 * Part of the renderer stand-in.
 */
package unnamed;

public class FieldColors extends pf4 implements TextFieldColors, TextFieldColorSet {
    public FieldColors(long focusedColor) {
        super(focusedColor);
    }

    // kr6
    /** The cursor colours a text field picks by its error state: the focused colour, and the palette's error colour. */
    public long normalColor = focusedColor;
    public long errorColor = ColorPalette.error;
}
