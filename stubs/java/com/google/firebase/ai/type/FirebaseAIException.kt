/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: the failures a request reports.
 */
package com.google.firebase.ai.type

open class FirebaseAIException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** The service answered with an error (its HTTP status and message are in the text). */
class ServerException(message: String, cause: Throwable? = null) : FirebaseAIException(message, cause)
