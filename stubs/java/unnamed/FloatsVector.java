/*
 * Stand-in for Compose animation's AnimationVector1D/2D/4D: a fixed number of float components
 * (the size given when made), read and set by index, reset to zero.
 */
package unnamed;

import java.util.Arrays;

public final class FloatsVector extends Animatable {
    private final float[] values;

    public FloatsVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < values.length ? values[index] : 0f;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public Animatable newVector() {
        return new FloatsVector(new float[values.length]);
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public void set(int index, float value) {
        if (index >= 0 && index < values.length) {
            values[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatsVector && Arrays.equals(values, ((FloatsVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
