/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its copied name: the real
 * class (getKey() is the kotlin key, so plus/fold/CombinedContext treat the element as usual) plus
 * the `key` field the copies read, as a ContextKey. Kotlin lookups by a ContextKey go to the
 * copy's get/minusKey(ContextKey); a plain kotlin key matches this element's own key only.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineContextElement {
    public final ContextKey key;

    protected AbstractCoroutineContextElement(CoroutineContext.Key key) {
        super(key);
        this.key = ContextKey.of(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof ContextKey) return (E) get((ContextKey) key);
        return key == getKey() ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof ContextKey) return minusKey((ContextKey) key);
        return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
    }
}
