/*
 * Sends requests through the client's send pipeline, allowing at most 20 sends per instance. The
 * call left by the previous send is cancelled before each new attempt.
 */
package unnamed

class SendPipelineInterceptor(private val client: HttpClient) : Sender {
    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun execute(request: HttpRequestBuilder): Any {
        lastCall?.let { SideEffects.cancel(it, null) }

        // sendCount never resets, so the 21st execute on one instance throws before anything is
        // sent.
        if (sendCount >= 20) {
            throw HttpSendException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 5)
        }
        sendCount += 1

        val response = client.sendPipeline.execute(request, request.body)
        
        // A pipeline result that is not an HttpClientCall ends in an IllegalStateException from
        // error, and lastCall is left unchanged.
        val call = response as? HttpClientCall ?: error(
            "Failed to execute send pipeline. Expected [HttpClientCall], but received $response"
        )
        
        lastCall = call
        return call
    }
}
