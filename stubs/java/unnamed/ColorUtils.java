/*
 * A name the decompiled files give Compose's Color and its companion (withAlpha, fromArgb,
 * TRANSPARENT, ...: inherited from ComposeColor; contentColor = Unspecified, the colour a
 * content-colour default stands for). Part of the renderer stand-in (see g80 for the chain).
 */
package unnamed;

public class ColorUtils extends g80 {
    public static final long contentColor = UNSPECIFIED_VALUE;

    public ColorUtils(long value) {
        super(value);
    }
}
