/*
 * A name the decompiled files give Compose animation's AnimationVector (Animatable, the vector
 * class of this build, extends it): components by index, their count (size), reset to zero.
 */
package unnamed;

public abstract class AnimVector implements MotionVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void reset();

    public abstract int getSize();

    public int size() {
        return getSize();
    }

    // nc6: the members NotificationCompatBuilder's vectorized animations call
    /** A new vector of the same size, all zero. */
    public abstract AnimVector newVector();

    public int length() {
        return getSize();
    }
}
