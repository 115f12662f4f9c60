/*
 * Holds one chat message as an immutable flat record, with text, photo, voice, offer and
 * system-event content in optional fields.
 */
package com.daldeto.app.data

/**
 * Every property has a default, so it can be built with no arguments; isRead defaults to true
 * while isDelivered defaults to false.
 */
data class CachedChatMessage(
    val id: String = "",
    val threadId: String = "",
    val senderId: String = "",
    val senderName: String = "",
    val text: String = "",
    val hasPhotoAttachment: Boolean = false,
    val imageUrl: String? = null,
    val voiceUrl: String? = null,
    val photoCaption: String? = null,
    val offerAmount: Int? = null,
    val offerStatusName: String? = null,
    val timestampBn: String = "",
    val isDelivered: Boolean = false,
    val isRead: Boolean = true,
    val textBn: String? = null,
    val photoCaptionBn: String? = null,
    val timestampEn: String? = null,
    val offerId: String? = null,
    val isCounterOffer: Boolean = false,
    val isSystemEvent: Boolean = false
)
