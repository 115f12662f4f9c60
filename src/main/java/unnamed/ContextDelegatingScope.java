/*
 * A scope that only carries a fixed, non-null CoroutineContext and returns it unchanged; copyWith
 * keeps that same context and swaps only the ScopeFactory handed to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDelegatingScope extends ScopeBase {
    public final CoroutineContext context;

    public ContextDelegatingScope(ScopeFactory scopeFactory, CoroutineContext context) {
        super(scopeFactory);
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override public CoroutineContext getContext() {
        return context;
    }

    @Override public Scope copyWith(ScopeFactory newFactory) {
        return new ContextDelegatingScope(newFactory, context);
    }
}
