/*
 * Stand-in for Firebase AI's request types (com.google.firebase:firebase-ai, package
 * com.google.firebase.ai.common), which cannot be had from a registry: ServiceSupplier names them
 * only for the static entries of their internal JSON serializer tables, which (as in
 * SafetySetting) build no serializer and give null.
 */
package com.google.firebase.ai.common

class CountTokensRequest {
    companion object {
        @JvmStatic fun a(): Any? = null
        @JvmStatic fun b(): Any? = null
    }
}

class GenerateContentRequest {
    companion object {
        @JvmStatic fun a(): Any? = null
        @JvmStatic fun b(): Any? = null
        @JvmStatic fun c(): Any? = null
    }
}
