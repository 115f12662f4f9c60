/*
 * The view model's state and the small holders around it that no first-commit file declares:
 * MarketplaceUiState (the fields and copy(...) names DaldetoViewModel gives), the feed page, the
 * ranking context DistrictMatcher reads, the distance match ModelMappers.computeSearchMatch returns,
 * the ranked hit SearchSuggester returns, the device's connectivity and the app services the view
 * model reaches through AppServices. The other names the view model gives first-commit classes
 * are typealiases and one-line aliases at the end.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.daldeto.app.data.OfflineCacheStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** One snapshot of everything the marketplace screens show. */
data class MarketplaceUiState(
    val language: Language = Language.ENGLISH,
    val showWelcome: Boolean = true,
    @JvmField val isLoggedIn: Boolean = false,
    val currentUser: UserProfile? = null,
    val isSigningIn: Boolean = false,
    val authError: String? = null,
    val showSignInPrompt: Boolean = false,
    val signInPromptMessage: String? = null,
    val isOfflineMode: Boolean = false,
    val infoMessage: String? = null,
    // Navigation
    val activeTab: Tab = Tab.HOME,
    val previousTab: Tab = Tab.HOME,
    val homeTapCount: Int = 0,
    val exploreScope: ExploreScope = ExploreScope.ALL_SEARCH,
    // Campus and location
    val campuses: List<Campus> = emptyList(),
    val selectedCampus: Campus? = null,
    val campusOnly: Boolean = false,
    val userLocation: DetectedLocation? = null,
    val isDetectingLocation: Boolean = false,
    val locationMessage: String? = null,
    val isLocationPickerOpen: Boolean = false,
    // Feed, boards, search and filters
    val homeListings: List<Listing> = emptyList(),
    val feedListings: List<Listing> = emptyList(),
    val feedPage: Int = 0,
    val recentlyViewed: List<Listing> = emptyList(),
    val myListings: List<Listing> = emptyList(),
    val savedListings: List<Listing> = emptyList(),
    val wantedRequests: List<WantedRequest> = emptyList(),
    val subcategories: List<CityEntry> = emptyList(),
    val searchQuery: String = "",
    val recentSearches: List<String> = emptyList(),
    val recentSubcategories: List<String> = emptyList(),
    val recentCategories: List<Category> = emptyList(),
    val category: Category = Category.ALL,
    val subcategory: String? = null,
    val sortOrder: SortOrder = SortOrder.NEWEST,
    val condition: ItemCondition? = null,
    val maxPrice: Int? = null,
    val filters: SearchFilters = SearchFilters(),
    val isFilterSheetOpen: Boolean = false,
    @JvmField val isRefreshingFeed: Boolean = false,
    // Listing detail
    val activeListingDetail: Listing? = null,
    val isDetailLoading: Boolean = false,
    val detailError: String? = null,
    val relatedListings: List<Listing> = emptyList(),
    val sellerListings: List<Listing> = emptyList(),
    val isOfferSheetOpen: Boolean = false,
    val offerDraft: String? = null,
    // Posting
    val postDraft: ListingForm? = null,
    val editingListing: Listing? = null,
    val isPublishing: Boolean = false,
    val isWantedComposerOpen: Boolean = false,
    val wantedDraft: WantedDraft? = null,
    val editingWanted: WantedRequest? = null,
    val isPostingWanted: Boolean = false,
    // Chat
    val threads: List<ChatThread> = emptyList(),
    val chatFilter: ChatFilter = ChatFilter.ALL,
    val activeChatThread: ChatThread? = null,
    val activeThreadMessages: List<ChatMessage> = emptyList(),
    val isChatLoading: Boolean = false,
    val chatError: String? = null,
    val showThreadOptions: Boolean = false,
    // Notifications and profile
    val notifications: List<AppNotification> = emptyList(),
    val isNotificationsOpen: Boolean = false,
    val isProfileLoading: Boolean = false,
    val profileError: String? = null,
    val pendingReport: OfferResponse? = null,
    // The open chat's send and offer-banner state (the inbox and chat screen read them).
    val isSendingMessage: Boolean = false,
    val pendingOffer: OfferResponse? = null,
    // Screen calls (h-location)
    // The "location detected" banner, which a detection run hides.
    val showLocationDetectedBanner: Boolean = false,
    // Screen calls (b-chat): the user's price offers and the open listing's.
    val offers: List<PriceOffer> = emptyList(),
    val activeListingOffers: List<PriceOffer> = emptyList(),
    // Screen calls (o-aiui)
    // The AI Study Helper sheet is open (ListingState.showAiAssistantSheet).
    val showAiAssistantSheet: Boolean = false,
    // Screen calls (vm-coro): the Wanted publish's error (WantedPublishContinuation).
    val wantedPublishError: String? = null,
    // Screen calls (vm-coro): the feed refresh's pool, free items, section errors and run count (FeedRefreshCoroutine).
    val allListings: List<Listing> = emptyList(),
    val freeItems: List<Listing> = emptyList(),
    val listingsError: String? = null,
    val wantedError: String? = null,
    val freeItemsError: String? = null,
    val refreshCount: Int = 0,
    val showingCachedListings: Boolean = false,
    val lastUpdatedAt: Long = 0L,
    // Screen calls (vm-coro): a request failed for an expired session (RefreshListingCoroutine).
    val sessionExpired: Boolean = false,
    // Screen calls (vm): the listing publish's error and the listing it published (ListingPublishJob).
    val publishListingError: String? = null,
    val lastPublishedListing: Listing? = null,
    // Screen calls (vm): a delete or mark-sold in progress and its error (ListingSuspendTask), the OTP resend.
    val isListingActionInProgress: Boolean = false,
    val listingActionErrorMessage: String? = null,
    val isResendingOtp: Boolean = false,
    val otpEmail: String? = null,
    val otpSecondsRemaining: Int = 0,
    val pendingFcmToken: String? = null,
    // Screen calls (vm): a chat with a seller being started, the chat target waiting and the chat picker (PostActionCoroutine).
    val isStartingChat: Boolean = false,
    val pendingChatTarget: ChatRequest? = null,
    val isChatPickerOpen: Boolean = false,
    // Screen calls (vm): an offer answer in progress, the offer answered and its history (OfferCounterCoroutine).
    val isRespondingToOffer: Boolean = false,
    val selectedOffer: PriceOffer? = null,
    val offerHistory: List<PriceOffer> = emptyList(),
) {
    // Screen calls (g-profile)
    fun isSignedIn(): Boolean = isLoggedIn
    // Screen calls (vm-coro)
    val wantedPosts: List<WantedRequest> get() = wantedRequests
    val isPublishingWanted: Boolean get() = isPostingWanted
    val toastMessage: String? get() = infoMessage
    val statusMessage: String? get() = infoMessage
    val isRefreshing: Boolean get() = isRefreshingFeed
    val useCampusFilter: Boolean get() = campusOnly
    val textFilter: String? get() = subcategory
    val defaultListings: List<Listing> get() = homeListings
    val visibleListings: List<Listing> get() = feedListings
    val userListings: List<Listing> get() = myListings
    val isOffline: Boolean get() = isOfflineMode
    val includeOwnListings: Boolean get() = isLoggedIn
    val listing: Listing? get() = activeListingDetail
    val listings: List<Listing> get() = homeListings
    val visitedListings: List<Listing> get() = recentlyViewed
    val recentListings: List<Listing> get() = recentlyViewed
    val savedListingIds: Set<String> get() = savedListings.mapTo(LinkedHashSet()) { it.id }
    val listingItems: List<Listing> get() = relatedListings
    val listingExtras: List<PriceOffer> get() = activeListingOffers
}

/** One page of listings as the feed and search load it. */
data class ListingPage(
    val listings: List<Listing> = emptyList(),
    val page: Int = 1,
)

/** What DistrictMatcher ranks the feed by; RankingContext in the view model. */
class RecommendationContext(
    @JvmField val selectedCampus: Campus?,
    @JvmField val detectedLocation: DetectedLocation?,
    @JvmField val explicitDistrict: String?,
    @JvmField val explicitDivision: String?,
    @JvmField val recentSearches: List<String>,
    @JvmField val interestCategorySlugs: List<String>,
    @JvmField val interestCategories: List<Category>,
    @JvmField val knownCampuses: List<Campus>,
)

/** How near a listing is: tier 0 same campus, 1 a distance in km, 2 the area text matched, 3 nothing. */
data class SearchMatch(@JvmField val tier: Int, @JvmField val distance: Double) : Comparable<SearchMatch> {
    override fun compareTo(other: SearchMatch): Int =
        compareValuesBy(this, other, { it.tier }, { it.distance })
}

/** One entry SearchSuggester.rankResults kept, with its score and how many query tokens it matched. */
class ScoredItem(
    @JvmField val item: Any?,
    @JvmField val score: Int,
    @JvmField val matchedTokens: Int,
    @JvmField val totalTokens: Int,
    @JvmField val tokenMatches: List<*>,
)

/** Whether the device has a usable network, as a one-off reading and as a flow kept up to date. */
class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    val onlineState: MutableStateFlow<Boolean> = MutableStateFlow(isOnline())
    val onlineFlow: StateFlow<Boolean> get() = onlineState

    init {
        runCatching {
            connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { onlineState.value = true }
                override fun onLost(network: Network) { onlineState.value = isOnline() }
            })
        }
    }

    fun isOnline(): Boolean {
        val manager = connectivity ?: return true
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return manager.activeNetworkInfo?.isConnected == true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** The services the view model reaches without owning them; MainActivity sets them at start. */
object AppServices {
    @JvmField var network: NetworkMonitor? = null
    @JvmField var localCache: OfflineCacheStore? = null

    /** The signed-in session's token holder (the same one the API client reads). */
    val auth: CallbackHolder? get() = AiAvailability.callbackHolder
}

/** Uploads a picked image; nothing calls into it yet. */
interface ImageUploader

/** Translates chat text; nothing calls into it yet. */
interface ChatTranslator

typealias SearchFilters = SearchFilterCriteria
typealias RankingContext = RecommendationContext
typealias DistanceInfo = SearchMatch
typealias NearestFirstComparator = LocationComparator
typealias LocationInfo = DetectedLocation
typealias LocationResolver = NearbyLocationResolver
typealias RealtimeClient = ChatSocketManager
typealias HttpStatusException = ApiCallException

// The names the view model reads the filter criteria under (the filter sheet's division and
// district are its pickup point and area text; the institution type is its scope).
val SearchFilterCriteria.availability: Availability get() = adType
val SearchFilterCriteria.areaQuery: String? get() = district
val SearchFilterCriteria.pickupPoint: String? get() = division
val SearchFilterCriteria.scope: DateRange get() = institutionType
val SearchFilterCriteria.scopeValue: String? get() = semesterOrClass
fun SearchFilterCriteria.activeCount(): Int = countActiveFilters()
/** A new category with every other filter kept (mask 0x60 keeps division and district). */
fun SearchFilterCriteria.copy(category: Category): SearchFilterCriteria = SearchFilterCriteria.copy(this, category, 0x60)

// The ranking's place under the names the view model reads it.
val RecommendationLocationParams.latitude: Double? get() = lat
val RecommendationLocationParams.longitude: Double? get() = lng
val RecommendationLocationParams.area: String? get() = district
val RecommendationLocationParams.areaId: String? get() = division

val SearchMatch.kilometers: Double get() = distance

// The session token holder under the names the view model calls it.
fun CallbackHolder.currentToken(): String? = current()
fun CallbackHolder.fetchToken(): String? = current()

// The realtime client (ChatSocketManager) under the view model's names: its notify socket.
var ChatSocketManager.shouldReconnect: Boolean
    get() = notifyEnabled
    set(value) { notifyEnabled = value }
var ChatSocketManager.listener: ConfigFactory?
    get() = notifyTokenProvider
    set(value) { notifyTokenProvider = value }
val ChatSocketManager.socket get() = notifySocket
val ChatSocketManager.reconnectJob get() = notifyJob
var ChatSocketManager.retryCount: Int
    get() = notifyRetryCount
    set(value) { notifyRetryCount = value }
fun ChatSocketManager.open(tokenProvider: ConfigFactory) = connectNotify(tokenProvider)
fun ChatSocketManager.leaveThread() = closeConversation()
fun ChatSocketManager.shutdown() = disconnectNotify()

// The offline store under the names the view model persists through.
suspend fun OfflineCacheStore.saveSnapshot(state: MarketplaceUiState, listings: List<Listing>) = saveCatalogSnapshot(
    state.campuses, state.subcategories, listings, state.recentlyViewed, listings.filter { it.isFree }, state.wantedRequests,
    state.selectedCampus,
)
suspend fun OfflineCacheStore.saveSession(
    user: UserProfile?, state: MarketplaceUiState, force: Boolean, messages: Map<String, List<ChatMessage>>,
) {
    saveSessionSnapshot(user, state.selectedCampus)
    if (user != null) {
        saveUserDataSnapshot(
            user.id, state.myListings, state.savedListings, state.savedListings.map { it.id }.toSet(), state.threads,
            emptyList(), messages,
        )
    }
}

// The marketplace view model under the names the helper files around it give it. (ChatViewModel
// in the screens is a lazy list's state, so that name is not this one.)
typealias ListingViewModel = DaldetoViewModel
typealias ListingsViewModel = DaldetoViewModel
typealias MarketViewModel = DaldetoViewModel

// The state under the names and call forms the chat inbox (ChatUtils) reads it by.
fun MarketplaceUiState.threads(): List<ChatThread> = threads
fun MarketplaceUiState.selectedThread(): ChatThread? = activeChatThread
fun MarketplaceUiState.messages(): List<ChatMessage> = activeThreadMessages
fun MarketplaceUiState.currentUser(): UserProfile? = currentUser
fun MarketplaceUiState.isSendingMessage(): Boolean = isSendingMessage
fun MarketplaceUiState.isLoadingConversation(): Boolean = isChatLoading
fun MarketplaceUiState.pendingOffer(): OfferResponse? = pendingOffer
fun MarketplaceUiState.isLoading(): Boolean = isChatLoading
val MarketplaceUiState.inboxFilter: ChatFilter get() = chatFilter
val MarketplaceUiState.errorMessage: String? get() = chatError
fun UserProfile.userId(): String = id
