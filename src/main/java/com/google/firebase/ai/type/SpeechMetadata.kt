/*
 * Holds optional speaker and style strings for speech and converts them to the serializable
 * internal form.
 */
package com.google.firebase.ai.type

/**
 * Optional metadata for speech.
 *
 * @property speaker An optional name for the speaker.
 * @property style An optional description of the speaking style.
 */
@PublicPreviewAPI
public class SpeechMetadata
@JvmOverloads
constructor(
  public val speaker: String? = null,
  public val style: String? = null,
) {
  // Copies both fields unchanged, so nulls stay null.
  internal fun toInternal() = SpeechMetadataInternal(speaker, style)
}
