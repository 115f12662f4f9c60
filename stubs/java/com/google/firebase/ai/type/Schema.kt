/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a
 * registry. Only the members LinkedCache calls are here: static entries of the internal JSON
 * serializer tables, which build no serializer and give null. The AI helper extends this class.
 */
package com.google.firebase.ai.type

class Schema {
    class InternalJsonNonNull {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
            @JvmStatic fun c(): Any? = null
            @JvmStatic fun d(): Any? = null
            @JvmStatic fun e(): Any? = null
        }
    }

    class InternalJsonNullable {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
            @JvmStatic fun d(): Any? = null
            @JvmStatic fun e(): Any? = null
            @JvmStatic fun f(): Any? = null
        }
    }
}
