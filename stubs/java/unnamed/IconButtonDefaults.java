/*
 * A holder name the decompiled files give material3's ButtonDefaults: its content padding and
 * buttonColors(container, content, disabledContainer, disabledContent) with its defaults mask.
 * Part of the renderer stand-in.
 */
package unnamed;

public interface IconButtonDefaults {
    PaddingValuesImpl contentPadding = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);

    static IconButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new IconButtonColors(container, (defaults & 2) != 0 ? ComposeColor.fromArgb(0xFFFFFFFFL) : content, disabledContainer, disabledContent);
    }
}
