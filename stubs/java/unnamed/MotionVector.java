/*
 * Stand-in for androidx.compose.animation.core.AnimationVector (the values an animation moves
 * through), kept as a type.
 */
package unnamed;

public interface MotionVector {
}
