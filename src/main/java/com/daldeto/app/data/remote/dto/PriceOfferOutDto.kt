/*
 * Holds one price offer as read back, with every field nullable and defaulting to null so that
 * keys left out stay unset.
 */
package com.daldeto.app.data.remote.dto

import unnamed.aw1

data class PriceOfferOutDto(
    @aw1(name = "id")
    @FlexibleId
    val id: String? = null,
    @aw1(name = "listing_id")
    @FlexibleId
    val listingId: String? = null,
    @aw1(name = "buyer_id")
    @FlexibleId
    val buyerId: String? = null,
    @aw1(name = "buyer_name")
    val buyerName: String? = null,
    @aw1(name = "offered_price")
    val offeredPrice: Double? = null,
    @aw1(name = "status")
    val status: String? = null,
    @aw1(name = "created_at")
    val createdAt: String? = null
)
