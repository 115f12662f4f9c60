/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a registry
 * and whose models run on Google's servers: a reply (or, streamed, one chunk of it).
 */
package com.google.firebase.ai.type

class Candidate(val content: Content, val finishReason: String? = null) {
    /** Static entries of the internal JSON serializer table (see SafetySetting). */
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }
}

class GenerateContentResponse(val candidates: List<Candidate>) {
    /** Static entries of the internal JSON serializer table (see SafetySetting). */
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }

    // sw6
    companion object {
        /** The text getters' part transforms ({ it.text }, as SwitchLambda2 cases 9 and 10 call them). */
        @JvmStatic fun f(part: TextPart): CharSequence = part.text
        @JvmStatic fun a(part: TextPart): CharSequence = part.text
    }

    /** The text parts of the first candidate, joined; null when it has none. */
    val text: String?
        get() = candidates.firstOrNull()?.content?.parts?.filterIsInstance<TextPart>()
            ?.takeIf { it.isNotEmpty() }?.joinToString("") { it.text }
}

// sw6
/** A structured-output reply (generateObject); its text getter's part transform ({ it.text }, SwitchLambda2 case 11). */
class GenerateObjectResponse {
    companion object {
        @JvmStatic fun a(part: TextPart): CharSequence = part.text
    }
}
