/*
 * Collects a token source while a separately launched TokenProducer job runs alongside it with the
 * timeout and two shared flags. A cancellation is turned into FirstTokenTimeoutException only when
 * tokenFlag is set, and the side job is always cancelled once collection ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class FirstTokenTimeoutCoroutine(
    private val scope: CoroutineScope,
    private val source: TokenSource,
    private val timeoutMillis: Long,
    private val onToken: ValueCallback,
) {
    suspend fun collectWithTimeout() {
        val flag = TokenFlag()
        val tokenFlag = TokenFlag()
        // This is null when the scope's context has no element under CONTEXT_KEY.
        val contextElement = scope.coroutineContext[ArrangementSet.CONTEXT_KEY] as kv1?
        val monitor = launchJob(scope, null, TokenProducer(timeoutMillis, flag, tokenFlag, contextElement, null), 3)
        try {
            source.collect(TokenCollectorWrapper(flag, monitor, onToken, 0))
        } catch (e: CancellationException) {
            // Any other cancellation is rethrown unchanged, so normal cancellation still
            // propagates.
            if (tokenFlag.received) {
                throw FirstTokenTimeoutException("Timed out waiting for the first token from AI.")
            }
            throw e
        } finally {
            // This runs on success, failure and timeout alike, so the side job never outlives the
            // collection.
            monitor.cancel(null)
        }
    }
}
