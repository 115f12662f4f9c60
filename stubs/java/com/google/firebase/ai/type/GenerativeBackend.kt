/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: which API serves the models (Gemini Developer API or
 * Vertex AI at a location).
 */
package com.google.firebase.ai.type

class GenerativeBackend private constructor(val location: String, val backend: String) {
    override fun equals(other: Any?): Boolean =
        other is GenerativeBackend && other.location == location && other.backend == backend

    override fun hashCode(): Int = location.hashCode() * 31 + backend.hashCode()

    companion object {
        @JvmStatic fun googleAI(): GenerativeBackend = GenerativeBackend("", "GOOGLE_AI")

        @JvmStatic fun vertexAI(location: String = "us-central1"): GenerativeBackend = GenerativeBackend(location, "VERTEX_AI")
    }
}
