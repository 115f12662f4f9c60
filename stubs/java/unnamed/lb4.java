/*
 * Stand-in for kotlin.text.StringsKt under an obfuscated name (the members the decompiled files
 * call): v0 trim, a0 isBlank, u0 take, i0 removePrefix, j0 removeSuffix, m0 split by characters.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class lb4 {
    private lb4() {
    }

    public static CharSequence v0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean a0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The first n characters of s. */
    public static String u0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String i0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String j0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List<String> m0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
