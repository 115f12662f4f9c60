/*
 * Bundles cached campuses, categories, listing groups, wanted requests and the selected campus
 * into one value stamped with a save time.
 */
package com.daldeto.app.data

/**
 * All defaults together give an empty snapshot with no selected campus and savedAtEpochMs of zero.
 */
data class CachedCatalogSnapshot(
    val campuses: List<CachedCampus> = emptyList(),
    val categories: List<CachedRemoteCategory> = emptyList(),
    val homeListings: List<CachedListing> = emptyList(),
    val recentlyViewedListings: List<CachedListing> = emptyList(),
    val freeListings: List<CachedListing> = emptyList(),
    val wantedRequests: List<CachedWantedRequest> = emptyList(),
    val selectedCampus: CachedCampus? = null,
    val savedAtEpochMs: Long = 0L
)
