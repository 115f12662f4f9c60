/*
 * Stand-in for Retrofit's Platform under its copied name (retrofit2.Platform is package-private):
 * what a platform supplies to a Retrofit builder, its default call-adapter factories for a callback
 * executor and its default converter factories (DefaultInterceptorSet). The int is the copy's
 * platform kind.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformBase {
    public final int kind;

    protected PlatformBase(int kind) {
        this.kind = kind;
    }

    public abstract List createInterceptors(Executor executor);

    public abstract List createDefaultFactories();
}
