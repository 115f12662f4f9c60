/*
 * Refreshes one listing by starting up to four fetches concurrently in the caller's scope,
 * awaiting all of them, then merging their Result values into uiState in one update. Nothing is
 * merged unless the shown listing still has the requested id. The finally block clears a matching
 * selectedThreadId even when the refresh fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal fun ListingsViewModel.refreshListingCoroutine(
    listingId: String,
    fromDownloader: Boolean,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Read once, so the details fetch uses the login state from the start of the refresh.
        val isLoggedIn = uiState.value.isLoggedIn
        // The listing itself is only refetched when the refresh did not come from the downloader
        val userListingsDeferred = if (fromDownloader) {
            null
        } else {
            async { fetchUserListings(listingId) }
        }
        // All fetches start before any await, so the refresh takes about as long as the slowest
        // one.
        val allListingsDeferred = async { fetchAllListings(listingId) }
        val detailsDeferred = async { fetchListingDetails(listingId, isLoggedIn) }
        val extrasDeferred = async { fetchListingExtras(listingId) }

        val userListingsResult = userListingsDeferred?.await()
        val allListingsResult = allListingsDeferred.await()
        val detailsResult = detailsDeferred.await()
        val extrasResult = extrasDeferred.await()

        // Results for a listing the user has already left are dropped.
        if (uiState.value.listing?.id == listingId) {
            val refreshedListing = userListingsResult?.getOrNull()
            val userListingsError = userListingsResult?.exceptionOrNull()
            // Auth failures show no message and only set sessionExpired, which a later success
            // never clears.
            val authError = userListingsError != null && isAuthError(userListingsError)
            val userListingsMessage = userListingsError
                ?.takeUnless { authError }
                ?.let {
                    writeErrorMessage(it,
                        "Couldn't refresh listing details from shop.example.",
                        "shop.example \u09a5\u09c7\u0995\u09c7 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a4\u09a5\u09cd\u09af \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")
                }
            // Failed fetches fall back to empty lists, or to null for details, which leaves
            // savedListingIds unchanged.
            val allListings = allListingsResult.getOrDefault(emptyList())
            val saved = detailsResult.getOrNull()
            val extras = extrasResult.getOrDefault(emptyList())

            // Checked again because state may change after the first check, and update may rerun
            // this lambda.
            uiState.update { state ->
                if (state.listing?.id != listingId) {
                    state
                } else {
                    val listing = refreshedListing ?: state.listing
                    val savedListingIds = when (saved) {
                        true -> state.savedListingIds + listingId
                        false -> state.savedListingIds - listingId
                        null -> state.savedListingIds
                    }
                    // Recent listings keep the refreshed one first and are capped at 30 entries
                    val recentListings = if (refreshedListing != null) {
                        (listOf(refreshedListing) +
                            state.recentListings.filter { it.id != refreshedListing.id }).take(30)
                    } else {
                        state.recentListings
                    }
                    // Same reordering as recent listings, e.g. [A, B, C] with a refreshed B gives
                    // [B, A, C], but with no cap.
                    val visitedListings = if (refreshedListing != null) {
                        listOf(refreshedListing) +
                            state.visitedListings.filter { it.id != refreshedListing.id }
                    } else {
                        state.visitedListings
                    }
                    // The listing is replaced in place by id, keeping order; it is not added if
                    // absent.
                    val listings = if (refreshedListing != null) {
                        state.listings.map { if (it.id == refreshedListing.id) refreshedListing else it }
                    } else {
                        state.listings
                    }
                    // Empty fetched items keep the current ones; if those are empty too, defaults
                    // are built from the listing, or the list stays empty when there is no
                    // listing.
                    val listingItems = if (allListings.isEmpty()) {
                        state.listingItems.ifEmpty {
                            listing?.let { defaultListingItems(it, state) } ?: emptyList()
                        }
                    } else {
                        allListings
                    }
                    state.copy(
                        listing = listing,
                        listings = listings,
                        visitedListings = visitedListings,
                        savedListingIds = savedListingIds,
                        currentUserListing = userListingsMessage,
                        listingItems = listingItems,
                        listingExtras = extras,
                        sessionExpired = state.sessionExpired || authError,
                        recentListings = recentListings,
                    )
                }
            }
            // State is persisted only when a new listing arrived; the other merged fields alone
            // trigger no save.
            if (refreshedListing != null) {
                persistState()
            }
        }
    } finally {
        if (selectedThreadId == listingId) {
            selectedThreadId = null
        }
    }
}
