/*
 * The app's font families under another holder name (one sans-serif family: no font files ship). Part of the renderer stand-in: fonts are kept as values, not drawn (see FontFamily).
 */
package unnamed;

public interface Fonts {
    FontFamily BODY = FontFamily.SANS_SERIF;
    FontFamily CAPTION = FontFamily.SANS_SERIF;
    FontFamily DEFAULT = FontFamily.SANS_SERIF;
    FontFamily HEADING = FontFamily.SANS_SERIF;
    FontFamily TITLE = FontFamily.SANS_SERIF;
    FontFamily appFont = FontFamily.SANS_SERIF;
    FontFamily appFontFamily = FontFamily.SANS_SERIF;
    FontFamily bodyFamily = FontFamily.SANS_SERIF;
    FontFamily bodyFont = FontFamily.SANS_SERIF;
    FontFamily headingFont = FontFamily.SANS_SERIF;
    FontFamily labelFamily = FontFamily.SANS_SERIF;

    static FontFamily body() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily heading() {
        return FontFamily.SANS_SERIF;
    }
}
