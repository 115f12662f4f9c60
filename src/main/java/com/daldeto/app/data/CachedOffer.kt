/*
 * Holds one price offer on a listing as plain values, with every field defaulted so an instance
 * can be built without arguments.
 */
package com.daldeto.app.data

/**
 * Status is kept as a name string that defaults to PENDING.
 */
data class CachedOffer(
    val id: String = "",
    val listingId: String = "",
    val listingTitle: String = "",
    val originalPrice: Int = 0,
    val offeredAmount: Int = 0,
    val buyerId: String = "",
    val buyerName: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val note: String = "",
    val statusName: String = "PENDING",
    val createdAtBn: String = "",

    val listingTitleBn: String? = null,
    val buyerNameBn: String? = null,
    val sellerNameBn: String? = null,
    val noteBn: String? = null,
    val createdAtEn: String? = null
)
