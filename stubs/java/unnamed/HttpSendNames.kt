/*
 * Stand-ins for Ktor client names (io.ktor.client; Ktor is not on the class path here) as
 * SendPipelineInterceptor (Ktor's default sender) uses them: the client's send pipeline, which
 * runs its interceptors over the request's body in order and gives what the last one returns;
 * the request builder with its body; a call, which is a coroutine scope a later send cancels;
 * the Sender contract; and the exception a send past the limit throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class HttpRequestBuilder(var body: Any = Unit)

open class HttpClientCall(override val coroutineContext: CoroutineContext = Job()) : CoroutineScope

class HttpSendPipeline {
    private val interceptors = ArrayList<suspend (HttpRequestBuilder, Any) -> Any>()

    fun intercept(block: suspend (HttpRequestBuilder, Any) -> Any) {
        interceptors.add(block)
    }

    suspend fun execute(context: HttpRequestBuilder, subject: Any): Any {
        var value = subject
        for (interceptor in interceptors) value = interceptor(context, value)
        return value
    }
}

class HttpClient(val sendPipeline: HttpSendPipeline = HttpSendPipeline())

interface Sender {
    suspend fun execute(request: HttpRequestBuilder): Any
}

/** Thrown when a sender is asked for more sends than it allows; kind is the copy's constructor tag. */
class HttpSendException(message: String, val kind: Int) : IllegalStateException(message)
