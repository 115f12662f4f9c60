/*
 * A name the decompiled files give material's ButtonDefaults (ContentPadding, buttonColors).
 * Part of the renderer stand-in.
 */
package unnamed;

public interface ButtonStyles {
    Paddings DEFAULT_PADDING = new Paddings(24.0F, 8.0F, 24.0F, 8.0F);

    static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
