/*
 * Stand-in for the copied kotlin.text.StringsKt helpers the decompiled files call as IntParser;
 * each hands on to the real function of that meaning.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean equalsIgnoreCase(String a, boolean ignoreCase, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase), as DistrictMatcher calls it. */
    public static boolean textEquals(String a, boolean ignoreCase, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** text repeated count times (StringsKt.repeat), in the (count, text) order PasswordMaskTransformation passes. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    // fb6
    /** equalsIgnoreCase under the name OfferScreenContent's category choices call. */
    public static boolean stringsEqual(String a, boolean ignoreCase, String b) {
        return equalsIgnoreCase(a, ignoreCase, b);
    }
}
