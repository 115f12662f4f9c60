/*
 * Compose UI's DrawContext under its obfuscated name (the draw scopes' b): the drawing size (t,
 * packed), the canvas (p) and the transform over this context (b, an eu3). The renderer
 * stand-in (see Composer) draws nothing; the canvas only keeps its clip.
 *
 * lp6: also kotlin-reflect's PackagePartScopeCache (zu3.b, built with the three-value
 * constructor): the resolver (b, a zq0), the class finder (c, an eu3) and the scopes by class id (d).
 */
package unnamed;

public class n60 {
    public long size;
    public Object b = new eu3(this);
    private final ClipCanvas canvas = new ClipCanvas();
    // sw6
    /** As a font cache (merged name): the loaded fonts (b), the fonts that failed (c) and the lock (d). */
    public Object c;
    public Object d;

    public n60() {
    }

    public n60(Object loaded, Object failed, Object lock) {
        this.b = loaded;
        this.c = failed;
        this.d = lock;
    }

    public long t() {
        return size;
    }

    public ClipCanvas p() {
        return canvas;
    }
}
