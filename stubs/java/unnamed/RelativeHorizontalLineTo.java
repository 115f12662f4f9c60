/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalLineTo: a horizontal line by dx (a step of a vector
 * icon's path, kept as a value; equal when its coordinates are).
 */
package unnamed;

public final class RelativeHorizontalLineTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(1);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelativeHorizontalLineTo)) {
            return false;
        }
        RelativeHorizontalLineTo o = (RelativeHorizontalLineTo) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalLineTo(" + "dx=" + dx + ")";
    }
}
