/*
 * Stand-in for kotlin.text.StringsKt under an obfuscated name (the members the decompiled files
 * call): E equals with ignoreCase, L toIntOrNull, C a String from a range of a char array.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sb4 {
    private sb4() {
    }

    public static boolean E(String a, boolean ignoreCase, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer L(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String C(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }
}
