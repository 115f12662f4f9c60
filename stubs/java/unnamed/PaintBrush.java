/*
 * Stand-in for Compose's Brush as ShaderBrush (ShaderPainter) and the paragraph painter name it:
 * applies itself to a paint for a given alpha and packed size.
 */
package unnamed;

public abstract class PaintBrush implements Brush, CursorBrush {
    public abstract void applyTo(float alpha, long size, PaintWrapper target);
}
