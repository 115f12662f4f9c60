/*
 * A name the decompiled files give material3's Text(String, ...) (BottomNavContent). Part of the
 * renderer stand-in (see UiPrimitives).
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiPrimitives.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's LocalTextStyle: the text style a field reads (SectionContent), the default style unless provided. */
    public static final CompositionLocal localTextStyle = new CompositionLocal("LocalTextStyle", new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 0));
}
