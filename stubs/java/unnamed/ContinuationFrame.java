/*
 * A name the decompiled files give kotlin.coroutines.Continuation (the caller's continuation
 * InterceptorChain.execute receives).
 */
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation {
}
