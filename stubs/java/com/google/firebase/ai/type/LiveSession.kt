/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a
 * registry. Only the members LinkedCache calls are here: static entries of the internal JSON
 * serializer tables, which build no serializer and give null. The AI helper extends this class.
 * LiveSessionAccessor calls the three static accessors a, c and e: each ends one part of the
 * session (receiving, audio playback, both) and gives Unit.
 */
package com.google.firebase.ai.type

class LiveSession {
    @JvmField var receiving: Boolean = true
    @JvmField var playingAudio: Boolean = true

    companion object {
        @JvmStatic fun e(session: LiveSession): Any { session.receiving = false; return Unit }
        @JvmStatic fun c(session: LiveSession): Any { session.playingAudio = false; return Unit }
        @JvmStatic fun a(session: LiveSession): Any { e(session); return c(session) }
    }

    class LiveClientContent {
        class Internal {
            class LiveClientContentData {
                companion object {
                    @JvmStatic fun a(): Any? = null
                }
            }
        }
    }

    class LiveClientToolResponse {
        class Internal {
            class LiveClientToolResponseData {
                companion object {
                    @JvmStatic fun a(): Any? = null
                }
            }
        }
    }
}
