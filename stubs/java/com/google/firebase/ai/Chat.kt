/*
 * Stand-in for Firebase AI's Chat (com.google.firebase:firebase-ai), which cannot be had from a
 * registry: a conversation with a model; each message is sent with the history before it, and the
 * message and the model's reply join the history once the reply is complete.
 */
package com.google.firebase.ai

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.TextPart
import com.google.firebase.ai.type.content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Chat(private val model: GenerativeModel, val history: MutableList<Content> = ArrayList()) {
    suspend fun sendMessage(prompt: Content): GenerateContentResponse {
        val response = model.generateContent(*(history + prompt).toTypedArray())
        history += prompt
        history += response.candidates.first().content
        return response
    }

    suspend fun sendMessage(prompt: String): GenerateContentResponse = sendMessage(content { text(prompt) })

    fun sendMessageStream(prompt: Content): Flow<GenerateContentResponse> = flow {
        val reply = StringBuilder()
        model.generateContentStream(*(history + prompt).toTypedArray()).collect {
            reply.append(it.text.orEmpty())
            emit(it)
        }
        history += prompt
        history += Content("model", listOf(TextPart(reply.toString())))
    }

    fun sendMessageStream(prompt: String): Flow<GenerateContentResponse> = sendMessageStream(content { text(prompt) })
}
