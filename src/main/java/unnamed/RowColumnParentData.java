/*
 * Per-child layout data holding a weight, a fill flag and an optional cross-axis alignment, with
 * value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public AxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData that = (RowColumnParentData)other;
            // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different,
            // unlike ==.
            return Float.compare(this.weight, that.weight) == 0
                    && this.fill == that.fill
                    && ObjectUtils.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
        }
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine folds the fill flag into the scaled weight hash. A null alignment adds
        // 0 before the final multiplication by 31.
        int result = HashUtils.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        AxisAlignment alignment = this.crossAxisAlignment;
        return (result + (alignment == null ? 0 : alignment.alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RowColumnParentData(weight=");
        builder.append(this.weight).append(", fill=").append(this.fill).append(", crossAxisAlignment=");
        builder.append(this.crossAxisAlignment).append(", flowLayoutData=");
        // flowLayoutData is always printed as null, because the class holds no such field.
        builder.append("null").append(')');
        return builder.toString();
    }
}
