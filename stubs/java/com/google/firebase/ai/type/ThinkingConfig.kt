/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: how much a model thinks before it answers.
 */
package com.google.firebase.ai.type

class ThinkingLevel private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val MINIMAL = ThinkingLevel("MINIMAL")
        @JvmField val LOW = ThinkingLevel("LOW")
        @JvmField val MEDIUM = ThinkingLevel("MEDIUM")
        @JvmField val HIGH = ThinkingLevel("HIGH")
    }
}

class ThinkingConfig private constructor(val thinkingBudget: Int?, val thinkingLevel: ThinkingLevel?) {
    class Builder {
        @JvmField var thinkingBudget: Int? = null
        @JvmField var thinkingLevel: ThinkingLevel? = null

        fun build(): ThinkingConfig = ThinkingConfig(thinkingBudget, thinkingLevel)
    }
}

fun thinkingConfig(init: ThinkingConfig.Builder.() -> Unit): ThinkingConfig {
    val builder = ThinkingConfig.Builder()
    builder.init()
    return builder.build()
}
