/*
 * Stand-in for the copied kotlin.text.StringsKt helpers the decompiled files call as
 * StringUtils2; each hands on to the real StringsKt function of the same meaning.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** The first n characters of s. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** The first n characters of s. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsText(String a, boolean ignoreCase, String b) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
