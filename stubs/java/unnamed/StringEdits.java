/*
 * Stand-in for kotlin.text.StringsKt.replace (all occurrences, case-sensitive) under a copied
 * holder name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
