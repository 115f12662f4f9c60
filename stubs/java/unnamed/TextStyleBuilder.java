/*
 * A holder name the decompiled files give Compose's TextStyle.copy(...) (SearchScreenLambda).
 * Part of the renderer stand-in (see TextStyle).
 */
package unnamed;

public interface TextStyleBuilder {
    static TextStyle of(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object other, int defaults) {
        return yh4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, defaults);
    }
}
