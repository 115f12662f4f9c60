/*
 * Stand-in for Compose animation's AnimationVector2D: two float components.
 */
package unnamed;

/**
 * Equality is identity here, unlike Compose's AnimationVector2D, which compares v1 and v2.
 */
public final class AnimVector2D extends Animatable {
    public float v1;
    public float v2;

    public AnimVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public Animatable newVector() {
        return new AnimVector2D(0f, 0f);
    }

    @Override
    public void reset() {
        v1 = 0f;
        v2 = 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }
}
