/*
 * Stand-in for Compose UI's CanvasDrawScope draw parameters (density, layout direction, canvas
 * and size a draw pass uses), kept as set.
 */
package unnamed;

public class DrawParams {
    public Object density;
    public Object layoutDirection;
    public Object canvas;
    public long size;

    // kr6
    /** The draw context (its canvas), the paint a cursor draw caches, and size as getSize reads it. */
    public DrawContextRef drawContext = new DrawContextRef();
    public PaintWrapper cachedPaint;

    public long getSize() {
        return size;
    }
}
