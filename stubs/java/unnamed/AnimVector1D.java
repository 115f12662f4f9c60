/*
 * Stand-in for Compose animation's AnimationVector1D: one float component.
 */
package unnamed;

/**
 * Equality is identity here, unlike Compose's AnimationVector1D, which compares value.
 */
public final class AnimVector1D extends Animatable {
    public float value;

    public AnimVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public Animatable newVector() {
        return new AnimVector1D(0f);
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
