/*
 * Stand-in for Compose animation's AnimationVector as Vector3D extends it: a fixed number of float
 * components, read and set by index, reset to zero, and a new zeroed vector of the same kind (also
 * under the name AnimVector, which it extends).
 */
package unnamed;

public abstract class Animatable extends AnimVector implements MotionVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract Animatable newVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
