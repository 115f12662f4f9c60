/*
 * Stand-in for Ktor's OkHttpEngine under a copied name, as CoroutineContextProvider reads it: an
 * engine with its configuration.
 */
package unnamed;

import kotlin.Lazy;

public class HttpEngine extends EngineBase {
    public final Object engineConfig;

    public HttpEngine(Object engineConfig, Lazy dispatcher) {
        super(dispatcher);
        this.engineConfig = engineConfig;
    }
}
