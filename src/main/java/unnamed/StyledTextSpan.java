/*
 * On each draw-state update, switches the paint between fill and stroke. For a stroke, it also
 * copies the StrokeStyle's width, miter, join, cap and path effect onto the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/*
* Applies the fill or stroke style to the TextPaint.
*/
public final class StyledTextSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle spanStyle;

    public StyledTextSpan(PaintStyle style) {
        this.spanStyle = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than throwing.
        if (textPaint == null) {
            return;
        }
        FillStyle fill = FillStyle.INSTANCE;
        // Fill is matched by equality with the FillStyle singleton. A style that is neither equal
        // to it nor a StrokeStyle leaves the paint unchanged.
        if (ObjectUtils.areEqual(spanStyle, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (spanStyle instanceof DrawStroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            DrawStroke style = (DrawStroke) this.spanStyle;
            textPaint.setStrokeWidth(style.width);
            textPaint.setStrokeMiter(style.miter);
            int join = style.join;
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL. Any other value falls back to
            // MITER.
            textPaint.setStrokeJoin(join == 0
                    ? Paint.Join.MITER
                    : join == 1
                    ? Paint.Join.ROUND
                    : join == 2
                    ? Paint.Join.BEVEL
                    : Paint.Join.MITER);
            int cap = style.cap;
            // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE. Any other value falls back to
            // BUTT.
            textPaint.setStrokeCap(cap == 0
                    ? Paint.Cap.BUTT
                    : cap == 1
                    ? Paint.Cap.ROUND
                    : cap == 2
                    ? Paint.Cap.SQUARE
                    : Paint.Cap.BUTT);
            PathEffectHolder pathEffect = style.pathEffect;
            // A null holder clears any previous path effect on the paint.
            textPaint.setPathEffect(pathEffect != null ? pathEffect.nativeEffect : null);
        }
    }
}
