/*
 * Stand-in for Compose's AnimationState factory (an AAR, not on the class path here) under a
 * copied name: create(value, velocity, mask) makes the state a fling starts from.
 */
package unnamed;

public final class FlingStates {
    private FlingStates() {
    }

    /** An animation state: its value and velocity. */
    public static final class Decay extends FlingState {
        public float value;
        public float velocity;

        public Decay(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    public static FlingState create(float value, float velocity, int mask) {
        return new Decay(value, velocity);
    }
}
