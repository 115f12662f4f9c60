/*
 * material3 ButtonColors as a colour scheme's defaults give them (ColorScheme.defaultButtonColors):
 * container and content colours, enabled and disabled; buttonColors(...) is its copy with
 * unspecified colours kept. Kept as values, not drawn. Part of the renderer stand-in.
 */
package unnamed;

public class SchemeButtonColors extends ButtonColorSet implements ButtonColors, ButtonColorsValue {
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SchemeButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor);
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public SchemeButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent) {
        long unspecified = ColorUtils.unspecified;
        return new SchemeButtonColors(container != unspecified ? container : containerColor, content != unspecified ? content : contentColor,
                disabledContainer != unspecified ? disabledContainer : disabledContainerColor,
                disabledContent != unspecified ? disabledContent : disabledContentColor);
    }
}
