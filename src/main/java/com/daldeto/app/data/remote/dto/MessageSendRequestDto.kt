/*
 * Body for sending a message, which can hold text, an offer amount, or image or voice paths.
 */
package com.daldeto.app.data.remote.dto

import unnamed.FieldName

data class MessageSendRequestDto(
    @FieldName(name = "content") val content: String? = null,
    @FieldName(name = "is_offer") val isOffer: Boolean = false,
    @FieldName(name = "offer_amount") val offerAmount: Int? = null,
    @FieldName(name = "image_path") val imagePath: String? = null,
    @FieldName(name = "voice_path") val voicePath: String? = null,
)
