/*
 * A name SwitchLambda2 gives Compose animation's FiniteAnimationSpec (the tween a slide runs on);
 * AnimationSpec implements it.
 */
package unnamed;

public interface Optics {
}
