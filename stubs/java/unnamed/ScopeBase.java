/*
 * Stand-in for the delegating simple type base the copied ContextDelegatingScope extends: a Scope
 * that also carries a context of its own (getContext).
 */
package unnamed;

public abstract class ScopeBase extends Scope {
    public ScopeBase(ScopeFactory delegate) {
        super(delegate);
    }

    public abstract kotlin.coroutines.CoroutineContext getContext();
}
