/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: how a model generates (sampling, length, a JSON
 * reply and its schema, thinking).
 */
package com.google.firebase.ai.type

class GenerationConfig private constructor(
    val temperature: Float?,
    val maxOutputTokens: Int?,
    val responseMimeType: String?,
    val responseSchema: Schema?,
    val thinkingConfig: ThinkingConfig?,
) {
    class Builder {
        @JvmField var temperature: Float? = null
        @JvmField var maxOutputTokens: Int? = null
        @JvmField var responseMimeType: String? = null
        @JvmField var responseSchema: Schema? = null
        @JvmField var thinkingConfig: ThinkingConfig? = null

        fun build(): GenerationConfig =
            GenerationConfig(temperature, maxOutputTokens, responseMimeType, responseSchema, thinkingConfig)
    }

    /** Static entries of the internal JSON serializer table (see SafetySetting). */
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
            @JvmStatic fun c(): Any? = null
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit): GenerationConfig {
    val builder = GenerationConfig.builder()
    builder.init()
    return builder.build()
}
