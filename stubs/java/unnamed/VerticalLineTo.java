/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalLineTo: a vertical line to y (a step of a vector
 * icon's path, kept as a value; equal when its coordinates are).
 */
package unnamed;

public final class VerticalLineTo extends PathSegment {
    public final float y;

    public VerticalLineTo(float y) {
        super(1);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VerticalLineTo)) {
            return false;
        }
        VerticalLineTo o = (VerticalLineTo) other;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "VerticalLineTo(" + "y=" + y + ")";
    }
}
