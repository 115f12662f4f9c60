/*
 * The app's font families under the names the screens read (one sans-serif family: no font files ship); withAlpha/fromArgb are the colour helpers also read through this holder. Part of the renderer stand-in: fonts are kept as values, not drawn (see FontFamily).
 */
package unnamed;

/**
 * Gives every font name and font getter the one FontFamily.SANS_SERIF, so bold, medium and title
 * fonts are not told apart here, and passes the colour helpers on to ComposeColor.
 */
public interface ColorValues {
    FontFamily BODY = FontFamily.SANS_SERIF;
    FontFamily BODY_FONT = FontFamily.SANS_SERIF;
    FontFamily DEFAULT = FontFamily.SANS_SERIF;
    FontFamily FONT_FAMILY = FontFamily.SANS_SERIF;
    FontFamily TITLE = FontFamily.SANS_SERIF;
    FontFamily TITLE_FONT = FontFamily.SANS_SERIF;
    FontFamily accent = FontFamily.SANS_SERIF;
    FontFamily alternate = FontFamily.SANS_SERIF;
    FontFamily badgeFont = FontFamily.SANS_SERIF;
    FontFamily bodyFamily = FontFamily.SANS_SERIF;
    FontFamily bodyFont = FontFamily.SANS_SERIF;
    FontFamily bold = FontFamily.SANS_SERIF;
    FontFamily boldFamily = FontFamily.SANS_SERIF;
    FontFamily boldFont = FontFamily.SANS_SERIF;
    FontFamily buttonFont = FontFamily.SANS_SERIF;
    FontFamily chipFont = FontFamily.SANS_SERIF;
    FontFamily counterFont = FontFamily.SANS_SERIF;
    FontFamily defaultFamily = FontFamily.SANS_SERIF;
    FontFamily defaultFill = FontFamily.SANS_SERIF;
    FontFamily defaultFont = FontFamily.SANS_SERIF;
    FontFamily defaultFontFamily = FontFamily.SANS_SERIF;
    FontFamily dialog = FontFamily.SANS_SERIF;
    FontFamily digitFont = FontFamily.SANS_SERIF;
    FontFamily font = FontFamily.SANS_SERIF;
    FontFamily fontFamily = FontFamily.SANS_SERIF;
    FontFamily headerFont = FontFamily.SANS_SERIF;
    FontFamily headingFont = FontFamily.SANS_SERIF;
    FontFamily labelFamily = FontFamily.SANS_SERIF;
    FontFamily labelFont = FontFamily.SANS_SERIF;
    FontFamily medium = FontFamily.SANS_SERIF;
    FontFamily mediumFamily = FontFamily.SANS_SERIF;
    FontFamily priceFont = FontFamily.SANS_SERIF;
    FontFamily primaryFont = FontFamily.SANS_SERIF;
    FontFamily regular = FontFamily.SANS_SERIF;
    FontFamily regularFamily = FontFamily.SANS_SERIF;
    FontFamily regularFont = FontFamily.SANS_SERIF;
    FontFamily secondaryFont = FontFamily.SANS_SERIF;
    FontFamily secondaryFontFamily = FontFamily.SANS_SERIF;
    FontFamily semiBoldFont = FontFamily.SANS_SERIF;
    FontFamily standard = FontFamily.SANS_SERIF;
    FontFamily symbolFontFamily = FontFamily.SANS_SERIF;
    FontFamily titleFont = FontFamily.SANS_SERIF;

    static long withAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }

    static long fromArgb(long argb) {
        return ComposeColor.fromArgb(argb);
    }

    static FontFamily boldFontFamily() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily regularFontFamily() {
        return FontFamily.SANS_SERIF;
    }

    static FontFamily mediumFontFamily() {
        return FontFamily.SANS_SERIF;
    }

    // fc6: Icons.Rounded.Add, as the institute list's add button shows it.
    static ImageVector addIcon() {
        return Arguments.addIcon();
    }
}
