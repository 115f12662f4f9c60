/*
 * Stand-in for kotlin.text.StringsKt.trim under a copied holder name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BuiltinsJson {
    private BuiltinsJson() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
