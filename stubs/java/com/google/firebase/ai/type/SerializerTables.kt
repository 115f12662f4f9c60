/*
 * Stand-in for Firebase AI (com.google.firebase:firebase-ai), which cannot be had from a
 * registry: the request and reply types ServiceSupplier names only for the static entries of
 * their internal JSON serializer tables, which (as in SafetySetting) build no serializer and give
 * null. Nothing else of these types is called.
 */
package com.google.firebase.ai.type

class AudioTranscriptionConfig {
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }
}

class CitationMetadata {
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }
}

class CountTokensResponse {
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }
}

class FunctionCallPart {
    class Internal {
        class FunctionCall {
            companion object {
                @JvmStatic fun a(): Any? = null
            }
        }
    }
}

class FunctionCallingConfig {
    class Internal {
        class Mode {
            companion object {
                @JvmStatic fun a(): Any? = null
            }
        }

        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
        }
    }
}

class FunctionDeclaration {
    class Internal {
        companion object {
            @JvmStatic fun a(): Any? = null
            @JvmStatic fun b(): Any? = null
        }
    }
}

class FunctionResponsePart {
    class Internal {
        class FunctionResponse {
            companion object {
                @JvmStatic fun a(): Any? = null
            }
        }
    }
}

class GRpcErrorResponse {
    class GRpcError {
        class GRpcErrorDetails {
            companion object {
                @JvmStatic fun a(): Any? = null
            }
        }

        companion object {
            @JvmStatic fun a(): Any? = null
        }
    }
}
