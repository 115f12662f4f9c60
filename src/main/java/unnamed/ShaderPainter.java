/*
 * Applies a shader to a paint and caches it by size, so createShader runs again only when a
 * different specified size is requested.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends PaintBrush {
    // 9205357640488583168L marks an unspecified size
    public long size = 9205357640488583168L;
    public Shader shader;

    @Override
    public final void applyTo(float alpha, long requestedSize, PaintWrapper target) {
        Paint paint = (Paint) target.paint;
        Shader shader1 = this.shader;
        if (shader1 == null || !SizeUtils.sameSize(this.size, requestedSize)) {
            long l = 9205357640488583168L;
            if (!SizeUtils.isUnspecified(requestedSize)) {
                shader1 = createShader(requestedSize);
                this.shader = shader1;
                l = requestedSize;
            } else {
                shader1 = null;
                this.shader = null;
            }
            this.size = l;
        }
        long l1 = Arguments.fromArgb(paint.getColor());
        long l = ComposeColor.defaultColor;
        if (!ComposeColor.same(l1, l)) {
            target.setColor(l);
        }

        if (!ObjectUtils.equal((Shader) target.shader, shader1))
            target.setShader(shader1);

        float f1 = paint.getAlpha();
        f1 /= 255f;
        if (f1 == alpha)
            return;

        target.setAlpha(alpha);
    }

    /**
     * Called only with a specified size.
     */
    public abstract Shader createShader(long requestedSize);
}
