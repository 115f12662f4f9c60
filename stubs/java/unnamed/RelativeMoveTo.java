/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: moves the pen by (dx, dy) (a step of a vector
 * icon's path, kept as a value; equal when its coordinates are).
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo o = (RelativeMoveTo) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(dx);
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
