/*
 * Stand-in for the prefetch session of a lazy layout (its SubcomposeLayoutState's prefetch side):
 * the scheduler that runs its requests.
 */
package unnamed;

public final class FrameSession {
    public final Object scheduler;

    public FrameSession(Object scheduler) {
        this.scheduler = scheduler;
    }
}
