/*
 * Serves as the base for dispatchers, which sit in a coroutine context under
 * ArrangementSet.INTERCEPTOR_KEY. Subclasses supply dispatch. This class answers context lookups
 * and removals for that key and for AbstractContextKey keys tied to it, and wraps itself to limit
 * parallelism.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements CoroutineContextElement {
    public static final AbstractContextKey KEY = new AbstractContextKey(ArrangementSet.INTERCEPTOR_KEY, new CastLambda(28));

    public CoroutineDispatcher() {
        super(ArrangementSet.INTERCEPTOR_KEY);
    }

    public abstract void dispatch(CoroutineContext bh, Runnable runnable);

    public CoroutineDispatcher limitedParallelism(int i) {
        ComposeHelpers.checkParallelism(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    public boolean isDispatchNeeded(CoroutineContext bh) {
        // Every dispatcher except an UnconfinedDispatcher reports that a dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public void dispatchYield(CoroutineContext bh, Runnable runnable) {
        ChatUtils.dispatchSafely(this, bh, runnable);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ListUtils2.hexHash(this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        // key.getClass() throws NullPointerException for a null key before any lookup. A plain key
        // matches only INTERCEPTOR_KEY, by identity. An AbstractContextKey matches when it is
        // this.key or when its topLevelKey is; then the result of its elementFactory applied to
        // this is returned, and that result may be null.
        key.getClass();
        if (!(key instanceof AbstractContextKey)) {
            if (ArrangementSet.INTERCEPTOR_KEY == key) {
                return this;
            }
            key = null;
            return (CoroutineContextElement) key;
        }
        AbstractContextKey abstractContextKey = (AbstractContextKey) key;
        ContextKey contextKey = this.key;
        if (contextKey != abstractContextKey) {
            if (abstractContextKey.topLevelKey != contextKey) {
                return null;
            }
        }
        CoroutineContextElement invoke = (CoroutineContextElement) abstractContextKey.elementFactory.invoke(this);
        if (invoke != null) {
            return invoke;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext bh = this;
        key.getClass();
        if (!(key instanceof AbstractContextKey)) {
            if (ArrangementSet.INTERCEPTOR_KEY == key) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return bh;
        }
        AbstractContextKey abstractContextKey = (AbstractContextKey) key;
        ContextKey contextKey = this.key;
        if (contextKey != abstractContextKey) {
            if (abstractContextKey.topLevelKey != contextKey) {
                return bh;
            }
        }
        // Mirrors get: the result is EmptyCoroutineContext only when the same key would make get
        // return a non-null element. Otherwise this context is returned unchanged.
        return ((CoroutineContextElement) abstractContextKey.elementFactory.invoke(this)) != null ? EmptyCoroutineContext.INSTANCE : bh;
    }
}
