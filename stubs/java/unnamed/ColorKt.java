/*
 * A holder name the decompiled files give Compose's Color values and Color.copy(alpha)
 * (SectionContent). Part of the renderer stand-in (see ComposeColor).
 */
package unnamed;

public interface ColorKt {
    long black = ComposeColor.black;

    static long copyWithAlpha(float alpha, long color) {
        return ComposeColor.withAlpha(alpha, color);
    }

    // fa6
    /** Color.Black and Color.copy(alpha) under the names ComposeWantedForm reads them by. */
    long b = black;

    static long c(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
