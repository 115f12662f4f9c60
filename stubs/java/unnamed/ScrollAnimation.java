/*
 * Stand-in for Compose animation's AnimationState under the name SlideAnimationLambda casts to;
 * AnimState implements it.
 */
package unnamed;

public interface ScrollAnimation {
}
