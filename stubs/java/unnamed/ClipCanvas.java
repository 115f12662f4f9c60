/*
 * Compose's Canvas as the draw contexts (n60.p) hand it out: save (l), clipRect (f) and restore.
 * The renderer stand-in (see Composer) paints nothing, so the canvas keeps only its clip stack.
 */
package unnamed;

import java.util.ArrayDeque;

public class ClipCanvas {
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();
    private float[] clip;

    /** save(). */
    public void l() {
        saved.push(clip == null ? new float[0] : clip);
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void f(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom};
    }

    /** restore(). */
    public void restore() {
        float[] previous = saved.poll();
        clip = previous == null || previous.length == 0 ? null : previous;
    }
}
