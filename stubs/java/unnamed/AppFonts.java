/*
 * The app's font families under another holder name (one sans-serif family: no font files ship). Part of the renderer stand-in: fonts are kept as values, not drawn (see FontFamily).
 */
package unnamed;

/**
 * Each constant and static method here yields FontFamily.SANS_SERIF, so choosing a role such as
 * heading, body, label or numeric, by field or by call, changes nothing in how text is set.
 */
public interface AppFonts {
    FontFamily a = FontFamily.SANS_SERIF;
    FontFamily b = FontFamily.SANS_SERIF;
    FontFamily badgeFont = FontFamily.SANS_SERIF;
    FontFamily body = FontFamily.SANS_SERIF;
    FontFamily bodyFamily = FontFamily.SANS_SERIF;
    FontFamily bodyFont = FontFamily.SANS_SERIF;
    FontFamily c = FontFamily.SANS_SERIF;
    FontFamily emphasis = FontFamily.SANS_SERIF;
    FontFamily family = FontFamily.SANS_SERIF;
    FontFamily heading = FontFamily.SANS_SERIF;
    FontFamily labelFont = FontFamily.SANS_SERIF;
    FontFamily numeric = FontFamily.SANS_SERIF;
    FontFamily primary = FontFamily.SANS_SERIF;
    FontFamily regular = FontFamily.SANS_SERIF;
    FontFamily titleFamily = FontFamily.SANS_SERIF;
    FontFamily titleFont = FontFamily.SANS_SERIF;

    static FontFamily alternate() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily body() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily bodyFont() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily display() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily heading() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily headingFont() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily label() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily regular() {
        return FontFamily.SANS_SERIF;
    }
}
