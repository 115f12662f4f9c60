/*
 * Stand-in for firebase-sessions' generated component copy (an AAR, not on the class path here):
 * what the session registrar's factory hands out, holding the values its bundle provides.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BuiltComponent {
    public final SessionDependency dependency;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;

    public BuiltComponent(ProviderBundle bundle) {
        this.dependency = (SessionDependency) bundle.dependency.get();
        this.backgroundExecutor = (Executor) bundle.backgroundExecutor.get();
        this.blockingExecutor = (Executor) bundle.blockingExecutor.get();
    }
}
