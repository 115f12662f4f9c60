/*
 * Stand-in for kotlinx.coroutines' JobSupport (internal to kotlinx, so not reachable from here)
 * under a copied name, as ContinuationResumer reads it: a job whose state, read through
 * STATE_UPDATER, is ACTIVE until it completes with a value (boxed by StateBoxing when the value
 * could be taken for a state) or fails (a FailedState); the nodes added before then run once, in
 * order, when it completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupportBase {
    public static final AtomicReferenceFieldUpdater<JobSupportBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobSupportBase.class, Object.class, "state");
    /** The state of a job that has not completed. */
    public static final Object ACTIVE = new Object();

    public volatile Object state = ACTIVE;
    private final List<JobNodeBase> nodes = new ArrayList<>();

    public boolean isCompleted() {
        return state != ACTIVE;
    }

    /** Runs node when the job completes (at once if it already has). */
    public void invokeOnCompletion(JobNodeBase node) {
        synchronized (nodes) {
            if (!isCompleted()) {
                nodes.add(node);
                return;
            }
        }
        node.onComplete(causeOf(state));
    }

    public boolean complete(Object value) {
        return finish(StateBoxing.box(value));
    }

    public boolean completeExceptionally(Throwable cause) {
        return finish(new FailedState(cause));
    }

    private boolean finish(Object finalState) {
        List<JobNodeBase> toRun;
        synchronized (nodes) {
            if (!STATE_UPDATER.compareAndSet(this, ACTIVE, finalState)) return false;
            toRun = new ArrayList<>(nodes);
            nodes.clear();
        }
        Throwable cause = causeOf(finalState);
        for (JobNodeBase node : toRun) node.onComplete(cause);
        return true;
    }

    private static Throwable causeOf(Object state) {
        return state instanceof FailedState ? ((FailedState) state).cause : null;
    }
}
