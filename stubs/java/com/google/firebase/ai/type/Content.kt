/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: a turn of a conversation, its role and its parts.
 */
package com.google.firebase.ai.type

import android.graphics.Bitmap

/** One piece of a turn: text or an image. */
interface Part

class TextPart(val text: String) : Part

class ImagePart(val image: Bitmap) : Part

/** Raw bytes of the given MIME type (an encoded image). */
class InlineDataPart(val inlineData: ByteArray, val mimeType: String) : Part

class Content(val role: String? = "user", val parts: List<Part>) {
    /** Static entries of the internal JSON serializer table (see SafetySetting). */
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }

    class Builder {
        @JvmField var role: String? = "user"
        @JvmField var parts: MutableList<Part> = ArrayList()

        fun part(part: Part): Builder = apply { parts.add(part) }

        fun text(text: String): Builder = part(TextPart(text))

        fun image(image: Bitmap): Builder = part(ImagePart(image))

        fun inlineData(bytes: ByteArray, mimeType: String): Builder = part(InlineDataPart(bytes, mimeType))

        fun build(): Content = Content(role, parts.toList())
    }
}

/** Builds a turn: content(role = "model") { text("…") }. */
fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content {
    val builder = Content.Builder()
    builder.role = role
    builder.init()
    return builder.build()
}
