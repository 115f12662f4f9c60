/*
 * Serializable mirror of speech metadata; toPublic rebuilds the public class field for field, with
 * no defaults applied.
 */
package com.google.firebase.ai.type

import kotlinx.serialization.Serializable

@Serializable
internal data class SpeechMetadataInternal(val speaker: String? = null, val style: String? = null) {
  fun toPublic() = SpeechMetadata(speaker, style)
}
