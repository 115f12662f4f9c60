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

    /** A card's price, or Free (ProductCard). */
    public static String priceText(int price, boolean free, Language language) { return formatPriceOrFree(price, free, language); }

    /** The struck-through regular price of a card (ProductCard). */
    public static String originalPriceText(Integer price, Language language) { return formatPrice(price, language); }

    // fc6: ComposeContentLambda's names: pickByLocale, the taka price text and the number in the language.
    public static String l(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }
    public static String d(Integer amount, Language language) { return formatTaka(amount, language); }
    public static String d(int amount, Language language) { return formatTaka(amount, language); }
    public static String j(int count, Language language) { return formatNumber(count, language); }
    // fb6
    /** pickByLanguage and toBanglaDigits under the names ListingScreenContent calls. */
    public static String choose(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }
    public static String localizeDigits(String text, Language language) { return toBanglaDigits(text, language); }
    // dn6
    /** pickByLanguage under the name DonationFormContent calls. */
    public static String localize(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }
}
