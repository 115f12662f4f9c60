/*
 * Refreshes a listing feed held in a ListingViewModel's uiState. It marks the state as refreshing,
 * fills in missing categories and campuses, loads three sections through
 * CoroutineHelpers.runScoped, and then merges the results into the state. Every write is a
 * compare-and-set retry loop over a freshly read value, so changes made by other writers in the
 * meantime are merged rather than overwritten. Each section keeps its own Result, and which
 * sections succeeded decides the error messages, the offline fallback and whether the state is
 * persisted. The user's own listings are fetched last, after the main merge.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.refreshFeed(host: ListingViewModel) {
        val repository = host.listingRepository
        val uiState = host.uiState
        // Mark the feed as refreshing and clear the earlier listing errors.
        while (true) {
            // The value is re-read on each pass. compareAndSet fails if another writer changed it
            // in between, and the loop then retries with the newer value.
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    current.copy(isRefreshing = true, listingsError = null, wantedError = null)
                )
            ) break
        }
        // This snapshot is taken after the refreshing flag is set. The filter decisions and the
        // own-listings check use it, while the merge loops re-read the live value.
        val state = uiState.value
        val campusUi = state.useCampusFilter
        var categories = state.categories
        val selectedCampus = state.selectedCampus
        // The campus id filter is set only when the campus filter UI is on and a campus is
        // selected.
        val filterCampusId = if (campusUi && selectedCampus != null) selectedCampus.id else null
        val textFilter = state.textFilter
        // True when no search, category, campus or other filter is applied.
        val isUnfiltered = StringUtils.isBlank(state.searchQuery) && state.selectedCategory == CategoryFilter.ALL &&
            (textFilter == null || StringUtils.isBlank(textFilter)) && filterCampusId == null &&
            selectedCampus == null && state.filters.activeCount() == 0
        // Categories are fetched only when the snapshot has none. A failed fetch yields an empty
        // list, and the merge then keeps the current categories.
        if (categories.isEmpty()) {
            val categoriesResult = runCatching { repository.fetchCategories() }
            categories = categoriesResult.getOrDefault(emptyList())
        }
        // Campuses follow the same rule. Anything thrown inside runCatching, the cast included,
        // gives an empty list.
        val campuses = if (state.campuses.isNotEmpty()) {
            state.campuses
        } else {
            runCatching { (repository as ListingRepositoryImpl).fetchCampuses() }.getOrDefault(emptyList())
        }
        // The three Results (listings, wanted posts, free items) succeed or fail independently.
        val sections = coroutineScope(
            AiChatLambda(
                host,
                state,
                categories,
                filterCampusId,
                null
            )
        )
        val listingsResult = sections.first
        val wantedResult = sections.second
        val freeItemsResult = sections.third
        // A failed listings load becomes an empty list. Failed wanted and free sections become
        // null, so the merge keeps their current values.
        val listings = listingsResult.getOrDefault(emptyList())
        val wantedPosts = wantedResult.getOrNull()
        val freeItems = freeItemsResult.getOrNull()
        // True unless all three sections failed. For example, if listings failed but wanted posts
        // loaded, the value is true.
        val anySucceeded = !(listingsResult.isFailure && wantedResult.isFailure && freeItemsResult.isFailure)
        // Nothing could be loaded because of a network error: show the saved items instead.
        val offlineFallback = !anySucceeded && isNetworkErrorOr(
            host,
            listingsResult
        )
        while (true) {
            val current = uiState.value
            // Fresh listings come first, and distinctBy keeps the first item for each id, so a new
            // copy replaces an older one. When the feed is unfiltered and the load returned items,
            // they are joined with defaultListings instead of allListings.
            val listingsList = ListUtils.concat(
                listings,
                if (isUnfiltered && listings.isNotEmpty()) current.defaultListings else current.allListings
            ).distinctBy { it.id }
            val wantedList = wantedPosts ?: current.wantedPosts
            val freeList = freeItems ?: current.freeItems
            val merged = current.copy(
                categories = if (categories.isEmpty()) current.categories else categories,
                selectedCampus = current.selectedCampus,
                allListings = listingsList,
                campuses = if (campuses.isEmpty()) current.campuses else campuses,
                wantedPosts = wantedList,
                freeItems = freeList
            )
            // The fresh listings are filtered against the merged state. The result drives the
            // listings error and showingCachedListings.
            val visibleListings = host.applyFilters(
                listings,
                merged
            )
            val listingsFailure = listingsResult.exceptionOrNull()
            // An error appears only if nothing is visible, no search query is set and no fallback
            // applies. A search with no hits, or the offline notice, therefore does not turn into
            // an error.
            val listingsError = if (listingsFailure != null && visibleListings.isEmpty() &&
                StringUtils.isBlank(current.searchQuery) && !offlineFallback
            ) {
                host.buildErrorMessage(
                    listingsFailure,
                    "listings",
                    "\u09aa\u09a3\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be"
                )
            } else {
                null
            }
            val wantedFailure = wantedResult.exceptionOrNull()
            // Because wantedList falls back to the current posts, a failure with earlier posts
            // still present shows no error. The free items check below works the same way.
            val wantedError = if (wantedFailure != null && wantedList.isEmpty() && !offlineFallback) {
                host.buildErrorMessage(
                    wantedFailure,
                    "wanted posts",
                    "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f"
                )
            } else {
                null
            }
            val freeItemsFailure = freeItemsResult.exceptionOrNull()
            val freeItemsError = if (freeItemsFailure != null && freeList.isEmpty() && !offlineFallback) {
                host.buildErrorMessage(
                    freeItemsFailure,
                    "free items",
                    "\u09ab\u09cd\u09b0\u09bf \u09aa\u09a3\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be"
                )
            } else {
                null
            }
            // Offline is reported when the host says it is offline or when the fallback applies.
            val isOffline = !host.isOnline() || offlineFallback
            val showingCachedListings = listingsResult.isFailure && visibleListings.isNotEmpty()
            // The timestamp moves forward only if at least one section loaded. Otherwise the
            // earlier time is kept.
            val lastUpdatedAt = if (anySucceeded) System.currentTimeMillis() else current.lastUpdatedAt
            // refreshCount rises by one for each completed refresh. The status message is replaced
            // only in fallback and is otherwise kept.
            if (uiState.compareAndSet(
                    current,
                    merged.copy(
                        isRefreshing = false,
                        refreshCount = current.refreshCount + 1,
                        visibleListings = visibleListings,
                        listingsError = listingsError,
                        wantedError = wantedError,
                        freeItemsError = freeItemsError,
                        isOffline = isOffline,
                        showingCachedListings = showingCachedListings,
                        lastUpdatedAt = lastUpdatedAt,
                        statusMessage = if (offlineFallback) {
                            Localizer.text(
                                current.language,
                                "You're offline. Showing saved items.",
                                "\u0986\u09aa\u09a8\u09bf \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u0986\u099b\u09c7\u09a8\u0964 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09aa\u09a3\u09cd\u09af \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u0964"
                            )
                        } else {
                            current.statusMessage
                        }
                    )
                )
            ) break
        }
        // persistState is called only when something new was loaded.
        if (anySucceeded) {
            host.persistState()
        }
        // The flag and the user come from the earlier snapshot, and this step is skipped in
        // fallback.
        if (state.includeOwnListings && !offlineFallback) {
            // A missing user or id gives an empty string, which skips the fetch.
            val userId = state.currentUser?.id?.let { StringUtils.trim(it).toString() } ?: ""
            if (userId.isNotEmpty()) {
                val userListings = runCatching {
                    (repository as ListingRepositoryImpl).fetchListingsByUser(userId)
                }.getOrNull()
                // If the fetch fails, the state stays unchanged and user listings are not marked
                // as loaded.
                if (userListings != null) {
                    while (true) {
                        val current = uiState.value
                        // User listings go first, so their copies win over duplicates with the
                        // same id.
                        val allListings = ListUtils.concat(
                            userListings,
                            current.allListings
                        ).distinctBy { it.id }
                        if (uiState.compareAndSet(
                                current,
                                current.copy(allListings = allListings, userListings = userListings)
                            )
                        ) break
                    }
                    host.setUserListingsLoaded(
                        true
                    )
                }
            }
        }
    }

/**
 * Only the listings exception is checked. A successful result passes null to host.isNetworkError.
 */
private fun isNetworkErrorOr(
    host: ListingViewModel,
    listingsResult: Result<List<Listing>>
) = host.isNetworkError(
    listingsResult.exceptionOrNull()
)
