/*
 * Platform variant that supplies two adapter factories, future first and then executor-backed,
 * plus one default converter factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultInterceptorSet extends PlatformBase {


    @Override
    public final List createInterceptors(Executor executor) {
        // Arrays.asList returns a fixed-size list, and this order decides which adapter factory is
        // listed first.
        return Arrays.asList(new AdapterFactory[]{
                new FutureAdapterFactory(),
                new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createDefaultFactories() {
        return Collections.singletonList(new DefaultConverterFactory(1));
    }

    public DefaultInterceptorSet(int i) {
        super(i);
    }
}
