/*
 * A name the decompiled files give the FiniteAnimationSpec a transition's animation uses.
 */
package unnamed;

public interface TransitionSpec {
}
