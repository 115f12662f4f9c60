/*
 * Localizer under the name the listing card rows call it (LocaleText.text, priceText, amountText,
 * badgeText): the static helpers are Localizer's, inherited, with these under the rows' names.
 */
package unnamed;

public abstract class LocaleText extends Localizer {
    public static String text(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }

    public static String priceText(int price, boolean free, Language language) { return formatPriceOrFree(price, free, language); }

    public static String amountText(int amount, Language language) { return formatTaka(amount, language); }

    /** The unread count in the language's digits. */
    public static String badgeText(Integer count, Language language) { return formatNumber(count != null ? count : 0, language); }
}
