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
}
