/*
 * A holder name the decompiled files give material3 ButtonDefaults: ContentPadding,
 * buttonColors(...) and outlinedButtonColors(...) (container, content, disabled container,
 * disabled content; a set bit i of the mask leaves colour i at its default). Part of the renderer stand-in.
 */
package unnamed;

public interface ButtonStyles {
    Paddings DEFAULT_PADDING = new Paddings(24.0F, 8.0F, 24.0F, 8.0F);

    static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }

    Padding CONTENT_PADDING = gv.a_2;

    static SchemeButtonColors filledColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return pick(ButtonDefaults.colors(ContentColor.DEFAULT), container, content, disabledContainer, disabledContent, defaults);
    }

    static SchemeButtonColors outlinedColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return pick(new SchemeButtonColors(0L, ContentColor.DEFAULT.primary, 0L, 0x61000000L), container, content, disabledContainer, disabledContent, defaults);
    }

    static SchemeButtonColors pick(SchemeButtonColors base, long container, long content, long disabledContainer, long disabledContent, int defaults) {
        return new SchemeButtonColors((defaults & 1) != 0 ? base.containerColor : container, (defaults & 2) != 0 ? base.contentColor : content,
                (defaults & 4) != 0 ? base.disabledContainerColor : disabledContainer, (defaults & 8) != 0 ? base.disabledContentColor : disabledContent);
    }

    // fb6
    /** ButtonDefaults.ContentPadding and buttonColors(container, content, disabledContainer, disabledContent) as the wanted photo buttons read them. */
    Insets contentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    static SchemeButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return filledColors(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
