/*
 * Stand-in for androidx.compose.ui.text.TextStyle: the style values a text keeps (colour as a
 * packed Color long, font size as a packed TextUnit long, weight, family, and the rest by name).
 * Nothing is laid out. Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

import java.util.Arrays;

public class TextStyle implements TextStyleValue, TextStyleConfig, TextStyling, ContentModifier {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, new Object[0]);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final Object[] others;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object[] others) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.others = others;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with its defaults mask, as
     * the app's TextStyles builds its styles; letter spacing, alignment and line height are kept among the others.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(color, fontSize, fontWeight, fontFamily, new Object[] {letterSpacing, textAlign, lineHeight});
    }

    /** style with the given values over it (0 / null keep the style's own). */
    public static TextStyle merge(Object style, long color, long fontSize, Object fontWeight, Object fontFamily) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : DEFAULT;
        return new TextStyle(color != 0L && color != 16L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily, base.others);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && Arrays.equals(others, o.others);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", size=" + Long.toHexString(fontSize) + ", weight=" + fontWeight + ")";
    }
}
