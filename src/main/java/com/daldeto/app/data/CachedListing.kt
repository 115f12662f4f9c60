/*
 * Describes one listing as a flat record with only defaulted properties, keeping its category,
 * condition and status as plain name strings and its campus, seller and specifications as nested
 * cached types.
 */
package com.daldeto.app.data

/**
 * Because every parameter has a default, the JVM also gets a no-argument constructor. An empty
 * instance has an empty id, a price of 0, and the BOOKS, GOOD and ACTIVE names, while the optional
 * texts stay null.
 */
data class CachedListing(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val price: Int = 0,
    val categoryName: String = "BOOKS",
    val conditionName: String = "GOOD",
    val campus: CachedCampus = CachedCampus(),
    val seller: CachedSellerInfo = CachedSellerInfo(),
    val createdAtBn: String = "",
    val statusName: String = "ACTIVE",
    val views: Int = 0,
    val isFree: Boolean = false,
    val categorySlug: String? = null,
    val imageUrl: String? = null,
    val imageUrls: List<String> = emptyList(),
    val visualTintSeed: Int = 0,
    val titleBn: String? = null,
    val descriptionBn: String? = null,
    val createdAtEn: String? = null,
    val subCategoryEn: String? = null,
    val subCategoryBn: String? = null,
    val regularPrice: Int? = null,
    val reasonForSelling: String? = null,
    val specifications: List<CachedSpecEntry> = emptyList(),
    val institutionOrAddress: String? = null,
    val allowPhoneCall: Boolean = true,
    val allowInAppMessage: Boolean = true,
    val contactNote: String? = null,
    val createdAtEpochMillis: Long = 0L,
)
