/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextKey under its copied name: the real key
 * (kotlin's polymorphic lookups work on it) plus the fields the copies read: topLevelKey, the
 * base key's topmost key as a ContextKey, and elementFactory, the safe cast from an element.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class AbstractContextKey extends AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element> implements ContextKey {
    public final ContextKey topLevelKey;
    public final Function1 elementFactory;

    @SuppressWarnings("unchecked")
    public AbstractContextKey(CoroutineContext.Key baseKey, Function1 elementFactory) {
        super(baseKey, elementFactory);
        this.topLevelKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topLevelKey : ContextKey.of(baseKey);
        this.elementFactory = elementFactory;
    }
}
