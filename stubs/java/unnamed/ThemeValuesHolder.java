/*
 * A name the decompiled files give material's Typography as the theme local hands it; ThemeHolder
 * extends it. captionStyle is the small caption text style. Part of the renderer stand-in.
 */
package unnamed;

public class ThemeValuesHolder {
    public final TextStyleConfig captionStyle = TextStyle.DEFAULT;
}
