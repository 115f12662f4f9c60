/*
 * Compose's DrawContext as the cursor draw reads it from its draw parameters: the canvas.
 */
package unnamed;

public class DrawContextRef {
    public DrawCanvas canvas;
}
