/*
 * Stand-in for kotlin.coroutines' CoroutineContext.Key under the name the copied coroutine files
 * (CoroutineDispatcher) give it: a real CoroutineContext.Key. of() gives the one ContextKey that
 * stands for a plain kotlin key (the same object each time, so keys still match by identity).
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key itself when it is a ContextKey, else the one ContextKey standing for it. */
    static ContextKey of(CoroutineContext.Key key) {
        return key instanceof ContextKey ? (ContextKey) key : Plain.KEYS.computeIfAbsent(key, Plain::new);
    }

    /** A plain kotlin key seen as a ContextKey. */
    final class Plain implements ContextKey {
        static final Map<CoroutineContext.Key, ContextKey> KEYS = new ConcurrentHashMap<>();
        public final CoroutineContext.Key key;

        Plain(CoroutineContext.Key key) {
            this.key = key;
        }
    }
}
