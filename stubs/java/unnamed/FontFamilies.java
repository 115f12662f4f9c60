/*
 * The app's font families under another holder name (one sans-serif family: no font files ship). Part of the renderer stand-in: fonts are kept as values, not drawn (see FontFamily).
 */
package unnamed;

public interface FontFamilies {
    FontFamily body = FontFamily.SANS_SERIF;
    FontFamily defaultFamily = FontFamily.SANS_SERIF;
    FontFamily heading = FontFamily.SANS_SERIF;
}
