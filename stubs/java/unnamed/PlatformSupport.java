/*
 * Stand-in for the copied Retrofit platform. Its default call adapter and converter factories are
 * the real Retrofit's own, which Retrofit.Builder adds for the platform it runs on, so both lists
 * here are empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class PlatformSupport {
    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
