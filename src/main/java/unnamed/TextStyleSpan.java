/*
 * Span that changes the paint the same way for measuring and for drawing, so measured size and
 * drawn text agree. Kind 0 moves the baseline by scale times the ascent, and any other kind adds
 * scale to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    // 0 shifts the baseline by a fraction of the ascent, anything else adds to the text skew
    public final int kind;
    public final float scale;

    public TextStyleSpan(int kind, float scaleOrSkew) {
        super();
        this.kind = kind;
        this.scale = scaleOrSkew;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive scale raises the text: an ascent of -20 with
                // scale 0.5 gives ceil(-10.0) = -10, lifting the baseline by 10 pixels.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                return;
        }
    }
}
