/*
 * Localizer under the name the seller card calls it (Localization.pick, digits): the static
 * helpers are Localizer's, inherited, with these two under the card's names.
 */
package unnamed;

public abstract class Localization extends Localizer {
    public static String pick(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }

    public static String digits(String text, Language language) { return toBanglaDigits(text, language); }
}
