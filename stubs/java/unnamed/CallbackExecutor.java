/*
 * Stand-in for the copied Retrofit callback executor type (the platform's main-thread executor).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
