/*
 * Stand-in for Compose's IntRect: left, top, right, bottom in pixels (IntBounds is its name as
 * a popup's anchor).
 */
package unnamed;

public class IntRect implements IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
