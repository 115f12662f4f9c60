/*
 * Serializes requests through a mutex and publishes the pending one as observable state. A caller
 * stays suspended until whoever reads that state resumes the stored continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

public class RequestGate {

    private val mutex = Mutex()
    private val activeRequest = ResultChecker.mutableState(null, NullState.POLICY)

    public suspend fun sendRequest(s: String): Any? = runRequest(RequestCommand(s, 1))

    public suspend fun runRequest(command: RequestCommand): Any? {
        mutex.lock(null)
        try {
            return suspendCancellableCoroutine { continuation ->
                activeRequest.setValue(
                    RequestHolder(command, continuation)
                )
            }
        } finally {
            // The holder is cleared before unlocking, so the next caller never sees a finished
            // request.
            activeRequest.setValue(null)
            mutex.unlock(null)
        }
    }
}
