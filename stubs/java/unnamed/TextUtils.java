/*
 * Stand-in for the copied text helpers called as TextUtils (take from kotlin.text; isEmpty and
 * equals as android.text.TextUtils has them, for callers that reach this name instead).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** The first n characters of s. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean isEmpty(CharSequence s) {
        return android.text.TextUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }
}
