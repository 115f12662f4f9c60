/*
 * Stand-in for Compose's PaddingValues (start, top, end, bottom in dp), kept as a value. The
 * decompiled files construct it under several names, each a class of one chain (PaddingValues <-
 * Padding <- ContentPadding <- PaddingValuesImpl <- Paddings); the factories make the bottom
 * class, so their results pass as every name; t03 is an interface it implements. Part of the
 * renderer stand-in.
 */
package unnamed;

public class PaddingValues implements PaddingSpec, t03, DensityScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues o = (PaddingValues) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }

    // fc6: the Scaffold inner padding's top and bottom (DensityScope).
    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }
}
