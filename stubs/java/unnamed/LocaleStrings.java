/*
 * Stand-in for Kotlin's String.lowercase(locale) as ListingUtils calls it (the locale passed on
 * both sides of the text, as the copy keeps it).
 */
package unnamed;

import java.util.Locale;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String lowercase(Locale locale, String text, Locale textLocale) {
        return text.toLowerCase(textLocale);
    }
}
