/*
 * A name the decompiled files give material3's ButtonDefaults (contentPadding, buttonColors); the
 * values are gv's. Part of the renderer stand-in (see BrowseScreenNames.kt).
 */
package unnamed;

public interface ButtonDefaults {
    PaddingSpec contentPadding = gv.a_2;

    static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return gv.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
