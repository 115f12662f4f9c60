/*
 * Stand-in for Compose's DecayAnimationSpec (an AAR, not on the class path here) under a copied
 * name: a fling's decay, as a friction multiplier of the velocity per second.
 */
package unnamed;

public class DecaySpec {
    public final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }
}
