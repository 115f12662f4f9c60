/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalLineTo: a vertical line by dy (a step of a vector
 * icon's path, kept as a value; equal when its coordinates are).
 */
package unnamed;

public final class RelativeVerticalLineTo extends PathSegment {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(1);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeVerticalLineTo)) {
            return false;
        }
        RelativeVerticalLineTo o = (RelativeVerticalLineTo) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeVerticalLineTo(" + "dy=" + dy + ")";
    }
}
