/*
 * Localizer under the name most screens call it (Messages.toBanglaDigits, formatNumber,
 * pickByLocale, ...): the static helpers are Localizer's, inherited; languageStrings is its
 * language local (numberFormat).
 */
package unnamed;

public abstract class Messages extends Localizer {
    public static final LanguageStrings languageStrings = numberFormat;

    /** The notifications bell's icon (ContentLambda2), known by name only. */
    public static ImageVectorImpl notificationsIcon() {
        return ImageVector.named("Rounded.Notifications");
    }
}
