/*
 * Stand-in for Ktor's HttpClientEngineBase under a copied name, as CoroutineContextProvider reads
 * it: the engine's dispatcher, made on first use.
 */
package unnamed;

import kotlin.Lazy;

public abstract class EngineBase {
    public final Lazy dispatcher;

    protected EngineBase(Lazy dispatcher) {
        this.dispatcher = dispatcher;
    }
}
