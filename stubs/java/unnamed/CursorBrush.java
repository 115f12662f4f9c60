/*
 * Compose's Brush as the cursor draw applies it to its paint (alpha, packed size); PaintBrush is
 * one.
 */
package unnamed;

public interface CursorBrush {
    void applyTo(float alpha, long size, PaintWrapper target);
}
