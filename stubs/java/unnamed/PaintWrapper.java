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
}
