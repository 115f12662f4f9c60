/*
 * Stand-in for a call's coroutine context under a copied name (HttpRequestDelegate hands it on);
 * joined to kotlin.coroutines.CoroutineContext.
 */
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
