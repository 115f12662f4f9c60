/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a
 * registry. Only the members LinkedCache calls are here: static entries of the internal JSON
 * serializer tables, which build no serializer and give null. The AI helper extends this class.
 */
package com.google.firebase.ai.type

class SafetySetting {
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
        }
    }
}
