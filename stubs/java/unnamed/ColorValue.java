/*
 * A name the decompiled files give the boxed Compose Color (BottomNavContent: new ColorValue(long),
 * ColorValue.BLACK). Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public class ColorValue extends ComposeColor {
    public static final ColorValue BLACK = new ColorValue(fromArgb(0xFF000000L));

    public ColorValue(long value) {
        super(value);
    }
}
