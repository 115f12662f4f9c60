/*
 * A name the decompiled files give Compose's Color: the bottom of the colour chain (ComposeColor
 * <- ColorValue <- g80 <- ColorUtils <- Color), so a boxed colour made here passes as every
 * name. Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public class Color extends ColorUtils {
    public Color(long value) {
        super(value);
    }
}
