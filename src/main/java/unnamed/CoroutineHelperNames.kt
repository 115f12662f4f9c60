/*
 * The names the view-model coroutine helpers (WantedPublishContinuation, FeedRefreshCoroutine,
 * PostActionCoroutine, ...) give the one view model, its state and its repository: typealiases for
 * the classes, the wanted-post calls in the frame's Java-style form, and the state's copy under
 * the field names those helpers write.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

typealias MarketplaceViewModel = DaldetoViewModel
typealias WantedPost = WantedRequest
internal typealias RemoteWantedRepository = ListingRepository

/** Publishes a Wanted request (budget and prize are its lower and upper price), in the frame's call form. */
internal fun ListingRepository.publishWanted(
    title: String, description: String, category: BeneficiaryValue, budget: Int, prize: Int, campus: Campus,
    continuation: Continuation<*>,
): Any? = callOn(continuation) {
    create(
        WantedInput(
            title = title, description = description, category = category as? Category ?: Category.ALL, priceLower = budget.takeIf { it > 0 },
            priceUpper = prize.takeIf { it > 0 }, area = campus.nameEn,
        )
    )
}

/** The wanted-post loads as the publish frame calls them: the Wanted Board's posts. */
object WantedRepository {
    @JvmStatic
    fun loadWantedPosts(repository: Any?, continuation: Continuation<*>): Any? =
        callOn(continuation) { (repository as ListingRepository).fetchWantedListings(null) }
}

/**
 * The state with the fields the helpers write under their names set. Recent and visited listings
 * are both the recently viewed list (recent wins when both are given); the saved ids keep the
 * saved listings with those ids, the listing given here included.
 */
fun MarketplaceUiState.copy(
    wantedPosts: List<WantedRequest> = wantedRequests,
    isPublishingWanted: Boolean = isPostingWanted,
    wantedPublishError: String? = this.wantedPublishError,
    toastMessage: String? = infoMessage,
    isRefreshing: Boolean = isRefreshingFeed,
    listingsError: String? = this.listingsError,
    wantedError: String? = this.wantedError,
    freeItemsError: String? = this.freeItemsError,
    categories: List<CityEntry> = subcategories,
    selectedCampus: Campus? = this.selectedCampus,
    campuses: List<Campus> = this.campuses,
    allListings: List<Listing> = this.allListings,
    visibleListings: List<Listing> = feedListings,
    freeItems: List<Listing> = this.freeItems,
    userListings: List<Listing> = myListings,
    refreshCount: Int = this.refreshCount,
    isOffline: Boolean = isOfflineMode,
    showingCachedListings: Boolean = this.showingCachedListings,
    lastUpdatedAt: Long = this.lastUpdatedAt,
    statusMessage: String? = toastMessage,
    listing: Listing? = activeListingDetail,
    listings: List<Listing> = homeListings,
    recentListings: List<Listing> = recentlyViewed,
    visitedListings: List<Listing> = recentlyViewed,
    savedListingIds: Set<String> = this.savedListingIds,
    listingItems: List<Listing> = relatedListings,
    listingExtras: List<PriceOffer> = activeListingOffers,
    currentUserListing: String? = detailError,
    sessionExpired: Boolean = this.sessionExpired,
    snackbarMessage: String? = statusMessage,
    currentTab: Tab = activeTab,
    exploreSection: ExploreScope = exploreScope,
    isWantedComposerOpen: Boolean = this.isWantedComposerOpen,
    editingWantedPost: WantedRequest? = editingWanted,
    isStartingChat: Boolean = this.isStartingChat,
    chatError: String? = this.chatError,
    chatFilter: ChatFilter = this.chatFilter,
    pendingChatTarget: ChatRequest? = this.pendingChatTarget,
    selectedConversation: ChatThread? = activeChatThread,
    messages: List<ChatMessage> = activeThreadMessages,
    isChatPickerOpen: Boolean = this.isChatPickerOpen,
    conversations: List<ChatThread> = threads,
    isRespondingToOffer: Boolean = this.isRespondingToOffer,
    selectedOffer: PriceOffer? = this.selectedOffer,
    offerHistory: List<PriceOffer> = this.offerHistory,
    offers: List<PriceOffer> = this.offers,
): MarketplaceUiState = copy(
    wantedRequests = wantedPosts, isPostingWanted = isPublishingWanted, wantedPublishError = wantedPublishError,
    infoMessage = snackbarMessage, isRefreshingFeed = isRefreshing, listingsError = listingsError, wantedError = wantedError,
    freeItemsError = freeItemsError, subcategories = categories, selectedCampus = selectedCampus, campuses = campuses,
    allListings = allListings, feedListings = visibleListings, freeItems = freeItems, myListings = userListings,
    refreshCount = refreshCount, isOfflineMode = isOffline, showingCachedListings = showingCachedListings,
    lastUpdatedAt = lastUpdatedAt, activeListingDetail = listing, homeListings = listings,
    recentlyViewed = if (recentListings !== recentlyViewed) recentListings else visitedListings,
    savedListings = (savedListings + listOfNotNull(listing)).distinctBy { it.id }.filter { it.id in savedListingIds },
    relatedListings = listingItems, activeListingOffers = listingExtras, detailError = currentUserListing,
    sessionExpired = sessionExpired, activeTab = currentTab, exploreScope = exploreSection,
    isWantedComposerOpen = isWantedComposerOpen, editingWanted = editingWantedPost, isStartingChat = isStartingChat,
    chatError = chatError, chatFilter = chatFilter, pendingChatTarget = pendingChatTarget,
    activeChatThread = selectedConversation, activeThreadMessages = messages, isChatPickerOpen = isChatPickerOpen,
    threads = conversations, isRespondingToOffer = isRespondingToOffer, selectedOffer = selectedOffer,
    offerHistory = offerHistory, offers = offers,
)

/** The user's own listings under the feed refresh's name. */
internal suspend fun ListingRepository.fetchListingsByUser(userId: String): List<Listing> = fetchMyListings(userId)

/**
 * The feed refresh's three sections (FeedRefreshCoroutine), loaded side by side in the caller's
 * scope, each with its own Result: the listings for the state's filters, the Wanted Board's
 * requests and the free items (the repository's free listings, as the publish job loads them).
 * The categories and campus id are the refresh's; the listing query reads the same campus filter
 * from the state.
 */
class AiChatLambda(
    private val host: DaldetoViewModel,
    private val state: MarketplaceUiState,
    private val categories: List<CityEntry>,
    private val campusId: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Triple<Result<List<Listing>>, Result<List<WantedRequest>>, Result<List<Listing>>> {
    override suspend fun invoke(scope: CoroutineScope): Triple<Result<List<Listing>>, Result<List<WantedRequest>>, Result<List<Listing>>> {
        val listings = scope.async { runCatching { host.fetchListings(state, null).listings } }
        val wanted = scope.async { runCatching { host.listingRepository.fetchWantedListings(null) } }
        val free = scope.async { runCatching { host.listingRepository.loadFreeListings(null) } }
        return Triple(listings.await(), wanted.await(), free.await())
    }
}
