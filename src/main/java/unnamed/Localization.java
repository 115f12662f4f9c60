/*
 * Localizer under another name the screens call it by (Localization.text, select, composeText,
 * ...; the seller card's pick and digits): the static helpers are Localizer's (pick too), inherited, with the
 * seller card's two and the chat inbox's under their names.
 */
package unnamed;

public abstract class Localization extends Localizer {
    public static final LanguageStrings localLanguage = numberFormat;


    public static String digits(String text, Language language) { return toBanglaDigits(text, language); }

    public static String countLabel(int count, String one, String other, String banglaUnit, Language language) {
        return formatCount(count, one, other, banglaUnit, language);
    }

    public static LanguageStrings languageLocal() { return numberFormat; }

    // Screen calls (e-post): the listing preview's names.
    public static String select(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }

    public static String selectFor(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }
    // Screen calls (vm-coro): WantedPublishContinuation's toast.
    public static String select(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }

    // Screen calls (ch-b): the Wanted card's language local (the field under a call), budget and offer count.
    public static LanguageStrings localLanguage() { return numberFormat; }

    public static String choose(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }

    public static String plural(int count, String one, String other, String banglaUnit, Language language) {
        return formatCount(count, one, other, banglaUnit, language);
    }
}
