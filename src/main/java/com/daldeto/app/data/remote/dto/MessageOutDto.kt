/*
 * Holds one received message, with each key given by its FieldName. Every property is nullable and
 * defaults to null, so an absent key leaves that value null.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FieldName

data class MessageOutDto(
    @FieldName(name = "id") @FlexibleId val id: String? = null,
    @FieldName(name = "conversation_id") @FlexibleId val conversationId: String? = null,
    @FieldName(name = "sender_id") @FlexibleId val senderId: String? = null,
    @FieldName(name = "sender_name") val senderName: String? = null,
    @FieldName(name = "content") val content: String? = null,
    @FieldName(name = "image_url") val imageUrl: String? = null,
    @FieldName(name = "voice_url") val voiceUrl: String? = null,
    @FieldName(name = "is_offer") val isOffer: Boolean? = null,
    @FieldName(name = "offer_amount") val offerAmount: Double? = null,
    @FieldName(name = "created_at") val createdAt: String? = null,
    @FieldName(name = "delivered_at") val deliveredAt: String? = null,
    @FieldName(name = "read_at") val readAt: String? = null,
)
