/*
 * A holder name PeerProfileSheet gives material3 ButtonDefaults: ContentPadding, buttonColors and outlinedButtonColors (gv's values). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface ButtonPalette {
    ContentPadding CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    static ButtonStyle buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return gv.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    static ButtonStyle outlinedColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return gv.e(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
