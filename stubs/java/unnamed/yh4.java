/*
 * material3's TextStyle under its obfuscated name (the theme's typography as a style). Part of
 * the renderer stand-in (see TextStyle).
 */
package unnamed;

public class yh4 extends TextStyle {
    public yh4() {
        super(0L, 0L, null, null, 0L, 0, 0L, 0);
    }

    public yh4(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the style with those three replaced (the rest kept as values). */
    public static yh4 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object other, int defaults) {
        return new yh4(color, fontSize, fontWeight, fontFamily != null ? fontFamily : style.fontFamily, letterSpacing, 0, lineHeight, defaults);
    }
}
