/*
 * The first commit holds the screen state twice: MarketplaceUiState, which DaldetoViewModel runs
 * on, and ListingState (UiState in the Kotlin helpers), which the decompiled screens and view-model
 * lambdas read and copy positionally. This joins the two: ListingState is read as a view of the one
 * MarketplaceUiState, and a ListingState written back sets the MarketplaceUiState fields that hold
 * the same values. ListingState fields with no holder in MarketplaceUiState read as their empty
 * values and are not kept.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The state as the decompiled files read it. */
fun MarketplaceUiState.toListingState(): ListingState = ListingState(
    language, !showWelcome, isLoggedIn, currentUser, campuses, selectedCampus, userLocation,
    isDetectingLocation, locationMessage, campusOnly, activeTab, previousTab, homeTapCount, exploreScope,
    chatFilter, activeListingDetail, activeChatThread, activeThreadMessages, pendingReport, false,
    showAiAssistantSheet, isNotificationsOpen, isLocationPickerOpen, showSignInPrompt, isWantedComposerOpen,
    signInPromptMessage, isSigningIn, authError, false, isRefreshingFeed, 0, homeListings, feedListings,
    myListings, isProfileLoading, profileError, subcategories, listingsError, null, null, category, subcategory,
    searchQuery, recentSearches, recentSubcategories, recentCategories, sortOrder, condition, maxPrice, filters,
    wantedRequests, freeListings, null, savedListings.map { it.id }.toSet(), savedListings, false, null,
    offers, threads, isChatLoading, chatError, isSendingMessage, notifications, false, isDetailLoading,
    detailError, relatedListings, activeListingOffers, isListingActionInProgress, listingActionErrorMessage, isPublishing,
    publishListingError, isPostingWanted, null, false, editingListing, editingWanted, null, otpEmail ?: "", otpSecondsRemaining, isOfflineMode, false, null, recentlyViewed, infoMessage,
)

/** This state with the fields a written ListingState holds. */
@Suppress("UNCHECKED_CAST")
fun MarketplaceUiState.withListingState(s: ListingState): MarketplaceUiState = copy(
    language = s.language, showWelcome = !s.isOnboardingCompleted, isLoggedIn = s.isLoggedIn,
    currentUser = s.currentUser, campuses = s.campuses as List<Campus>, selectedCampus = s.selectedCampus,
    userLocation = s.detectedLocation, isDetectingLocation = s.isDetectingLocation,
    locationMessage = s.locationStatusMessage, campusOnly = s.filterByMyCampusOnly, activeTab = s.currentBottomTab,
    previousTab = s.previousBottomTab, homeTapCount = s.homeTabTapCounter, exploreScope = s.exploreSubTab,
    chatFilter = s.inboxFilter, activeListingDetail = s.activeListingDetail, activeChatThread = s.activeChatThread,
    activeThreadMessages = s.activeThreadMessages as List<ChatMessage>, pendingReport = s.activePeerProfile,
    showAiAssistantSheet = s.showAiAssistantSheet, isNotificationsOpen = s.showNotificationsSheet,
    isLocationPickerOpen = s.showCampusPickerSheet, showSignInPrompt = s.showAuthSheet,
    isWantedComposerOpen = s.showPostWantedScreen, signInPromptMessage = s.authPromptReason,
    isSigningIn = s.isAuthLoading, authError = s.authErrorMessage, isRefreshingFeed = s.isRefreshingFeed,
    homeListings = s.homeListings as List<Listing>, feedListings = s.allLoadedListings as List<Listing>,
    myListings = s.myListings as List<Listing>, isProfileLoading = s.isLoadingMyListings,
    profileError = s.myListingsErrorMessage, category = s.selectedCategory, subcategory = s.selectedCategorySlug,
    searchQuery = s.searchQuery, recentSearches = s.recentSearches as List<String>,
    recentSubcategories = s.recentInterestCategorySlugs as List<String>,
    recentCategories = s.recentInterestCategories as List<Category>, sortOrder = s.selectedSort,
    condition = s.filterCondition, maxPrice = s.filterMaxPrice, filters = s.searchFilter ?: filters,
    wantedRequests = s.wantedRequests as List<WantedRequest>, savedListings = s.favoriteListings as List<Listing>,
    offers = s.offers as List<PriceOffer>, threads = s.chatThreads as List<ChatThread>, isChatLoading = s.isLoadingChat,
    chatError = s.chatErrorMessage, isSendingMessage = s.isSendingChatMessage,
    notifications = s.notifications as List<AppNotification>, isDetailLoading = s.isLoadingListingDetail,
    detailError = s.listingDetailErrorMessage, relatedListings = s.similarListings as List<Listing>,
    activeListingOffers = s.activeListingOffers as List<PriceOffer>, isPublishing = s.isPublishingListing,
    isPostingWanted = s.isPublishingWanted, editingListing = s.editingListing, editingWanted = s.editingWantedRequest,
    isOfflineMode = s.isOffline, recentlyViewed = s.recentlyViewedListings as List<Listing>,
    isListingActionInProgress = s.isListingActionLoading, listingActionErrorMessage = s.listingActionErrorMessage,
    publishListingError = s.publishListingErrorMessage, otpEmail = s.otpSentTo?.takeIf { it.isNotEmpty() },
    otpSecondsRemaining = s.otpSecondsRemaining,
    infoMessage = s.snackbarMessageBn, listingsError = s.feedErrorMessage,
)

/**
 * The view model's state flow under the ListingState shape: reads convert the current
 * MarketplaceUiState, writes and compareAndSet go back into the same flow.
 */
class ListingStateFlow(private val source: MutableStateFlow<MarketplaceUiState>) : MutableStateFlow<ListingState> {
    override var value: ListingState
        get() = source.value.toListingState()
        set(v) { while (true) { val cur = source.value; if (source.compareAndSet(cur, cur.withListingState(v))) return } }

    override fun compareAndSet(expect: ListingState, update: ListingState): Boolean {
        val cur = source.value
        if (cur.toListingState() != expect) return false
        return source.compareAndSet(cur, cur.withListingState(update))
    }

    override val replayCache: List<ListingState> get() = listOf(value)
    override val subscriptionCount: StateFlow<Int> get() = source.subscriptionCount
    override suspend fun collect(collector: FlowCollector<ListingState>): Nothing {
        source.map { it.toListingState() }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("a state flow never completes")
    }
    override suspend fun emit(value: ListingState) { this.value = value }
    override fun tryEmit(value: ListingState): Boolean { this.value = value; return true }
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = throw UnsupportedOperationException("a state flow keeps its value")
}

/** The state flow under the name the decompiled Kotlin helpers give it. */
val DaldetoViewModel.mutableUiState: MutableStateFlow<ListingState> get() = listingUiState
