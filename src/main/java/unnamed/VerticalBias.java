/*
 * Value holder for a bias that places an item of a given size inside a larger space, with equality
 * and hashing based on the float bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int biasedPosition(int size, int space) {
        // Scales half the free space by 1 + bias: size 20 in space 100 gives 0 at bias -1, 40 at
        // bias 0 and 80 at bias 1.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) o;
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
