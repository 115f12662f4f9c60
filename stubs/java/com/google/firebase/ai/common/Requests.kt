/*
 * Stand-in for Firebase AI's request types (com.google.firebase:firebase-ai, package
 * com.google.firebase.ai.common), which cannot be had from a registry: ServiceSupplier names them
 * only for the static entries of their internal JSON serializer tables, which (as in
 * SafetySetting) build no serializer and give null. APIController is called by ApiControllerSupplier.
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

/** The model's controller, called by ApiControllerSupplier through two static accessors: a gives the model name, d the API key it sends. */
class APIController(@JvmField val apiKey: String, @JvmField val model: String) {
    companion object {
        @JvmStatic fun a(controller: APIController): Any = controller.model
        @JvmStatic fun d(controller: APIController): Any = controller.apiKey
    }
}
