/*
 * Stand-in for Compose's Stroke draw style: line width, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect.
 */
package unnamed;

public final class DrawStroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public DrawStroke(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
