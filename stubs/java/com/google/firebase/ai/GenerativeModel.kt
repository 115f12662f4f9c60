/*
 * Stand-in for Firebase AI's GenerativeModel (com.google.firebase:firebase-ai), which cannot be had
 * from a registry and whose models run on Google's servers. This model answers on the device from
 * the request it is given (see ModelReplies): a prose reply built from the prompt, streamed in
 * several chunks, or, for a JSON reply, an object filled from the schema (or the fields the prompt
 * names), the photo's bytes and the prompt. Nothing is canned.
 *
 * Switches for tests and runs: failWith(error, times) makes the next requests fail with error (the
 * app's error and retry paths); chunkDelayMillis is the pause before each streamed chunk (a
 * server's latency, so Stop can land mid-reply).
 */
package com.google.firebase.ai

import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.TextPart
import com.google.firebase.ai.type.content
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GenerativeModel internal constructor(
    val modelName: String,
    val generationConfig: GenerationConfig? = null,
    val safetySettings: List<SafetySetting>? = null,
    val systemInstruction: Content? = null,
) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val reply = answer(prompt.toList())
        delay(chunkDelayMillis)
        return response(reply, "STOP")
    }

    suspend fun generateContent(prompt: String): GenerateContentResponse = generateContent(content { text(prompt) })

    /** The reply in chunks; the request is made (and may fail) when the flow is collected. */
    fun generateContentStream(vararg prompt: Content): Flow<GenerateContentResponse> = flow {
        val chunks = ModelReplies.chunks(answer(prompt.toList()))
        chunks.forEachIndexed { index, chunk ->
            delay(chunkDelayMillis)
            emit(response(chunk, if (index == chunks.lastIndex) "STOP" else null))
        }
    }

    fun generateContentStream(prompt: String): Flow<GenerateContentResponse> = generateContentStream(content { text(prompt) })

    /** A conversation that starts from history and grows with each message and reply. */
    fun startChat(history: List<Content> = emptyList()): Chat = Chat(this, history.toMutableList())

    private fun answer(contents: List<Content>): String {
        require(contents.isNotEmpty()) { "The request has no content" }
        takeFailure()?.let { throw it }
        return ModelReplies.reply(generationConfig, systemInstruction, contents)
    }

    private fun response(text: String, finishReason: String?) =
        GenerateContentResponse(listOf(Candidate(Content("model", listOf(TextPart(text))), finishReason)))

    companion object {
        private var failure: Exception? = null
        private var failuresLeft = 0

        /** The pause before each streamed chunk and before a whole reply. */
        @JvmStatic @Volatile var chunkDelayMillis: Long = 40L

        /** The next [times] requests fail with [error]; null makes requests succeed again. */
        @JvmStatic @JvmOverloads @Synchronized
        fun failWith(error: Exception?, times: Int = Int.MAX_VALUE) {
            failure = error
            failuresLeft = if (error == null) 0 else times
        }

        @Synchronized
        private fun takeFailure(): Exception? {
            if (failure == null || failuresLeft <= 0) return null
            failuresLeft--
            return failure
        }
    }
}
