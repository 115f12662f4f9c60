/*
 * Static wrappers for three platform calls on fonts, shaped glyphs and views.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.view.View;

public abstract class FontCompat {

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Takes the font of glyph 0, so the glyph run must not be empty.
        return positionedGlyphs.getFont(0);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect on the view; setRenderEffect needs API 31 or
        // later.
        view.setRenderEffect(null);
    }
}
