/*
 * Holds a price offer body with a required integer price and an optional listing and note.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class PriceOfferCreateDto(
    @aw1(name = "listing_id") val listingId: String? = null,
    @aw1(name = "offered_price") val offeredPrice: Int,
    @aw1(name = "note") val note: String? = null,
    @aw1(name = "conversation_id") val conversationId: String? = null,
)
