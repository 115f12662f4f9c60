/*
 * Ranks items against a free-text query and builds search-box suggestions, handling both English
 * and Bangla text. Queries and field text go through normalize, tokenize, compactKey and
 * pluralVariants. buildQuery turns each field into QueryTerms, and matchField scores one token
 * against those terms. rankResults tries every query token directly, then through the misspelling
 * map, then through synonyms from the lazily loaded index, and finally by edit distance, before it
 * filters and sorts the entries. suggest fills a capped list from a corrected query, top listings,
 * categories, subcategories, sellers, campuses, related terms and wanted posts; addResult drops
 * any text already added, compared in lowercase. The only state is static: fixed tables plus the
 * lazy synonym index.
 */
package unnamed;

import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class carries no per-instance state and its methods can be called
 * in any order; the lazy synonym index is the only value built at run time.
 */
public abstract class SearchSuggester {

    /**
     * Maps a lowercase misspelling to the spelling that listings are expected to use, e.g.
     * "laptob" to "laptop" and "keybord" to "keyboard". Keys must be lowercase because
     * findCanonical lowercases the token before every lookup. Values are not keys themselves, so a
     * correction is applied only once and never chains. Bangla entries use the same map and are
     * matched character for character.
     */
    public static final Map<String, String> canonicalByVariant = MessagingUiHelpersKt.buildMap(
        new IdNamePair("calulator", "calculator"), new IdNamePair("calculater", "calculator"),
        new IdNamePair("calclator", "calculator"), new IdNamePair("calcultor", "calculator"),
        new IdNamePair("calcuator", "calculator"), new IdNamePair("calculter", "calculator"),
        new IdNamePair("calkulator", "calculator"), new IdNamePair("calcolator", "calculator"),
        new IdNamePair("caluclator", "calculator"),
        new IdNamePair("casioo", "casio"), new IdNamePair("casoi", "casio"), new IdNamePair("cazio", "casio"),
        new IdNamePair("headfone", "headphone"), new IdNamePair("headfones", "headphones"),
        new IdNamePair("headphne", "headphone"), new IdNamePair("headphons", "headphones"),
        new IdNamePair("hedphone", "headphone"), new IdNamePair("hedphones", "headphones"),
        new IdNamePair("haedphone", "headphone"), new IdNamePair("haedphones", "headphones"),
        new IdNamePair("earfone", "earphone"), new IdNamePair("earfones", "earphones"),
        new IdNamePair("earphne", "earphone"), new IdNamePair("erphone", "earphone"),
        new IdNamePair("erphones", "earphones"),
        new IdNamePair("headst", "headset"),
        new IdNamePair("bok", "book"), new IdNamePair("boks", "books"),
        new IdNamePair("boook", "book"), new IdNamePair("boooks", "books"),
        new IdNamePair("boko", "book"),
        new IdNamePair("textbok", "textbook"), new IdNamePair("texbook", "textbook"),
        new IdNamePair("novl", "novel"),
        new IdNamePair("laptob", "laptop"), new IdNamePair("laptp", "laptop"),
        new IdNamePair("labtop", "laptop"), new IdNamePair("laptpo", "laptop"),
        new IdNamePair("lpatop", "laptop"),
        new IdNamePair("notebok", "notebook"), new IdNamePair("notbook", "notebook"),
        new IdNamePair("keybord", "keyboard"), new IdNamePair("keybaord", "keyboard"),
        new IdNamePair("moniter", "monitor"), new IdNamePair("monitr", "monitor"),
        new IdNamePair("fone", "phone"), new IdNamePair("phne", "phone"),
        new IdNamePair("phoen", "phone"),
        new IdNamePair("mobail", "mobile"), new IdNamePair("moblie", "mobile"),
        new IdNamePair("smartfone", "smartphone"),
        new IdNamePair("bycycle", "bicycle"), new IdNamePair("bycicle", "bicycle"),
        new IdNamePair("bicicle", "bicycle"), new IdNamePair("byke", "bike"),
        new IdNamePair("cycel", "cycle"),
        new IdNamePair("chiar", "chair"), new IdNamePair("chare", "chair"),
        new IdNamePair("tabel", "table"), new IdNamePair("tabl", "table"),
        new IdNamePair("matress", "mattress"), new IdNamePair("mattres", "mattress"),
        new IdNamePair("pilow", "pillow"),
        new IdNamePair("ketle", "kettle"), new IdNamePair("kettel", "kettle"),
        new IdNamePair("cookr", "cooker"),
        new IdNamePair("camra", "camera"), new IdNamePair("cemera", "camera"),
        new IdNamePair("camara", "camera"),
        new IdNamePair("wacth", "watch"), new IdNamePair("wtach", "watch"),
        new IdNamePair("backpak", "backpack"), new IdNamePair("bakpack", "backpack"),
        new IdNamePair("bagpack", "backpack"),
        new IdNamePair("chargar", "charger"), new IdNamePair("cherger", "charger"),
        new IdNamePair("adpter", "adapter"), new IdNamePair("adaptor", "adapter"),
        new IdNamePair("pendriv", "pendrive"),
        new IdNamePair("arduno", "arduino"), new IdNamePair("audrino", "arduino"),
        new IdNamePair("breadbord", "breadboard"),
        new IdNamePair("multimetar", "multimeter"),
        new IdNamePair("draftr", "drafter"),
        new IdNamePair("stethoscop", "stethoscope"),
        new IdNamePair("\u09ac\u09cb\u0987", "\u09ac\u0987"), new IdNamePair("\u09ac\u09af\u09bc", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u0987\u099f\u09be", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u0987\u099f\u09bf", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u0987\u0997\u09c1\u09b2\u09cb", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u0987\u09b8\u09ae\u09c2\u09b9", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u0987\u09aa\u09a4\u09cd\u09b0", "\u09ac\u0987"),
        new IdNamePair("\u09ac\u09c1\u0995\u09b8", "\u09ac\u0987"),
        new IdNamePair("\u09aa\u09be\u09a0\u09cd\u09af\u09ac\u09cb\u0987", "\u09aa\u09be\u09a0\u09cd\u09af\u09ac\u0987"),
        new IdNamePair("\u09a8\u09cb\u099f\u09ac\u09cb\u0987", "\u09a8\u09cb\u099f\u09ac\u0987"),
        new IdNamePair("\u09b2\u09c7\u09aa\u099f\u09aa", "\u09b2\u09cd\u09af\u09be\u09aa\u099f\u09aa"),
        new IdNamePair("\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09be\u09b0",
            "\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"),
        new IdNamePair("\u09b9\u09c7\u09a1\u09ab\u09a8", "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8"),
        new IdNamePair("\u0987\u09af\u09bc\u09be\u09b0\u09ab\u09a8", "\u0987\u09af\u09bc\u09be\u09b0\u09ab\u09cb\u09a8"),
        new IdNamePair("\u09ab\u09a8", "\u09ab\u09cb\u09a8"), new IdNamePair("\u09ac\u09c7\u0997", "\u09ac\u09cd\u09af\u09be\u0997"),
        new IdNamePair("\u09ae\u09cb\u09ac\u09be\u0987\u09b2\u09ab\u09cb\u09a8", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2")
    );

    /**
     * Words dropped from a query of two or more tokens when rankResults counts matched tokens.
     * "the laptop" counts only "laptop", but a query of just "the" is still searched, and a query
     * made only of stop words keeps all of them.
     */
    public static final Set<String> stopWords = ArrayLists.listOf(
        "all", "the", "for", "and", "with", "from", "of", "in", "on", "to", "at", "by",
        "a", "an", "is", "or", "my", "this", "that"
    );

    /**
     * Groups of keywords, one set per kind of product, mixing English words, model numbers,
     * multi-word phrases and Bangla forms. Entries are lowercase, matching what normalize
     * produces.
     */
    public static final List<Set<String>> categoryKeywords = ListUtils2.asList(
        ArrayLists.listOf("calculator", "scientific calculator", "calc",
            "casio", "fx-991es", "fx991es", "fx-991", "fx991", "991es",
            "fx-991ex", "fx991ex", "991ex", "fx-991cw", "fx991cw",
            "fx-100ms", "fx100ms", "100ms", "fx-82ms", "fx82ms", "82ms",
            "\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0",
            "\u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09be\u09b0",
            "\u0995\u09cd\u09af\u09be\u09b8\u09bf\u0993"),
        ArrayLists.listOf("book", "books", "textbook", "textbooks", "novel", "novels",
            "guide", "notes", "handnote", "sheet", "ebook",
            "\u09ac\u0987", "\u09aa\u09be\u09a0\u09cd\u09af\u09ac\u0987",
            "\u09a8\u09cb\u099f\u09ac\u0987", "\u09ac\u0987\u09aa\u09a4\u09cd\u09b0", "\u09a8\u09cb\u099f",
            "\u09a8\u09cb\u099f\u09b8", "\u0989\u09aa\u09a8\u09cd\u09af\u09be\u09b8", "\u0997\u09be\u0987\u09a1",
            "\u09ac\u09c1\u0995"),
        ArrayLists.listOf("headphone", "headphones", "earphone", "earphones",
            "earbud", "earbuds", "headset", "headsets", "airpods", "tws", "neckband", "handsfree",
            "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8",
            "\u0987\u09af\u09bc\u09be\u09b0\u09ab\u09cb\u09a8", "\u0987\u09af\u09bc\u09be\u09b0\u09ac\u09be\u09a1",
            "\u09b9\u09c7\u09a1\u09b8\u09c7\u099f"),
        ArrayLists.listOf("laptop", "laptops", "notebook", "notebooks",
            "macbook", "thinkpad", "ultrabook", "computer", "pc",
            "\u09b2\u09cd\u09af\u09be\u09aa\u099f\u09aa",
            "\u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0", "\u09a8\u09cb\u099f\u09ac\u09c1\u0995"),
        ArrayLists.listOf("phone", "phones", "mobile", "mobiles",
            "smartphone", "smartphones", "handset", "iphone", "android",
            "\u09ab\u09cb\u09a8", "\u09ae\u09cb\u09ac\u09be\u0987\u09b2",
            "\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f\u09ab\u09cb\u09a8"),
        ArrayLists.listOf("bike", "bikes", "bicycle", "bicycles",
            "cycle", "cycles", "mtb", "velocycle",
            "\u09b8\u09be\u0987\u0995\u09c7\u09b2", "\u09ac\u09be\u0987\u09b8\u09be\u0987\u0995\u09c7\u09b2",
            "\u09ac\u09be\u0987\u0995"),
        ArrayLists.listOf("chair", "chairs", "stool", "stools",
            "armchair", "swivel chair", "\u099a\u09c7\u09af\u09bc\u09be\u09b0", "\u099f\u09c1\u09b2"),
        ArrayLists.listOf("table", "tables", "desk", "desks",
            "study table", "reading table", "\u099f\u09c7\u09ac\u09bf\u09b2", "\u09a1\u09c7\u09b8\u09cd\u0995"),
        ArrayLists.listOf("bag", "bags", "backpack", "backpacks",
            "schoolbag", "laptop bag", "rucksack", "sling bag", "\u09ac\u09cd\u09af\u09be\u0997",
            "\u09ac\u09cd\u09af\u09be\u0995\u09aa\u09cd\u09af\u09be\u0995"),
        ArrayLists.listOf("watch", "watches", "smartwatch", "wristwatch",
            "timepiece", "\u0998\u09a1\u09bc\u09bf",
            "\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f\u0993\u09af\u09bc\u09be\u099a",
            "\u09b9\u09be\u09a4\u0998\u09a1\u09bc\u09bf"),
        ArrayLists.listOf("camera", "cameras", "dslr", "mirrorless", "webcam",
            "lens", "\u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be",
            "\u09a1\u09bf\u098f\u09b8\u098f\u09b2\u0986\u09b0"),
        ArrayLists.listOf("shirt", "shirts", "tshirt", "t-shirt", "polo", "panjabi",
            "jersey", "hoodie", "jacket", "clothes",
            "\u099c\u09be\u09ae\u09be", "\u09b6\u09be\u09b0\u09cd\u099f",
            "\u099f\u09bf\u09b6\u09be\u09b0\u09cd\u099f", "\u09aa\u09be\u099e\u09cd\u099c\u09be\u09ac\u09bf",
            "\u09aa\u09cb\u09b6\u09be\u0995"),
        ArrayLists.listOf("shoe", "shoes", "sneaker", "sneakers", "boot", "boots",
            "sandal", "sandals", "loafer", "footwear",
            "\u099c\u09c1\u09a4\u09be", "\u09b8\u09cd\u09a8\u09bf\u0995\u09be\u09b0",
            "\u09b8\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09c7\u09b2"),
        ArrayLists.listOf("keyboard", "keyboards", "mechanical keyboard",
            "\u0995\u09c0\u09ac\u09cb\u09b0\u09cd\u09a1", "\u0995\u09bf-\u09ac\u09cb\u09b0\u09cd\u09a1"),
        ArrayLists.listOf("mouse", "mice", "wireless mouse", "gaming mouse", "\u09ae\u09be\u0989\u09b8"),
        ArrayLists.listOf("monitor", "monitors", "display", "screen", "\u09ae\u09a8\u09bf\u099f\u09b0"),
        ArrayLists.listOf("charger", "chargers", "adapter", "powerbank", "power bank",
            "cable", "\u099a\u09be\u09b0\u09cd\u099c\u09be\u09b0",
            "\u0985\u09cd\u09af\u09be\u09a1\u09be\u09aa\u09cd\u099f\u09be\u09b0",
            "\u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0982\u0995"),
        ArrayLists.listOf("pendrive", "pen drive", "flash drive", "usb", "ssd",
            "hdd", "hard disk", "\u09aa\u09c7\u09a8\u09a1\u09cd\u09b0\u09be\u0987\u09ad"),
        ArrayLists.listOf("bed", "mattress", "toshok", "pillow", "bedsheet", "blanket",
            "mosquito net", "moshari",
            "\u09ac\u09bf\u099b\u09be\u09a8\u09be", "\u09a4\u09cb\u09b6\u0995",
            "\u09ac\u09be\u09b2\u09bf\u09b6", "\u099a\u09be\u09a6\u09b0", "\u09ae\u09b6\u09be\u09b0\u09bf"),
        ArrayLists.listOf("fan", "table fan", "stand fan", "mini fan",
            "\u09ab\u09cd\u09af\u09be\u09a8", "\u09aa\u09be\u0996\u09be"),
        ArrayLists.listOf("lamp", "table lamp", "study lamp", "desk lamp",
            "light", "\u09b2\u09cd\u09af\u09be\u09ae\u09cd\u09aa",
            "\u099f\u09c7\u09ac\u09bf\u09b2 \u09b2\u09cd\u09af\u09be\u09ae\u09cd\u09aa", "\u09b2\u09be\u0987\u099f"),
        ArrayLists.listOf("kettle", "electric kettle", "flask", "thermos",
            "water bottle", "bottle", "\u0995\u09c7\u099f\u09b2\u09bf", "\u09ab\u09cd\u09b2\u09be\u09b8\u09cd\u0995",
            "\u09ac\u09cb\u09a4\u09b2"),
        ArrayLists.listOf("cooker", "rice cooker", "induction", "stove", "heater",
            "\u09b0\u09be\u0987\u09b8 \u0995\u09c1\u0995\u09be\u09b0", "\u0995\u09c1\u0995\u09be\u09b0",
            "\u099a\u09c1\u09b2\u09be"),
        ArrayLists.listOf("bookshelf", "shelf", "rack", "almirah", "wardrobe",
            "cabinet", "\u09ac\u09c1\u0995\u09b6\u09c7\u09b2\u09ab", "\u09b6\u09c7\u09b2\u09ab",
            "\u09b0\u200d\u09cd\u09af\u09be\u0995", "\u0986\u09b2\u09ae\u09be\u09b0\u09bf"),
        ArrayLists.listOf("lab coat", "apron", "coat", "\u09b2\u09cd\u09af\u09be\u09ac \u0995\u09cb\u099f",
            "\u098f\u09aa\u09cd\u09b0\u09cb\u09a8"),
        ArrayLists.listOf("multimeter", "breadboard", "arduino", "esp32",
            "sensor", "soldering", "\u09ae\u09be\u09b2\u09cd\u099f\u09bf\u09ae\u09bf\u099f\u09be\u09b0",
            "\u09ac\u09cd\u09b0\u09c7\u09a1\u09ac\u09cb\u09b0\u09cd\u09a1",
            "\u0986\u09b0\u09cd\u09a1\u09c1\u0987\u09a8\u09cb"),
        ArrayLists.listOf("drafter", "t-scale", "tscale", "drawing board", "geometry",
            "\u09a1\u09cd\u09b0\u09be\u09ab\u099f\u09be\u09b0",
            "\u09a1\u09cd\u09b0\u09af\u09bc\u09bf\u0982 \u09ac\u09cb\u09b0\u09cd\u09a1"),
        ArrayLists.listOf("stethoscope", "bp machine", "dissection",
            "\u09b8\u09cd\u099f\u09c7\u09a5\u09cb\u09b8\u09cd\u0995\u09cb\u09aa"),
        ArrayLists.listOf("free", "donation", "donate", "giveaway", "\u09ab\u09cd\u09b0\u09bf",
            "\u09a6\u09be\u09a8", "\u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7")
    );

    /**
     * synonymsOf reads this through getValue and casts it to a map from a normalized term to the
     * set of related terms, so any value the loader supplies must have that shape.
     */
    public static final LazyValue synonymIndex = new LazyValue(new SynonymLoader(5));

    /**
     * Tests each char against the Bengali block U+0980 to U+09FF, since the bound is exclusive at
     * U+0A00. One Bangla char is enough to return true, so mixed text counts as Bangla, and an
     * empty string returns false. Callers use the answer to lower length thresholds for Bangla
     * words.
     */
    public static boolean containsBangla(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '\u0980' && c < '\u0A00') return true;
        }
        return false;
    }

    public static String findCanonical(String token) {
        String lower = token.toLowerCase(Locale.ROOT);
        String hit = canonicalByVariant.get(lower);
        if (hit != null) return hit;
        // If the exact word is not a key, each plural or singular form is tried in insertion
        // order. For example "laptobs" is not a key, but pluralVariants yields "laptob", so the
        // result is "laptop". The singular canonical form comes back, not a plural one. Null means
        // neither the word nor any of its variants is a known misspelling.
        for (String variant : pluralVariants(lower)) {
            String viaVariant = canonicalByVariant.get(variant);
            if (viaVariant != null) return viaVariant;
        }
        return null;
    }

    /**
     * Normalizes the query, splits it on runs of separator characters, trims '-', '.' and '_' from
     * both ends of each piece, and drops empty pieces. For example "Casio fx-991ES, (new)" becomes
     * ["casio", "fx-991es", "new"]; the empty piece left after the closing bracket is removed at
     * the end.
     */
    public static List tokenize(String query) {
        String normalized = normalize(query);
        // A blank query returns the shared empty list, so callers always get a list, never null.
        if (normalized.length() == 0) return CoroutineSuspendUtils.EMPTY;
        // Hyphen, dot and underscore are not separators, so model numbers such as "fx-991es" and
        // sizes such as "3.5" stay whole. Bullet characters and + & = do split. The + makes a run
        // of separators count as one split point.
        Pattern pattern = Pattern.compile("[\\s,;|/()\\[\\]{}:!?\"'\u2022\u00b7+&=]+");

        final Iterable parts;
        Matcher matcher = pattern.matcher(normalized);
        // With no separator the whole normalized string becomes the only token; it is still
        // trimmed below.
        if (!matcher.find()) {
            parts = ListUtils2.singletonList(normalized.toString());
        } else {
            // A manual split that keeps the leading empty piece when the text starts with a
            // separator, e.g. ",abc" gives ["", "abc"]. normalize trims only whitespace, so
            // leading punctuation can survive to this point.
            ArrayList list = new ArrayList(10);
            int lastEnd = 0;
            do {
                list.add(normalized.subSequence(lastEnd, matcher.start()).toString());
                lastEnd = matcher.end();
            } while (matcher.find());
            // The text after the last separator is always added, even when empty; the empty-token
            // filter below removes it.
            list.add(normalized.subSequence(lastEnd, normalized.length()).toString());
            parts = list;
        }

        ArrayList tokens = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            char[] trimChars = {'-', '.', '_'};
            String s = part;
            int start = 0;
            int end = s.length() - 1;
            // Two phases share one loop. direction 0 moves start forward past trim chars; the
            // first other char switches to direction 1, which moves end back until a non-trim char
            // stops it. For "--v1.." start ends at 2 and end at 3, giving "v1". A piece made only
            // of trim chars pushes start past end and yields an empty string.
            int direction = 0;
            while (start <= end) {
                char c = s.charAt(direction == 0 ? start : end);
                boolean isTrimChar = false;
                for (char tc : trimChars) if (c == tc) { isTrimChar = true; break; }
                if (direction == 0) {
                    if (isTrimChar) start++;
                    else direction = 1;
                } else {
                    if (isTrimChar) end--;
                    else break;
                }
            }
            tokens.add(s.subSequence(start, end + 1).toString());
        }
        // Pieces made only of '-', '.' or '_', and empty pieces from leading or trailing
        // separators, are dropped here, so every returned token is non-empty.
        ArrayList nonEmpty = new ArrayList();
        for (Object token : tokens) {
            if (((String) token).length() > 0) {
                nonEmpty.add(token);
            }
        }
        return nonEmpty;
    }

    // Damerau-Levenshtein distance that gives up with limit + 1 once every cell of a row exceeds the limit.
    public static int editDistance(String a, int limit, String b) {
        // Equal strings return 0 before the length check, even for very long inputs.
        if (a.equals(b)) return 0;
        int m = a.length(), n = b.length();
        // Each edit changes the length by at most one, so a length gap above limit already proves
        // the distance is over it. The argument order is (a, limit, b), with the limit in the
        // middle.
        if (Math.abs(m - n) > limit) return limit + 1;
        // Because the gap check passed, an empty string here means the other string's length is
        // within limit, so the exact distance is returned.
        if (m == 0) return n;
        if (n == 0) return m;
        // The whole table is kept, not just two rows, because the transposition step reads dp[r -
        // 2][c - 2].
        int[][] dp = new int[m + 1][];
        for (int row = 0; row <= m; row++) {
            dp[row] = new int[n + 1];
            dp[row][0] = row;
        }
        for (int col = 0; col <= n; col++) dp[0][col] = col;

        for (int r = 1; r <= m; r++) {
            int rowMin = Integer.MAX_VALUE;
            for (int c = 1; c <= n; c++) {
                int cost = (a.charAt(r - 1) == b.charAt(c - 1)) ? 0 : 1;
                int v;
                v = dp[r - 1][c] + 1;
                int x;
                x = dp[r][c - 1] + 1; v = Math.min(v, x);
                x = dp[r - 1][c - 1] + cost; v = Math.min(v, x);
                // An adjacent swap costs one edit instead of two. For "phoen" against "phone", at
                // r = 5 and c = 5 the chars 'e','n' match 'n','e' crossed, so the cell becomes
                // dp[3][3] + 1 = 1. A swapped pair is not edited again afterwards.
                if (r > 1 && c > 1 && a.charAt(r - 1) == b.charAt(c - 2) && a.charAt(r - 2) == b.charAt(c - 1)) {
                    v = Math.min(v, dp[r - 2][c - 2] + 1);
                }
                dp[r][c] = v;
                if (v < rowMin) rowMin = v;
            }
            // Once every cell in a row is over limit the method gives up and returns limit + 1,
            // which callers read only as "more than limit"; they test the result with <= limit.
            if (rowMin > limit) return limit + 1;
        }
        return dp[m][n];
    }

    /**
     * Collects related terms from the synonym index in a fixed order: hits for the normalized
     * text, then for its compact key, then for each plural variant, then the canonical spelling
     * and its hits. The LinkedHashSet keeps that order and drops repeats, and suggest relies on
     * the order when it lists related searches. Blank input returns the empty set constant.
     */
    public static Set synonymsOf(String token) {
        String normalized = normalize(token);
        if (normalized.length() == 0) return EmptySetHolder.EMPTY;

        LinkedHashSet<String> out = new LinkedHashSet<String>();
        Map<String, Set<String>> map = (Map<String, Set<String>>) synonymIndex.getValue();

        // Exact
        Set<String> exactHits = map.get(normalized);
        if (exactHits != null) out.addAll(exactHits);

        // Compact
        String compactKey = compactKey(normalized);
        // A compact key shorter than three characters is not looked up, so very short or mostly
        // punctuation input is matched only by its exact form.
        if (compactKey.length() >= 3) {
            Set<String> compactHits = map.get(compactKey);
            if (compactHits != null) out.addAll(compactHits);
        }

        // Variants (plural etc)
        LinkedHashSet<String> variants = pluralVariants(normalized);
        for (String v : variants) {
            Set<String> variantHits = map.get(v);
            if (variantHits != null) out.addAll(variantHits);
        }

        // Canonical
        String canonical = findCanonical(normalized);
        if (canonical != null) {
            // The canonical spelling is added even when the index has no entry for it, so "laptob"
            // yields at least "laptop".
            out.add((String)canonical);
            Set<String> canonicalHits = map.get(canonical);
            if (canonicalHits != null) out.addAll(canonicalHits);
        }

        // Only the normalized input itself is removed, so a term never lists itself; its plural
        // forms and the canonical spelling stay in the set.
        out.remove(normalized);
        return out;
    }

    /**
     * fields.invoke(item, index) turns each entry into a SearchRecord, so the same ranking serves
     * listings and wanted posts. A blank query keeps every entry in its original order with zero
     * scores. Otherwise the query tokens are merged and filtered, each entry is scored by its best
     * match per token, weak entries are removed for multi-token queries, and the rest are sorted.
     */
    public static List<ScoredItem> rankResults(List entries, String query, SuspendFunction2 fields) {
        String normalizedQuery = normalize(query);
        int m = normalizedQuery.length();
        List emptyList = CoroutineSuspendUtils.EMPTY;
        if (m == 0) {
            int count = CollectionUtils.sizeOrDefault(entries, 10);
            ArrayList list = new ArrayList(count);
            int index = 0;
            for (Object item : entries) {
                // The counter only guards against int overflow: once it has wrapped negative,
                // throwIndexOverflow is called. In this loop the index is not otherwise used.
                int checkOverflow = index + 1;
                if (index < 0) ListUtils2.throwIndexOverflow();
                list.add(new ScoredItem(item, 0, 0, 0, emptyList));
                index = checkOverflow;
            }
            return list;
        }

        List<String> tokens = tokenize(normalizedQuery);
        // Runs only for two or more tokens. It scans left to right and, when a pair merges, skips
        // the second token so it cannot merge again. For "fx 991 es", "fx" and "991" merge to
        // "fx991", then "es" is left alone as the last token, giving ["fx991", "es"].
        if (tokens.size() > 1) {
            // Glue a number to a short word next to it, e.g. "fx 991" or "991 es".
            ArrayList out = new ArrayList();
            for (int pos = 0; pos < tokens.size(); pos++) {
                if (pos + 1 >= tokens.size()) { out.add(tokens.get(pos)); continue; }
                String a = tokens.get(pos), b = tokens.get(pos + 1);
                int c = 0;
                while (c < a.length() && Character.isDigit(a.charAt(c))) c++;
                boolean isMergeable = false;
                if (c == a.length()) {
                    int limit = b.length();
                    // First rule: an all-digit token followed by 1 to 3 chars from 'a' to 'z' ('{'
                    // is the char after 'z'), as in "991 es" becoming "991es".
                    if (limit >= 1 && limit < 4) {
                        boolean lettersOnly = true;
                        for (int i = 0; i < b.length(); i++) {
                            if (b.charAt(i) < 'a' || b.charAt(i) >= '{') { lettersOnly = false; break; }
                        }
                        if (lettersOnly) isMergeable = true;
                    }
                }
                if (!isMergeable) {
                    // Second rule, tried only when the first fails: 1 to 3 lowercase letters
                    // followed by a token holding any digit, as in "fx 991" becoming "fx991".
                    int limit2 = a.length();
                    if (limit2 >= 1 && limit2 < 4) {
                        boolean alphaOnly = true;
                        for (int i = 0; i < a.length(); i++) {
                            if (a.charAt(i) < 'a' || a.charAt(i) >= '{') { alphaOnly = false; break; }
                        }
                        if (alphaOnly) {
                            boolean numericSuffix = false;
                            for (int i = 0; i < b.length(); i++) {
                                if (Character.isDigit(b.charAt(i))) { numericSuffix = true; break; }
                            }
                            if (numericSuffix) isMergeable = true;
                        }
                    }
                }

                if (isMergeable) {
                    out.add(a + b);
                    pos++;
                } else {
                    out.add(tokens.get(pos));
                }
            }
            // distinct keeps the first occurrence of each token in order, so a repeated word is
            // scored only once.
            tokens = ListUtils.toList(ListUtils.distinct(out));
        }

        // Text that is non-blank but made only of separators, such as "!!!", leaves no tokens and
        // returns an empty result.
        if (tokens.isEmpty()) return emptyList;

        List<String> filteredTokens = tokens;
        // Stop words are dropped only from multi-token queries, and if every token is a stop word
        // the full list is kept, so filteredTokens is never empty.
        if (tokens.size() >= 2) {
            ArrayList filtered = new ArrayList();
            for (Object v : tokens) {
                if (!stopWords.contains((String)v)) filtered.add(v);
            }
            filteredTokens = filtered.isEmpty() ? tokens : filtered;
        }

        // tokenSet limits matchCount to non-stop-word tokens. Stop words can still add score but
        // never make an entry count as matched.
        Set<String> tokenSet = ListUtils.toSet(filteredTokens);
        String fullCompact = compactKey(normalizedQuery);
        // Synonyms of the whole query are computed once and used only as a fallback for entries
        // where no single token matched.
        Set<String> synonyms = synonymsOf(normalizedQuery);

        ArrayList scored = new ArrayList();
        int recIndex = 0;
        for (Object item : entries) {
            int checkOverflow = recIndex + 1;
            if (recIndex < 0) ListUtils2.throwIndexOverflow();

            SearchRecord text = (SearchRecord) fields.invoke(item, recIndex);

            // Each field's QueryTerms are built once per entry and reused for every token; the
            // title terms also feed the title bonuses further down.
            QueryTerms titleTerms = buildQuery(text.title, text.titleEn);
            QueryTerms descTerms = buildQuery(text.description, text.descriptionEn);
            QueryTerms specTerms = buildQuery(text.specs);
            QueryTerms catTerms = buildQuery(text.category, text.categoryEn);
            QueryTerms metaTerms = buildQuery(text.meta, text.metaEn, text.tags);

            ArrayList tokenMatches = new ArrayList();
            int matchCount = 0;
            int totalScore = 0;

            for (String token : (Iterable<String>) tokens) {
                MatchResult best = null;

                // Each triple holds a field's terms, its exact kind and a pair (prefix kind,
                // contains kind). Only the title has a prefix kind; for the other fields, a hit at
                // the start of a word scores as exact in matchField.
                List<TripleValue> matchFields = ListUtils2.asList(
                    new TripleValue(titleTerms, FieldKind.TITLE_EXACT, new IdNamePair(FieldKind.TITLE_PREFIX, FieldKind.TITLE_CONTAINS)),
                    new TripleValue(descTerms, FieldKind.DESCRIPTION_EXACT, new IdNamePair(null, FieldKind.DESCRIPTION_CONTAINS)),
                    new TripleValue(specTerms, FieldKind.SPECS_EXACT, new IdNamePair(null, FieldKind.SPECS_CONTAINS)),
                    new TripleValue(catTerms, FieldKind.CATEGORY_EXACT, new IdNamePair(null, FieldKind.CATEGORY_CONTAINS)),
                    new TripleValue(metaTerms, FieldKind.META_EXACT, new IdNamePair(null, FieldKind.META_CONTAINS))
                );

                for (TripleValue hint : (List<TripleValue>)matchFields) {
                    QueryTerms terms = (QueryTerms) hint.a;
                    FieldKind exactKind = (FieldKind) hint.b;
                    IdNamePair pair = (IdNamePair) hint.c;
                    IdNamePair res = matchField(token, terms, exactKind, (FieldKind) pair.first, (FieldKind) pair.second, MatchMethod.DIRECT);
                    if (res != null) {
                        MatchResult m2 = new MatchResult(token, token, (FieldKind)res.first, MatchMethod.DIRECT, ((Number)res.second).intValue());
                        // A strict greater-than keeps the earlier field on a tie, so the title
                        // wins over description, specs, category and meta at equal scores.
                        if (best == null || m2.score > best.score) best = m2;
                    }
                }

                // The canonical spelling is matched with the MISSPELLING method, whose weight
                // scales the score. The result keeps the typed token and records the canonical
                // word as the matched term.
                String canonical = findCanonical(token);
                if (canonical != null) {
                    for (TripleValue hint : (List<TripleValue>)matchFields) {
                        QueryTerms terms = (QueryTerms) hint.a;
                        FieldKind exactKind = (FieldKind) hint.b;
                        IdNamePair pair = (IdNamePair) hint.c;
                        IdNamePair res = matchField(canonical, terms, exactKind, (FieldKind) pair.first, (FieldKind) pair.second, MatchMethod.MISSPELLING);
                        if (res != null) {
                            MatchResult m2 = new MatchResult(token, canonical, (FieldKind)res.first, MatchMethod.MISSPELLING, ((Number)res.second).intValue());
                            if (best == null || m2.score > best.score) best = m2;
                        }
                    }
                }

                // Every synonym is tried against every field, and the best score across the
                // direct, misspelling and synonym passes is kept.
                Set<String> syns = synonymsOf(token);
                if (!syns.isEmpty()) {
                    for (String syn : (Set<String>)syns) {
                        for (TripleValue hint : (List<TripleValue>)matchFields) {
                            QueryTerms terms = (QueryTerms)hint.a;
                            FieldKind exactKind = (FieldKind)hint.b;
                            IdNamePair pair = (IdNamePair)hint.c;
                            IdNamePair res = matchField(syn, terms, exactKind, (FieldKind) pair.first, (FieldKind) pair.second, MatchMethod.SYNONYM);
                            if (res != null) {
                                MatchResult m2 = new MatchResult(token, syn, (FieldKind)res.first, MatchMethod.SYNONYM, ((Number)res.second).intValue());
                                if (best == null || m2.score > best.score) best = m2;
                            }
                        }
                    }
                }

                // The fuzzy pass runs only when nothing scored at least 95, so a strong earlier
                // match skips the edit-distance work.
                if (best == null || best.score < 95) {
                    for (TripleValue hint : (List<TripleValue>)matchFields) {
                        QueryTerms terms = (QueryTerms) hint.a;
                        FieldKind containsKind = (FieldKind) ((IdNamePair)hint.c).second;

                        // Bangla tokens may be fuzzy-matched from 3 chars and others from 4.
                        // Tokens with any digit are never fuzzy-matched, and neither are field
                        // words with digits, so model numbers must match exactly or as substrings.
                        int minLen = containsBangla(token) ? 3 : 4;
                        IdNamePair fuzzyRes = null;
                        if (token.length() >= minLen) {
                            boolean isNum = false;
                            for (int x=0; x<token.length(); x++) if(Character.isDigit(token.charAt(x))) { isNum=true; break; }
                            if (!isNum) {
                                for (String termToken : (List<String>)terms.tokens) {
                                    boolean tNum = false; for (int x=0; x<termToken.length(); x++) if(Character.isDigit(termToken.charAt(x))) { tNum=true; break; }
                                    if (tNum) continue;

                                    // Lengths may differ by at most one, and the distance must be
                                    // at most one edit. For Bangla on both sides the field word
                                    // needs at least 2 chars and the same first char. Otherwise
                                    // both words need at least 4 chars, and a 4-char token must
                                    // share its first letter. "keybord" against "keyboard" passes:
                                    // lengths 7 and 8, one insertion.
                                    if (Math.abs(token.length() - termToken.length()) <= 1) {
                                        boolean ok = containsBangla(token) && containsBangla(termToken)
                                                ? (token.length() >= 3 && termToken.length() >= 2 && token.charAt(0) == termToken.charAt(0) && editDistance(token, 1, termToken) <= 1)
                                                : (token.length() >= 4 && termToken.length() >= 4 && (token.length() != 4 || token.charAt(0) == termToken.charAt(0)) && editDistance(token, 1, termToken) <= 1);
                                        if (ok) {
                                            // A fuzzy hit scores 65% of the field's contains
                                            // weight, truncated, without any method weight. The
                                            // first qualifying field word wins for that field.
                                            fuzzyRes = new IdNamePair(termToken, (int)(containsKind.weight * 0.65));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (fuzzyRes != null) {
                            MatchResult m2 = new MatchResult(token, (String)fuzzyRes.first, containsKind, MatchMethod.FUZZY, ((Number)fuzzyRes.second).intValue());
                            if (best == null || m2.score > best.score) best = m2;
                        }
                    }
                }

                // totalScore adds each token's best score. matchCount grows only for tokens in
                // tokenSet, so matched stop words add score but not count.
                if (best != null) {
                    tokenMatches.add(best);
                    totalScore += best.score;
                    if (tokenSet.contains(token)) matchCount++;
                }
            }

            boolean usedExpansion = false;
            // Fallback for entries where no token matched: each whole-query synonym is tried in
            // order, title first and then description. The first hit is recorded under the
            // normalized query and the search stops.
            if (tokenMatches.isEmpty() && !synonyms.isEmpty()) {
                for (String expansion : (Set<String>)synonyms) {
                    IdNamePair matchExp = matchField(expansion, titleTerms, FieldKind.TITLE_EXACT, FieldKind.TITLE_PREFIX, FieldKind.TITLE_CONTAINS, MatchMethod.SYNONYM);
                    IdNamePair matchDesc = null;
                    if (matchExp != null) {
                        tokenMatches.add(new MatchResult(normalizedQuery, expansion, (FieldKind)matchExp.first, MatchMethod.SYNONYM, ((Number)matchExp.second).intValue()));
                        totalScore += ((Number)matchExp.second).intValue();
                        usedExpansion = true;
                        break;
                    }
                    matchDesc = matchField(expansion, descTerms, FieldKind.DESCRIPTION_EXACT, null, FieldKind.DESCRIPTION_CONTAINS, MatchMethod.SYNONYM);
                    if (matchDesc != null) {
                        tokenMatches.add(new MatchResult(normalizedQuery, expansion, (FieldKind)matchDesc.first, MatchMethod.SYNONYM, ((Number)matchDesc.second).intValue()));
                        totalScore += ((Number)matchDesc.second).intValue();
                        usedExpansion = true;
                        break;
                    }
                }
            }

            // An entry is kept only if a non-stop-word token matched or the synonym fallback hit.
            // An entry matching only "the" in "the laptop" is dropped.
            if (!tokenMatches.isEmpty() && (matchCount > 0 || usedExpansion)) {
                // Each matched token adds 35, and matching every token of a multi-token query adds
                // 30 more. Two tokens with best scores 100 and 80 give 180 + 70 + 30 = 280 before
                // the title or description bonus.
                int finalScore = totalScore + (tokenMatches.size() * 35);
                if (tokenMatches.size() == tokens.size() && tokens.size() > 1) finalScore += 30;

                // A strong title needs a query of at least 3 chars that appears in the title text,
                // or a compact query of at least 4 chars inside the compact title. For example "fx
                // 991" appears in "casio fx991es" only in compact form.
                boolean strongTitle = normalizedQuery.length() >= 3 &&
                        (titleTerms.text.equals(normalizedQuery) ||
                         StringUtils.contains(titleTerms.text, normalizedQuery, false) ||
                         (fullCompact.length() >= 4 && StringUtils.contains(titleTerms.compact, fullCompact, false)));

                // The bonuses exclude each other: +60 when the title starts with the whole query,
                // otherwise +40 for a strong title, otherwise +15 when the description holds the
                // query or its compact form.
                if (titleTerms.text.startsWith(normalizedQuery)) finalScore += 60;
                else if (strongTitle) finalScore += 40;
                else if (StringUtils.contains(descTerms.text, normalizedQuery, false) || (fullCompact.length() >= 4 && StringUtils.contains(descTerms.compact, fullCompact, false))) {
                    finalScore += 15;
                }

                // When the fallback was used, the match count is set to the full filtered token
                // count, so such entries pass the "matches every token" filters below. strongTitle
                // is stored as exactMatch.
                scored.add(new RankedItem(new ScoredItem(item, finalScore, tokenMatches.size(), tokens.size(), tokenMatches), text.weight, usedExpansion ? filteredTokens.size() : matchCount, strongTitle));
            }

            recIndex = checkOverflow;
        }

        List<RankedItem> filteredResults = scored;
        // Filtering applies only to multi-token queries with more than one result. Any strong
        // title keeps strong or fully matched entries; otherwise any full match keeps only full
        // matches; otherwise, with 3 or more filtered tokens, entries need at least half, rounded
        // up, and never fewer than two. Five tokens need 3. If none qualify, all are kept.
        // Two-token queries with no strong or full match are not filtered.
        if (tokens.size() >= 2 && scored.size() > 1) {
            boolean anyStrong = false, anyPartial = false;
            for (RankedItem x : (List<RankedItem>) scored) {
                if (x.exactMatch) anyStrong = true;
                if (x.matchCount >= filteredTokens.size()) anyPartial = true;
            }

            List<RankedItem> out = new ArrayList<>();
            if (anyStrong) {
                for (RankedItem x : (List<RankedItem>) scored) if (x.exactMatch || x.matchCount >= filteredTokens.size()) out.add(x);
                filteredResults = out;
            } else if (anyPartial) {
                for (RankedItem x : (List<RankedItem>) scored) if (x.matchCount >= filteredTokens.size()) out.add(x);
                filteredResults = out;
            } else if (filteredTokens.size() >= 3) {
                int half = (filteredTokens.size() + 1) / 2;
                int minRequired = half < 2 ? 2 : half;
                for (RankedItem x : (List<RankedItem>) scored) if (x.matchCount >= minRequired) out.add(x);
                if (out.isEmpty()) out = scored;
                filteredResults = out;
            }
        }

        // The chained comparator sets the final order, and the RankedItem wrappers are then
        // dropped so callers get only ScoredItem values.
        Iterable sorted = ListUtils.sortedWith(filteredResults, new ComparatorKey(new ComparatorKey(new SortKeyComparator(25), 11), 10));
        int cap = CollectionUtils.sizeOrDefault(sorted, 10);
        ArrayList outRes = new ArrayList(cap);
        for (RankedItem x : (Iterable<RankedItem>)sorted) outRes.add(x.scored);
        return outRes;
    }

    /**
     * Returns the matched kind and the score, the method weight times the kind weight truncated to
     * int, or null. A single word is tried as exact, then prefix, then substring. A phrase with a
     * space is tried as a substring of the text, then in compact form.
     */
    public static IdNamePair matchField(String token, QueryTerms terms, FieldKind exactKind, FieldKind prefixKind, FieldKind containsKind, MatchMethod method) {
        double baseWeight = method.weight;
        String text = terms.text;
        String compact = terms.compact;

        // An empty field never matches, so records with a blank field simply score nothing there.
        if (text.length() == 0) return null;
        // The token is normalized again because callers pass raw synonyms and canonical spellings
        // as well as query tokens.
        String momedToken = normalize(token);
        if (momedToken.length() == 0) return null;

        String mtokenCompact = compactKey(momedToken);
        // The space check picks the path: multi-word synonyms and phrases such as "rice cooker"
        // skip the word-level tests.
        if (!StringUtils.containsChar(momedToken, ' ')) {
            LinkedHashSet<String> tVariants = pluralVariants(momedToken);

            boolean exactHit = false;
            if (!tVariants.isEmpty()) {
                for (String tv : tVariants) {
                    if (terms.terms.contains(tv)) {
                        exactHit = true;
                        break;
                    }
                }
            }
            // Any plural variant found among the field terms counts as exact, so "laptops" matches
            // a field holding "laptop". A compact key of at least 3 chars in compactTerms also
            // counts, so "fx-991es" matches a field holding "fx991es" or "fx 991es".
            if (exactHit || (mtokenCompact.length() >= 3 && terms.compactTerms.contains(mtokenCompact))) {
                return new IdNamePair(exactKind, (int)(baseWeight * exactKind.weight));
            }

            // Prefix tests need at least 2 chars. prefixHit checks the start of the whole field;
            // tokenStart checks the start of any word in it.
            if (momedToken.length() >= 2) {
                boolean prefixHit = false;
                boolean tokenStart = false;

                if (!tVariants.isEmpty()) {
                    for (String tv : tVariants) {
                        if (text.startsWith(tv)) {
                            prefixHit = true;
                            break;
                        }
                    }
                }
                if (!prefixHit && mtokenCompact.length() >= 3 && compact.startsWith(mtokenCompact)) {
                    prefixHit = true;
                }

                for (String term : (List<String>)terms.tokens) {
                    boolean startH = false;
                    if (!tVariants.isEmpty()) {
                        for (String tv : tVariants) {
                            if (term.startsWith(tv)) {
                                startH = true; break;
                            }
                        }
                    }
                    if (startH) {
                        tokenStart = true;
                        break;
                    }
                }

                // A whole-field prefix scores only where a prefix kind exists; otherwise control
                // falls through to the word-start check, which uses the exact kind.
                if (prefixHit && prefixKind != null) {
                    return new IdNamePair(prefixKind, (int)(baseWeight * prefixKind.weight));
                }
                if (tokenStart) {
                    return new IdNamePair(prefixKind != null ? prefixKind : exactKind, (int)(baseWeight * (prefixKind != null ? prefixKind.weight : exactKind.weight)));
                }
            }

            // Tokens with digits or Bangla text may match as substrings from two characters on.
            int headLen = 3;
            for (int i = 0; i < mtokenCompact.length(); i++)
                if (Character.isDigit(mtokenCompact.charAt(i))) {
                    headLen = 2; break;
                }
            if (headLen == 3 && containsBangla(momedToken)) headLen = 2;

            // A substring hit of any variant scores the contains weight. For example "phone" is
            // found inside "smartphone".
            if (momedToken.length() >= headLen && !tVariants.isEmpty()) {
                for (String tv : tVariants) {
                    if (StringUtils.contains(text, tv, false)) {
                        return new IdNamePair(containsKind, (int)(baseWeight * containsKind.weight));
                    }
                }
            }
            // The compact substring test needs 3 chars if a digit is present, else 4. So "991"
            // finds "casiofx991es", while a 3-letter word like "fan" does not match inside longer
            // compact text this way.
            if (mtokenCompact.length() >= 3) {
                boolean isNum = false;
                for (int i=0; i<mtokenCompact.length(); i++) if (Character.isDigit(mtokenCompact.charAt(i))) { isNum = true; break; }
                if (isNum || mtokenCompact.length() >= 4) {
                    if (StringUtils.contains(compact, mtokenCompact, false)) {
                        return new IdNamePair(containsKind, (int)(baseWeight * containsKind.weight));
                    }
                }
            }
            return null;
        }

        // Phrase path: a substring hit scores as prefix when the field starts with the phrase and
        // has a prefix kind, otherwise as exact.
        if (StringUtils.contains(text, momedToken, false)) {
            FieldKind kind = exactKind;
            if (prefixKind != null && text.startsWith(momedToken)) kind = prefixKind;
            return new IdNamePair(kind, (int)(baseWeight * kind.weight));
        }
        // A compact phrase of at least 4 chars is also tried, so "power bank" matches a field
        // written as "powerbank".
        if (mtokenCompact.length() >= 4 && StringUtils.contains(compact, mtokenCompact, false)) {
            return new IdNamePair(containsKind, (int)(baseWeight * containsKind.weight));
        }
        return null;
    }

    /**
     * Joins the non-blank parts with spaces and tokenizes the result. terms collects each word,
     * its plural variants and its compact key; compactTerms collects compact keys plus adjacent
     * word pairs that join into 4 or more chars and hold a digit. "Casio fx 991ES" adds "fx991es"
     * but not "casiofx", which has no digit.
     */
    public static QueryTerms buildQuery(String... args) {
        List<String> filtered = new ArrayList();
        for (String a : args) if (!StringUtils.isBlank(a)) filtered.add(a);

        String joined = ListUtils.join(filtered, " ", null, null, null, 62);
        // Normalizing the joined text once gives the text used for substring and prefix tests, and
        // its compact key becomes the compact field.
        String dNormalize = normalize(joined);
        List<String> tokens = tokenize(dNormalize);

        LinkedHashSet<String> terms = new LinkedHashSet<>(tokens.size() * 3);
        LinkedHashSet<String> compactTerms = new LinkedHashSet<>(tokens.size() * 2);

        for (int i = 0; i < tokens.size(); i++) {
            String t = tokens.get(i);
            terms.add(t);
            terms.addAll(pluralVariants(t));
            String c = compactKey(t);
            if (c.length() > 0) {
                compactTerms.add(c);
                terms.add(c);
            }
            if (i + 1 < tokens.size()) {
                String pair = compactKey(t + tokens.get(i + 1));
                if (pair.length() >= 4) {
                     boolean containsDigit = false;
                     for(int x=0; x<pair.length(); x++) if(Character.isDigit(pair.charAt(x))) { containsDigit=true; break; }
                    if (containsDigit) compactTerms.add(pair);
                }
            }
        }
        return new QueryTerms(dNormalize, compactKey(dNormalize), tokens, terms, compactTerms);
    }

    /**
     * Returns "" for blank input and never null, so callers can test length instead of null.
     */
    public static String normalize(String input) {
        if (StringUtils.isBlank(input)) return "";
        // NFC makes composed and decomposed forms of the same Bangla text compare equal, which
        // exact map lookups need.
        String nfc = Normalizer.normalize(input, Normalizer.Form.NFC);
        Pattern pZW = Pattern.compile("[\\u200B\\u200C\\u200D\\uFEFF]");
        // Zero-width space, non-joiner, joiner and BOM are removed before trimming, so text copied
        // with invisible joiners matches typed text.
        String removeZW = pZW.matcher(nfc).replaceAll("");
        String trimmed = StringUtils.trim(removeZW).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Pattern pSpace = Pattern.compile("\\s+");
        // Runs of whitespace collapse to one space; matchField's single-word test relies on this.
        String collapseSpace = pSpace.matcher(lower).replaceAll(" ");
        return collapseSpace;
    }

    public static String compactKey(String value) {
        // Keeps only a to z, 0 to 9 and the Bengali block after normalizing, so "Fx-991 ES"
        // becomes "fx991es". Text made only of punctuation becomes empty.
        return Pattern.compile("[^a-z0-9\\u0980-\\u09FF]+").matcher(normalize(value)).replaceAll("");
    }

    /**
     * The first element is always the lowercased input, so the set is never empty. Only words of 3
     * or more chars made only of a to z get more forms. "batteries" gives {batteries, battery,
     * batteri, batterie}; "watch" gives {watch, watchs, watches}; "study" gives {study, studys,
     * studies}; "glass" stays {glass}.
     */
    public static LinkedHashSet<String> pluralVariants(String input) {
        String[] values = new String[1];
        String value = input.toLowerCase(Locale.ROOT);
        values[0] = value;
        LinkedHashSet<String> variants = new LinkedHashSet<>(MessagingUiHelpersKt.mapCapacity(1));
        ArrayLists.toCollection(values, variants);
        // Bangla words, words with digits or hyphens, and words under 3 letters are matched only
        // as written.
        if (value.length() < 3) return variants;
        if (!value.matches("[a-z]+")) return variants;

        if (value.endsWith("ies") && value.length() > 4) variants.add(StringUtils.dropLast(3, value).concat("y"));
        if (value.endsWith("es") && value.length() > 4) {
            variants.add(StringUtils.dropLast(2, value));
            variants.add(StringUtils.dropLast(1, value));
        } else if (value.endsWith("s") && !value.endsWith("ss") && value.length() > 3) {
            variants.add(StringUtils.dropLast(1, value));
        }
        if (!value.endsWith("s")) {
            variants.add(value.concat("s"));
            if (value.endsWith("ch") || value.endsWith("sh") || value.endsWith("x") || value.endsWith("z")) {
                variants.add(value.concat("es"));
            } else if (value.endsWith("y") && value.length() > 3) {
                char p = value.charAt(value.length() - 2);
                if (!StringUtils.containsChar("aeiou", p)) variants.add(StringUtils.dropLast(1, value).concat("ies"));
            }
        }
        return variants;
    }

    /**
     * Stops adding once 6 entries are held. Text is trimmed and deduplicated case-insensitively
     * through seen, and the first spelling added wins.
     */
    public static final void addSuggestion(ArrayList suggestions, LinkedHashSet seen, String text) {
        if (suggestions.size() >= 6) {
            return;
        }
        String trimmed = StringUtils.trim(text).toString();
        if (trimmed.length() != 0) {
            String key = trimmed.toLowerCase(Locale.ROOT);
            if (seen.add(key)) {
                suggestions.add(trimmed);
            }
        }
    }

    /**
     * Sections are added in a fixed order: correction, top listings, categories, subcategories,
     * sellers and campuses, related terms, wanted posts. addResult drops repeats and stops at
     * limit, so earlier sections take the available places.
     */
    public static List suggest(String query, List listings, List categories, List wanted, Language language, int limit) {
        String trimmedQuery = StringUtils.trim(query).toString();
        if (trimmedQuery.length() == 0) {
            return CoroutineSuspendUtils.EMPTY;
        }
        // Listings are deduplicated by id and the first occurrence is kept, so repeated input does
        // not double the ranking work.
        HashSet seenIds = new HashSet();
        ArrayList uniqueListings = new ArrayList();
        Iterator listingIterator = listings.iterator();
        while (listingIterator.hasNext()) {
            Object next = listingIterator.next();
            if (seenIds.add(((Listing) next).id)) {
                uniqueListings.add(next);
            }
        }
        LinkedHashSet seenKeys = new LinkedHashSet();
        ArrayList results = new ArrayList();
        Iterable tokens = tokenize(trimmedQuery);
        ArrayList corrected = new ArrayList(CollectionUtils.sizeOrDefault(tokens, 10));
        // Each token is replaced by its canonical spelling where one exists, then the tokens are
        // joined with single spaces.
        for (String token : (Iterable<String>) tokens) {
            String canonical = findCanonical(token);
            corrected.add(canonical != null ? canonical : token);
        }
        String correctedQuery = ListUtils.join(corrected, " ", null, null, null, 62);
        boolean unchanged = correctedQuery.equalsIgnoreCase(trimmedQuery);
        MatchKind correctionKind = MatchKind.SYNONYM_OR_CORRECTION;
        // The correction is offered only when it differs from the typed query, ignoring case, and
        // ranks at least one listing, so it never suggests a spelling with no results.
        if (!unchanged && !filterMatches(correctedQuery, uniqueListings).isEmpty()) {
            addResult(results, limit, seenKeys, correctedQuery,
                    language == Language.BANGLA
                    ? "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u098f\u099f\u09bf \u0996\u09c1\u0981\u099c\u099b\u09c7\u09a8?"
                    : "Did you mean?", correctionKind);
        }
        // The first 5 ranked listings are added under their localized titles. A free flag or a
        // zero price shows the free label; any other price gets the currency suffix, followed by
        // the category name.
        Iterator topListings = ListUtils.take(filterMatches(trimmedQuery, uniqueListings), 5).iterator();
        while (topListings.hasNext()) {
            Listing listing = (Listing) ((ScoredItem) topListings.next()).item;
            String priceLabel = (listing.isFree || listing.price == 0)
                    ? language == Language.BANGLA ? "\u09ab\u09cd\u09b0\u09bf" : "Free"
                    : Strings.concatWithInt(listing.price, "\u09f3");
            addResult(results, limit, seenKeys, listing.getTitle(language), CaseConverter.concat(priceLabel, " \u2022 ", listing.category.localizedName(language)), MatchKind.LISTING_TITLE);
        }
        String normalizedQuery = normalize(trimmedQuery);
        String categoryLabel = language == Language.BANGLA ? "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf" : "Category";
        String subcategoryLabel = language == Language.BANGLA
                ? "\u09b8\u09be\u09ac-\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf" : "Subcategory";
        // Without a category list, every BeneficiaryValue except ALL is tested on name and nameEn.
        // Otherwise each CityEntry is tested on name, nameEn and slug, then on query synonyms.
        if (categories.isEmpty()) {
            ArrayList beneficiaryValues = new ArrayList();
            EnumEntriesList entries = new EnumEntriesList(Category.values());
            EnumEntryIterator enumEntryIterator = new EnumEntryIterator(entries, 0);
            while (enumEntryIterator.hasNext()) {
                Object next = enumEntryIterator.next();
                if (((Category) next) != Category.ALL) {
                    beneficiaryValues.add(next);
                }
            }
            for (Category beneficiaryValue : (ArrayList<Category>) beneficiaryValues) {
                String lowerName = beneficiaryValue.getLabelBn().toLowerCase(Locale.ROOT);
                if (!StringUtils.contains(lowerName, normalizedQuery, false)) {
                    String lowerNameEn = beneficiaryValue.getLabelEn().toLowerCase(Locale.ROOT);
                    if (!StringUtils.contains(lowerNameEn, normalizedQuery, false)) {
                        continue;
                    }
                }
                addResult(results, limit, seenKeys, beneficiaryValue.localizedName(language), categoryLabel, MatchKind.CATEGORY);
            }
        } else {
            for (CityEntry cityEntry : (List<CityEntry>) categories) {
                String name = cityEntry.name;
                String nameEn = ModelAliasesKt.getNameEn(cityEntry);
                boolean matched = StringUtils.contains(name.toLowerCase(Locale.ROOT), normalizedQuery, false)
                        || StringUtils.contains(nameEn.toLowerCase(Locale.ROOT), normalizedQuery, false)
                        || StringUtils.contains(cityEntry.slug.toLowerCase(Locale.ROOT), normalizedQuery, false);
                if (!matched) {
                    for (String synonym : (Iterable<String>) synonymsOf(normalizedQuery)) {
                        if (StringUtils.contains(cityEntry.name.toLowerCase(Locale.ROOT), synonym, false)
                                || StringUtils.contains(nameEn.toLowerCase(Locale.ROOT), synonym, false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    addResult(results, limit, seenKeys, cityEntry.localizedName(language), categoryLabel, MatchKind.CATEGORY);
                }
                // Attributes are checked even when their category did not match, so a subcategory
                // can be suggested on its own under its parent's name.
                for (Attribute attribute : (List<Attribute>) cityEntry.children) {
                    String lowerName = attribute.name.toLowerCase(Locale.ROOT);
                    if (!StringUtils.contains(lowerName, normalizedQuery, false)) {
                        String lowerNameEn = ModelAliasesKt.getNameEn(attribute).toLowerCase(Locale.ROOT);
                        if (!StringUtils.contains(lowerNameEn, normalizedQuery, false)) {
                            continue;
                        }
                    }
                    addResult(results, limit, seenKeys, language == Language.BANGLA ? ModelAliasesKt.getNameBn(attribute) : ModelAliasesKt.getNameEn(attribute), CaseConverter.concat(cityEntry.localizedName(language), " \u2022 ", subcategoryLabel), MatchKind.CATEGORY);
                }
            }
        }
        // Subcategories come from the deduplicated listings in listing order. A null or blank
        // subcategory is skipped.
        for (Listing listing : (ArrayList<Listing>) uniqueListings) {
            String subCategory = listing.getSubCategory(language);
            String trimmed = subCategory != null ? StringUtils.trim(subCategory).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() > 0) {
                String lowerSubCategory = trimmed.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerSubCategory, normalizedQuery, false)) {
                    addResult(results, limit, seenKeys, trimmed, CaseConverter.concat(listing.category.localizedName(language), " \u2022 ", subcategoryLabel), MatchKind.CATEGORY);
                }
            }
        }
        String sellerLabel = language == Language.BANGLA
                ? "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be / \u09b2\u09c7\u0996\u0995" : "Seller / Author";
        String instituteLabel = language == Language.BANGLA ? "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8" : "Institute";
        // For each listing the seller is tested before the campus, and both are compared in
        // lowercase against the normalized query.
        for (Listing listing : (ArrayList<Listing>) uniqueListings) {
            String seller = StringUtils.trim(listing.seller.localizedName(language)).toString();
            if (seller.length() > 0) {
                String lowerSeller = seller.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerSeller, normalizedQuery, false)) {
                    addResult(results, limit, seenKeys, seller, sellerLabel, MatchKind.AUTHOR_OR_CAMPUS);
                }
            }
            String campus = StringUtils.trim(listing.campus.displayName(language)).toString();
            if (campus.length() > 0) {
                String lowerCampus = campus.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerCampus, normalizedQuery, false)) {
                    addResult(results, limit, seenKeys, campus, instituteLabel, MatchKind.AUTHOR_OR_CAMPUS);
                }
            }
        }
        String relatedLabel = language == Language.BANGLA
                ? "\u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8"
                : "Related search";
        // Related terms come from synonyms of the whole query first, then of each token, in that
        // order and without repeats.
        AbstractCollection relatedTerms = new LinkedHashSet();
        relatedTerms.addAll(synonymsOf(trimmedQuery));
        for (String token : (Iterable<String>) tokens) {
            relatedTerms.addAll(synonymsOf(token));
        }
        Iterator relatedIterator = relatedTerms.iterator();
        while (relatedIterator.hasNext()) {
            String term = (String) relatedIterator.next();
            if (results.size() >= limit) {
                break;
            }
            boolean bangla = containsBangla(term);
            // An English UI skips Bangla terms. Terms must have at least 2 Bangla or 3 other
            // chars, contain no '-', be new, and match at least one listing.
            if (language == Language.ENGLISH && bangla) {
                continue;
            }
            if (term.length() >= (bangla ? 2 : 3) && !StringUtils.containsChar(term, '-')) {
                String key = term.toLowerCase(Locale.ROOT);
                if (!seenKeys.contains(key) && !filterMatches(term, uniqueListings).isEmpty()) {
                    if (term.length() > 0) {
                        // The first char is uppercased only for display; seenKeys holds the
                        // lowercase key, so the duplicate check still works.
                        String first = String.valueOf(term.charAt(0)).toUpperCase(Locale.ROOT);
                        term = first + term.substring(1);
                    }
                    addResult(results, limit, seenKeys, term, relatedLabel, correctionKind);
                }
            }
        }
        // Wanted posts are ranked only when places remain, and at most 2 are added.
        if (results.size() < limit && !wanted.isEmpty()) {
            String wantedLabel = language == Language.BANGLA
                    ? "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f" : "Wanted Board";
            Iterator wantedIterator = ListUtils.take(rankResults(wanted, trimmedQuery, new ScreenSectionRenderer(26)), 2).iterator();
            while (wantedIterator.hasNext()) {
                addResult(results, limit, seenKeys, ((ProductRequest) ((ScoredItem) wantedIterator.next()).item).localizedText(language), wantedLabel, MatchKind.WANTED);
            }
        }
        // The final take limits the size again, though addResult already stops adding at limit.
        return ListUtils.take(results, limit);
    }

    /**
     * Stops adding once limit is reached. Text is trimmed, and blank text is ignored. seenKeys is
     * shared across all sections of one suggest call, so the first section to add a text, compared
     * in lowercase, keeps it.
     */
    public static final void addResult(ArrayList results, int limit, LinkedHashSet seenKeys, String text, String label, MatchKind matchKind) {
        if (results.size() >= limit) {
            return;
        }
        String trimmed = StringUtils.trim(text).toString();
        if (trimmed.length() != 0) {
            String key = trimmed.toLowerCase(Locale.ROOT);
            if (seenKeys.add(key)) {
                results.add(new Suggestion(trimmed, label, matchKind));
            }
        }
    }

    /**
     * Ranks the listings for a query through rankResults. suggest uses the result both to order
     * listings and, through isEmpty, to check that a query finds anything at all.
     */
    public static List<ScoredItem> filterMatches(String query, ArrayList listings) {
        return rankResults(listings, query, new ScreenSectionRenderer(25));
    }
}
