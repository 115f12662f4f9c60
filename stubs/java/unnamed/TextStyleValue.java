/*
 * A name the decompiled files give TextStyle and its copy (BottomNavContent:
 * copy(style, color, fontSize, fontWeight, ..., defaults) where the defaults mask keeps the style's
 * own value for each defaulted argument); TextStyle implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface TextStyleValue {
    static TextStyle copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT;
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight, base.fontFamily, base.others);
    }
}
