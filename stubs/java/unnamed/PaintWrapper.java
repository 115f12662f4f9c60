/*
 * Stand-in for Compose's AndroidPaint (the graphics Paint wrapper): the platform paint, the shader
 * last set, and setters taking Compose values (packed colour, alpha 0..1).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper {
    public final Paint paint;
    public Shader shader;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    public void setColor(long color) {
        paint.setColor(ComposeColor.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    // kr6
    /** The platform paint under the name the cursor draw reads, and the paint settings it compares and sets. */
    public final Object nativePaint;
    public Object colorFilter;
    public int blendMode = 3;
    public Object pathEffect;

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint.setColorFilter(filter == null ? null : ((PaintFilter) filter).asAndroid());
    }

    /** BlendMode by Compose's number (3 is SrcOver, the platform default). */
    public void setBlendMode(int mode) {
        blendMode = mode;
        if (android.os.Build.VERSION.SDK_INT >= 29 && mode == 3) {
            paint.setBlendMode(android.graphics.BlendMode.SRC_OVER);
        }
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setPathEffect(Object effect) {
        pathEffect = effect;
        paint.setPathEffect(effect == null ? null : ((PaintEffect) effect).asAndroid());
    }

    /** FilterQuality: 0 none, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
