/*
 * The parts FirstTokenTimeoutCoroutine runs an AI reply stream with: the flags the collector and
 * the watchdog share, the watchdog that cancels the collection when no token came in time, the
 * collector that marks each token and hands it on, and the timeout's exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A flag one coroutine sets and another reads. */
class TokenFlag {
    @Volatile @JvmField var value: Boolean = false

    /** value, under the name the first-token watchdog reads (kotlin's Ref.BooleanRef as SlideAnimationLambda names it). */
    var received: Boolean
        get() = value
        set(v) { value = v }
}

/** No token of the AI reply arrived within the time allowed. */
class FirstTokenTimeoutException(message: String) : java.util.concurrent.CancellationException(message)

/**
 * Waits the timeout; when no token has arrived by then (firstToken unset), it marks the timeout
 * (timedOut) and cancels the collecting job.
 */
class TokenProducer(
    private val timeoutMillis: Long,
    private val firstToken: TokenFlag,
    private val timedOut: TokenFlag,
    private val collectingJob: Job?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        if (!firstToken.received) {
            timedOut.received = true
            collectingJob?.cancel()
        }
    }
}

/** The collector of the reply's tokens: the first one stops the watchdog, and each goes to onToken. */
fun TokenCollectorWrapper(firstToken: TokenFlag, watchdog: Job, onToken: ValueCallback, kind: Int): EventCollector =
    object : EventCollector {
        override suspend fun emit(value: Any?) {
            if (!firstToken.received) {
                firstToken.received = true
                watchdog.cancel()
            }
            onToken.invoke(value)
        }
    }
