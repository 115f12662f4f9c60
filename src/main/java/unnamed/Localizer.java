/*
 * Text helpers for a UI in two languages, English and Bangla, chosen by a Language value.
 * formatNumber formats numbers with US grouping and, for Bangla, swaps the ASCII digits through
 * toBanglaDigits; formatCount, formatTaka and formatPriceOrFree build on it. normalizeCity,
 * toSentenceCase and reasonText tidy free-form text, and all of them end in formatOrdinals.
 * reasonText falls back to toSentenceCase for keys it does not recognise. pickByLocale reads the
 * current Language from numberFormat through the composer.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Localizer {
    /**
     * Consumed from the composer in pickByLocale, where its value is compared with
     * Language.BANGLA.
     */
    public static final LanguageStrings numberFormat = new LanguageStrings(new ServiceSupplier(0));
    /** numberFormat under the name the composables consume it by (the current Language). */
    public static final LanguageStrings LocalLanguage = numberFormat;
    /** numberFormat under the name the sign-up form reads it (SignUpSubmitAction). */
    public static final LanguageStrings strings = numberFormat;
    /**
     * Index i holds the replacement for ASCII digit i, so the table must keep exactly ten entries
     * in order.
     */
    public static final char[] banglaDigits = {2534, 2535, 2536, 2537, 2538, 2539, 2540, 2541, 2542, 2543};
    /**
     * Matches a whole-word number followed by a suffix in title case or upper case, such as 2Nd or
     * 3RD; lowercase suffixes such as 1st do not match.
     */
    public static final TextPattern ordinalPattern = new TextPattern("\\b(\\d+)(St|Nd|Rd|Th|ST|ND|RD|TH)\\b");

    /**
     * Returns the trimmed input unchanged unless it contains at least one ASCII letter. Such text
     * is either mapped to a canonical name or re-spaced.
     */
    public static final String normalizeCity(String $this$normalizeCity) {
        String trimmed = StringUtils.trim($this$normalizeCity).toString();
        if (trimmed.length() != 0) {
            for (int i = 0; i < trimmed.length(); i++) {
                char it = trimmed.charAt(i);
                // only text containing Latin letters is normalized
                if (('a' <= it && it < '{') || ('A' <= it && it < '[')) {
                    // Built inside the loop but at most once per call, because this branch always
                    // returns. The keys are lowercase, so the lookup uses the input lowercased
                    // with Locale.US.
                    Map canonicalCity = MessagingUiHelpersKt.mapOf(new IdNamePair[]{
                            new IdNamePair("cox's bazar", "Cox's Bazar"),
                            new IdNamePair("coxs bazar", "Cox's Bazar"),
                            new IdNamePair("chattogram", "Chattogram"),
                            new IdNamePair("chittagong", "Chattogram"),
                            new IdNamePair("rajshahi", "Rajshahi"),
                            new IdNamePair("dhaka", "Dhaka"),
                            new IdNamePair("khulna", "Khulna"),
                            new IdNamePair("sylhet", "Sylhet"),
                            new IdNamePair("barishal", "Barishal"),
                            new IdNamePair("rangpur", "Rangpur"),
                            new IdNamePair("mymensingh", "Mymensingh"),
                            new IdNamePair("sirajganj", "Sirajganj"),
                            new IdNamePair("bogura", "Bogura"),
                            new IdNamePair("bogra", "Bogura")});
                    String lowerCase = trimmed.toLowerCase(Locale.US);
                    // Example: ' Chittagong ' trims to 'Chittagong', lowercases to 'chittagong'
                    // and returns 'Chattogram'. The lookup is exact, so 'coxs  bazar' with two
                    // spaces misses the map.
                    String str = (String) canonicalCity.get(lowerCase);
                    if (str != null) {
                        return str;
                    }
                    // Unmatched names are split on runs of whitespace, so 'new   market' becomes
                    // two words rejoined with a single space; any change to each word comes from
                    // Transform(5).
                    Pattern pattern = Pattern.compile("\\s+");
                    Matcher matcher = pattern.matcher(trimmed);
                    List words;
                    if (!matcher.find()) {
                        words = ListFactory.listOf(trimmed.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is added after the loop; trimming
                        // guarantees it is not empty.
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        words = parts;
                    }
                    return formatOrdinals(ListUtils.joinToString(words, " ", null, null, new Transform(5), 30));
                }
            }
        }
        return trimmed;
    }

    /**
     * In English the count picks the label: 1 uses one, while 0 or 2 use other, so (2, "item",
     * "items") gives "2 items". In Bangla both labels are ignored and banglaUnit is appended to
     * the localized number with no space.
     */
    public static final String formatCount(int $this$formatCount, String one, String other, String banglaUnit, Language language) {
        if (language == Language.BANGLA) {
            return formatNumber($this$formatCount, language).concat(banglaUnit);
        }
        Object obj = other;
        if ($this$formatCount == 1) {
            obj = one;
        }
        return $this$formatCount + " " + obj;
    }

    public static final String formatPriceOrFree(int $this$formatPriceOrFree, boolean free, Language language) {
        // A free flag and a zero amount both give the free label; any other amount, negative ones
        // included, goes to formatTaka.
        return (free || $this$formatPriceOrFree == 0) ? pickByLanguage(language, "Free", "\u09ab\u09cd\u09b0\u09bf") : formatTaka($this$formatPriceOrFree, language);
    }

    public static final String formatTaka(int $this$formatTaka, Language language) {
        // The fixed prefix and its space come before the number in both languages; only the digits
        // change with the language.
        return "\u09f3 ".concat(formatNumber($this$formatTaka, language));
    }

    public static final LanguageStrings getNumberFormat() {
        return numberFormat;
    }

    /**
     * Text with underscores is split into words and rejoined, and so is text made only of
     * lowercase letters, digits and hyphens that has at least one hyphen. Anything else is
     * returned trimmed with only formatOrdinals applied.
     */
    public static final String toSentenceCase(String $this$toSentenceCase) {
        String trimmed = StringUtils.trim($this$toSentenceCase).toString();
        if (trimmed.length() == 0) {
            return trimmed;
        }
        boolean needsNormalization = StringUtils.contains(trimmed, '_');
        int start = 0;
        if (!needsNormalization) {
            // only all-lowercase text with '-' separators is split into words
            int index = 0;
            // Walks the characters. Any character that is not lowercase, a digit or '-' returns
            // early. Reaching the end moves on to normalisation only when a hyphen is present, so
            // 'semester-ended' is normalised while 'semester' and 'Semester-ended' are not.
            while (true) {
                if (index < trimmed.length()) {
                    char it = trimmed.charAt(index);
                    if (Character.isLowerCase(it) || Character.isDigit(it) || it == '-') {
                        index++;
                        continue;
                    }
                } else if (StringUtils.contains(trimmed, '-')) {
                    break;
                }
                return formatOrdinals(trimmed);
            }
        }
        // Both separators become spaces, so 'moving_out-now' becomes 'moving out now'.
        String source = trimmed.replace('_', ' ');
        String spaced = source.replace('-', ' ');
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(spaced);
        Iterable words;
        if (!matcher.find()) {
            words = ListFactory.listOf(spaced.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(spaced.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(spaced.subSequence(start, spaced.length()).toString());
            words = parts;
        }
        // A separator at either end leaves an empty word: '_extra' becomes ' extra', whose split
        // starts with an empty string. Empty words are dropped before joining.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() > 0) {
                nonEmpty.add(word);
            }
        }
        return formatOrdinals(ListUtils.joinToString(nonEmpty, " ", null, null, new Transform(3), 30));
    }

    /**
     * Builds a key by trimming, lowercasing with Locale.US and turning '-' and ' ' into '_', so
     * 'Semester-Ended' and 'semester ended' both become semester_ended. Known keys map to a fixed
     * English or Bangla label, with several synonyms sharing one label. Anything else falls back
     * to toSentenceCase of the original input, not of the key.
     */
    public static final String reasonText(String $this$reasonText, Language language) {
        String trimmed = StringUtils.trim($this$reasonText).toString();
        String lowerCase = trimmed.toLowerCase(Locale.US);
        String normalized = lowerCase.replace('-', '_');
        String key = normalized.replace(' ', '_');
        Language language2 = Language.BANGLA;
        // Dispatches on String.hashCode, and each case confirms with equals, so a different key
        // with the same hash still falls back. Only single characters are replaced, so 'not
        // needed' becomes not__needed and is not recognised.
        switch (key.hashCode()) {
            case -1923999828:
                // This key, free_donation and donating break out of the switch to the shared label
                // after it.
                if (key.equals("helping_juniors")) {
                    break;
                } else {
                    return toSentenceCase($this$reasonText);
                }
            case -1565020195:
                if (key.equals("moving_out")) {
                    return language == language2 ? "\u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2 \u09ac\u09be \u098f\u09b2\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u099b\u09bf" : "Moving out / relocating";
                }
                return toSentenceCase($this$reasonText);
            case -1504818055:
                if (key.equals("graduated")) {
                    return language == language2 ? "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be / \u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c7\u09b7" : "Graduated / completed course";
                }
                return toSentenceCase($this$reasonText);
            case -1495604635:
                if (key.equals("finished_semester")) {
                    return language == language2 ? "\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7" : "Finished semester";
                }
                return toSentenceCase($this$reasonText);
            case -1362369595:
                if (key.equals("gift_unused")) {
                    return language == language2 ? "\u09a4\u09c7\u09ae\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf" : "Rarely used";
                }
                return toSentenceCase($this$reasonText);
            case -1284672269:
                if (key.equals("semester_ended")) {
                    return language == language2 ? "\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7" : "Finished semester";
                }
                return toSentenceCase($this$reasonText);
            case -1238968671:
                if (key.equals("not_needed")) {
                    return language == language2 ? "\u0986\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a8\u09c7\u0987" : "No longer needed";
                }
                return toSentenceCase($this$reasonText);
            case -1190933822:
                if (key.equals("relocating")) {
                    return language == language2 ? "\u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2 \u09ac\u09be \u098f\u09b2\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u099b\u09bf" : "Moving out / relocating";
                }
                return toSentenceCase($this$reasonText);
            case -995834921:
                if (key.equals("need_money")) {
                    return language == language2 ? "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8" : "Need funds";
                }
                return toSentenceCase($this$reasonText);
            case -840170026:
                if (key.equals("unused")) {
                    return language == language2 ? "\u09a4\u09c7\u09ae\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf" : "Rarely used";
                }
                return toSentenceCase($this$reasonText);
            case -741745660:
                if (key.equals("semester_completed")) {
                    return language == language2 ? "\u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0 \u09b6\u09c7\u09b7" : "Finished semester";
                }
                return toSentenceCase($this$reasonText);
            case -724701571:
                if (key.equals("buying_new")) {
                    return language == language2 ? "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u0995\u09bf\u09a8\u099b\u09bf" : "Upgrading to a newer item";
                }
                return toSentenceCase($this$reasonText);
            case -570875326:
                if (key.equals("urgent_money")) {
                    return language == language2 ? "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8" : "Need funds";
                }
                return toSentenceCase($this$reasonText);
            case -554361851:
                if (key.equals("free_donation")) {
                    break;
                } else {
                    return toSentenceCase($this$reasonText);
                }
            case -78182086:
                if (key.equals("leaving_hostel")) {
                    return language == language2 ? "\u09b9\u09cb\u09b8\u09cd\u099f\u09c7\u09b2 \u09ac\u09be \u098f\u09b2\u09be\u0995\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u099b\u09bf" : "Moving out / relocating";
                }
                return toSentenceCase($this$reasonText);
            case 84451405:
                if (key.equals("rarely_used")) {
                    return language == language2 ? "\u09a4\u09c7\u09ae\u09a8 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf" : "Rarely used";
                }
                return toSentenceCase($this$reasonText);
            case 96965648:
                if (key.equals("extra")) {
                    return language == language2 ? "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09aa\u09a3\u09cd\u09af" : "Extra / duplicate item";
                }
                return toSentenceCase($this$reasonText);
            case 106069776:
                return key.equals("other") ? language == language2 ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : "Other" : toSentenceCase($this$reasonText);
            case 291932813:
                if (key.equals("no_longer_needed")) {
                    return language == language2 ? "\u0986\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a8\u09c7\u0987" : "No longer needed";
                }
                return toSentenceCase($this$reasonText);
            case 595284808:
                if (key.equals("graduating")) {
                    return language == language2 ? "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be / \u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c7\u09b7" : "Graduated / completed course";
                }
                return toSentenceCase($this$reasonText);
            case 686533415:
                if (key.equals("course_completed")) {
                    return language == language2 ? "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be / \u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c7\u09b7" : "Graduated / completed course";
                }
                return toSentenceCase($this$reasonText);
            case 747547106:
                if (key.equals("extra_item")) {
                    return language == language2 ? "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09aa\u09a3\u09cd\u09af" : "Extra / duplicate item";
                }
                return toSentenceCase($this$reasonText);
            case 766170879:
                if (key.equals("passed_out")) {
                    return language == language2 ? "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be / \u0995\u09cb\u09b0\u09cd\u09b8 \u09b6\u09c7\u09b7" : "Graduated / completed course";
                }
                return toSentenceCase($this$reasonText);
            case 1030738572:
                if (key.equals("financial_need")) {
                    return language == language2 ? "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8" : "Need funds";
                }
                return toSentenceCase($this$reasonText);
            case 1158383468:
                if (key.equals("donating")) {
                    break;
                } else {
                    return toSentenceCase($this$reasonText);
                }
            case 1182441433:
                if (key.equals("upgrading")) {
                    return language == language2 ? "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u0995\u09bf\u09a8\u099b\u09bf" : "Upgrading to a newer item";
                }
                return toSentenceCase($this$reasonText);
            case 1201687819:
                if (key.equals("duplicate")) {
                    return language == language2 ? "\u0985\u09a4\u09bf\u09b0\u09bf\u0995\u09cd\u09a4 \u09aa\u09a3\u09cd\u09af" : "Extra / duplicate item";
                }
                return toSentenceCase($this$reasonText);
            case 1214007372:
                if (key.equals("bought_new")) {
                    return language == language2 ? "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u0995\u09bf\u09a8\u099b\u09bf" : "Upgrading to a newer item";
                }
                return toSentenceCase($this$reasonText);
            case 1423616456:
                if (key.equals("upgraded")) {
                    return language == language2 ? "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u0995\u09bf\u09a8\u099b\u09bf" : "Upgrading to a newer item";
                }
                return toSentenceCase($this$reasonText);
            default:
                return toSentenceCase($this$reasonText);
        }
        // Reached only by the three keys that break out of the switch.
        return language == language2 ? "\u099c\u09c1\u09a8\u09bf\u09af\u09bc\u09b0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u09a6\u09c7\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0995\u09b0\u09a4\u09c7 \u09a6\u09be\u09a8 \u0995\u09b0\u099b\u09bf" : "Donating to junior students";
    }

    public static final String formatOrdinals(String $this$formatOrdinals) {
        // Blank input, whitespace-only text included, is returned as given and not trimmed.
        if (StringUtils.isBlank($this$formatOrdinals)) {
            return $this$formatOrdinals;
        }
        // Each match is rewritten by Transform(4); text around the matches is unchanged.
        return ordinalPattern.replace($this$formatOrdinals, new Transform(4));
    }

    public static final String toBanglaDigits(String $this$toBanglaDigits, Language language) {
        // Any language other than BANGLA gets the input back untouched.
        if (language != Language.BANGLA) {
            return $this$toBanglaDigits;
        }
        StringBuilder builder = new StringBuilder($this$toBanglaDigits.length());
        int length = $this$toBanglaDigits.length();
        for (int i = 0; i < length; i++) {
            char digit = $this$toBanglaDigits.charAt(i);
            // ':' follows '9', so this covers '0' to '9' only; commas, minus signs and letters
            // pass through. For example, '1,250' becomes the table entries for 1, then the comma,
            // then the entries for 2, 5 and 0.
            if ('0' <= digit && digit < ':') {
                builder.append(banglaDigits[digit - '0']);
            } else {
                builder.append(digit);
            }
        }
        return builder.toString();
    }

    public static final String formatNumber(int $this$formatNumber, Language language) {
        // US grouping is applied first, so the separators are commas in both languages; 12500
        // gives '12,500' before any digit swap.
        String formatted = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf($this$formatNumber));
        return toBanglaDigits(formatted, language);
    }

    /** formatNumber, pickByLanguage and formatTaka under the names UiHelpersKt calls them. */
    public static final String formatCount(int count, Language language) { return formatNumber(count, language); }
    public static final String formatPositive(int count, Language language) { return formatNumber(count, language); }
    public static final String pick(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }
    /** pickByLanguage under the name the location form's permission handler calls it (Messages.localized). */
    public static final String localized(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }
    public static final String formatPrice(int amount, Language language) { return formatTaka(amount, language); }
    public static final String formatCurrency(int amount, Language language) { return formatTaka(amount, language); }
    public static final String localizeNumber(int count, Language language) { return formatNumber(count, language); }
    public static final String localizedNumber(int count, Language language) { return formatNumber(count, language); }
    public static final String number(int count, Language language) { return formatNumber(count, language); }
    public static final String price(int amount, Language language) { return formatTaka(amount, language); }

    /** pickByLanguage under the name the view model calls it. */
    public static final String text(Language language, String english, String bangla) { return pickByLanguage(language, english, bangla); }

    public static final String pickByLanguage(Language $this$pickByLanguage, String english, String bangla) {
        // Every language other than BANGLA, null included, gets the English text.
        return $this$pickByLanguage == Language.BANGLA ? bangla : english;
    }

    /**
     * Must run during composition, because it reads the Language from numberFormat through the
     * composer; apart from that it chooses like pickByLanguage.
     */
    /** pickByLocale under the names the screens call it. */
    public static final String composeText(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }

    public static final String localized(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }
    public static final String pickLocalized(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }
    public static final String pick(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }
    public static String text(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }
    public static String languageAwareText(String english, String bangla, Composer composer) { return pickByLocale(english, bangla, composer); }

    public static final String pickByLocale(String english, String bangla, Composer composer) {
        return composer.consume(numberFormat) == Language.BANGLA ? bangla : english;
    }

    /** formatCount under the name CampusSearchContent's item count calls it by (Localization takes the same name). */
    public static String plural(int count, String singular, String plural, String bangla, Language language) {
        return formatCount(count, singular, plural, bangla, language);
    }
}
