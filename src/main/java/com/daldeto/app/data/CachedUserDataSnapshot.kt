/*
 * Bundles one user's cached listings, favorites, chat threads, offers and messages with the time
 * they were saved.
 */
package com.daldeto.app.data

/**
 * The messages map groups message lists under string keys, and every collection defaults to empty.
 */
data class CachedUserDataSnapshot(
    val userId: String = "",
    val myListings: List<CachedListing> = emptyList(),
    val favoriteListings: List<CachedListing> = emptyList(),
    val favoriteIds: List<String> = emptyList(),
    val chatThreads: List<CachedChatThread> = emptyList(),
    val offers: List<CachedOffer> = emptyList(),
    val threadMessages: Map<String, List<CachedChatMessage>> = emptyMap(),
    val savedAtEpochMs: Long = 0L
)
