/*
 * Stand-in for Ktor's HttpClientCall as HttpRequestDelegate reads it (Ktor is not on the class path
 * here): the call's current coroutine context.
 */
package unnamed;

public interface ClientCall {
    CallContext getCoroutineContext();
}
