/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name SlideAnimationLambda gives it: a
 * captured, mutable int (the count of passes an animated scroll made).
 */
package unnamed;

public class AnchorState {
    public int value;
}
