/*
 * A name the decompiled files give material3's ButtonDefaults (contentPadding, buttonColors); the
 * values are gv's. Part of the renderer stand-in (see BrowseScreenNames.kt). The offline banner
 * reads the padding as defaultPadding and the scheme's default button colours through
 * colors(scheme) (primary container, onPrimary content), then copies them with buttonColors(...).
 */
package unnamed;

public interface ButtonDefaults {
    PaddingSpec contentPadding = gv.a_2;
    PaddingValues defaultPadding = gv.a_2;

    static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return gv.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** buttonColors(...), under the name the custom spec block calls. */
    static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    static SchemeButtonColors colors(ContentColor scheme) {
        return new SchemeButtonColors(scheme.primary, scheme.onPrimary, 0x1F000000L, 0x61000000L);
    }

    // fa6
    /** buttonColors(...), under the name ComposeWantedForm's add-spec button calls. */
    static ButtonColors e(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int changed) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
