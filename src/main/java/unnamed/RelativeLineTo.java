/*
 * Immutable path command holding a relative offset dx, dy, passing 3 to PathCommand. Equality
 * compares both floats with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
 * consistent with the Float.hashCode values used in hashCode.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RelativeLineTo))
            return false;
        RelativeLineTo rhs = (RelativeLineTo) other;
        if (Float.compare(this.dx, rhs.dx) != 0)
            return false;
        return Float.compare(this.dy, rhs.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.dx);
        int result = h * 31;
        // Combines as 31 times the dx hash plus the dy hash.
        return Float.hashCode(this.dy) + result;
    }

    @Override
    public final String toString() {
        return StaticHelpers.closeWithFloat(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
