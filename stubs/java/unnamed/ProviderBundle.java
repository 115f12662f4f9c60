/*
 * Stand-in for firebase-sessions' generated component module copy (an AAR, not on the class path
 * here): the three providers a session component is built from (the session dependency and the
 * background and blocking executors, in that order); the kind tells the copied bundles apart.
 */
package unnamed;

public final class ProviderBundle {
    public final InstanceProvider dependency;
    public final InstanceProvider backgroundExecutor;
    public final InstanceProvider blockingExecutor;
    public final int kind;

    public ProviderBundle(InstanceProvider dependency, InstanceProvider backgroundExecutor,
            InstanceProvider blockingExecutor, int kind) {
        this.dependency = dependency;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.kind = kind;
    }
}
