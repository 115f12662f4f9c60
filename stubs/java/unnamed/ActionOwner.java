/*
 * Stand-in for androidx.compose.animation.core.Transition, part of the renderer stand-in (see
 * Composer): animations jump to their end, so animateTo makes the target the current state at
 * once. It keeps the transition state (flags.a: running), the start time (longState, unset =
 * Long.MIN_VALUE) and play time (stateHolder) a frame writes, a seek in progress (pending), child
 * transitions and the animations it drives (actions).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionOwner {
    public final Object transitionState;
    public final ActionOwner parent;
    public final String label;
    public final TransitionFlags flags = new TransitionFlags();
    /** The frame time the transition started at; Long.MIN_VALUE until a frame comes. */
    public final ParcelableLongState longState = new ParcelableLongState(Long.MIN_VALUE);
    /** The play time, in nanoseconds. */
    public final ParcelableLongState stateHolder = new ParcelableLongState(0L);
    /** The seek in progress, or null. */
    public Object pending;
    public final List<ActionOwner> children = new ArrayList<>();
    public final List<Object> actions = new ArrayList<>();
    private final SnapshotMutableState currentState;
    private final SnapshotMutableState targetState;

    public ActionOwner(Object transitionState, ActionOwner parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object initial = transitionState instanceof StateFlowValue ? ((StateFlowValue) transitionState).getValue() : transitionState;
        this.currentState = Effects.mutableStateOf(initial, null);
        this.targetState = Effects.mutableStateOf(initial, null);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** The segment from the current state to the target. */
    public StatePair currentPair() {
        final Object initial = getCurrentState();
        final Object target = getTargetState();
        return new StatePair() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }

    public StatePair getSegment() {
        return currentPair();
    }

    public boolean isSeeking() {
        return pending != null;
    }

    /** Whether a seek holds the play time (frames then leave it alone). */
    public boolean isActive() {
        return pending != null;
    }

    /** Transition.animateTo(targetState): the target is reached at once. */
    public void animateTo(Object target, Composer composer, int changed) {
        targetState.setValue(target);
        currentState.setValue(target);
        flags.a.setValue(Boolean.FALSE);
    }

    /** A frame at playTime: with no animations to run, the transition is at its end. */
    public void dispatch(long playTimeNanos, boolean scaleToEnd) {
        currentState.setValue(targetState.getValue());
        longState.setLong(Long.MIN_VALUE);
        flags.a.setValue(Boolean.FALSE);
    }

    /** Ends a seek or run in progress, leaving the transition where it is. */
    public void cancel() {
        pending = null;
        flags.a.setValue(Boolean.FALSE);
    }
}
