/*
 * Immutable path segment holding six coordinates as three (x, y) pairs, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment other = (CurveToSegment) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, consistent
        // with the Float.hashCode used for x1 and y3.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0 && Float.compare(this.x3, other.x3) == 0 && Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the order x1, y1, x2, y2, x3, y3, passing 31 to Strings.hashFloat
        // at each step.
        return Float.hashCode(this.y3) + Strings.hashFloat(this.x3, Strings.hashFloat(this.y2, Strings.hashFloat(this.x2, Strings.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // appendTail adds y3 and the closing parenthesis, giving text of the form CurveTo(x1=…,
        // y3=…).
        return StaticHelpers.appendTail(sb, this.y3, ')');
    }
}
