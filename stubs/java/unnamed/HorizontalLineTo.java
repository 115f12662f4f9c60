/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalLineTo: a horizontal line to x (a step of a vector
 * icon's path, kept as a value; equal when its coordinates are).
 */
package unnamed;

public final class HorizontalLineTo extends PathSegment {
    public final float x;

    public HorizontalLineTo(float x) {
        super(1);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HorizontalLineTo)) {
            return false;
        }
        HorizontalLineTo o = (HorizontalLineTo) other;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "HorizontalLineTo(" + "x=" + x + ")";
    }
}
