/*
 * Stand-in for androidx.compose.animation.core.Transition.Segment: the state a transition leaves
 * and the state it goes to.
 */
package unnamed;

public interface StatePair {
    Object getInitialState();

    Object getTargetState();
}
