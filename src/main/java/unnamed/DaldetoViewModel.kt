/*
 * Keeps the marketplace screen state in one MutableStateFlow and turns user actions into state
 * updates and repository calls launched on viewModelScope. Construction starts connectivity
 * tracking, the realtime socket, chat and push-token sync and the first feed load. Listing queries
 * go through fetchListings to the repository, and filterListings then narrows and sorts the merged
 * in-memory pools of home, feed, recently viewed and own listings. Many actions need a signed-in
 * user; without one, requireSignIn records a retry lambda in pendingSignInAction. Updates whose
 * derived feedListings depend on the rest of the state use compareAndSet loops so both come from
 * the same snapshot.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DaldetoViewModel : ViewModel() {
    /**
     * Each job handle lets a new request cancel or skip the one still running for the same
     * purpose, such as feed pages, thread messages, feed refresh, sync and listing detail.
     */
    var feedPageJob: Job? = null
    var threadMessagesJob: Job? = null
    var feedRefreshJob: Job? = null
    var syncJob: Job? = null
    var listingDetailJob: Job? = null
    /**
     * Id of the listing whose detail was last requested; openListing uses it with listingDetailJob
     * to skip a repeat open while that load is still active.
     */
    var detailListingId: String? = null
    var lastSyncAt: Long = 0L
    /**
     * Retry lambda stored by requireSignIn; each call replaces it, and a null argument clears it.
     */
    var pendingSignInAction: (() -> Unit)? = null
    var appContext: Context? = null
        set(value) { field = value; if (value != null) openNotificationStore(value) } // nj6
    var locationResolver: LocationResolver? = null
    var imageUploader: ImageUploader? = null
    private var chatTranslator: ChatTranslator? = null
    var initialSyncDone: Boolean = false
    var notificationsJob: Job? = null
    var wantedJob: Job? = null
    var profileJob: Job? = null

    internal val listingRepository = ListingRepository()

    /**
     * Single source of screen state; every update copies the whole MarketplaceUiState, so readers
     * always see one consistent snapshot.
     */
    private val _uiState = MutableStateFlow(MarketplaceUiState())
    val uiState: MutableStateFlow<MarketplaceUiState> = _uiState
    /** The same state as the decompiled screens and lambdas read it (ListingStateBridge). */
    @JvmField val listingUiState: MutableStateFlow<ListingState> = ListingStateFlow(_uiState)
    /**
     * Mirrors the search text; submitSearch, onSearchQueryChange, setActiveTab and resetFilters
     * write it only after their state commit has succeeded.
     */
    val searchQueryFlow = MutableStateFlow("")

    /**
     * Combined with remoteNotifications by mergedNotifications, where remote entries take
     * precedence.
     */
    var localNotifications: List<AppNotification> = emptyList()
    private var remoteNotifications: List<AppNotification> = emptyList()
    /**
     * Cache of loaded messages keyed by thread id in insertion order; openThread shows it before
     * the network load, and persistSession saves a copy of it.
     */
    val threadMessages = LinkedHashMap<String, List<ChatMessage>>()
    val realtimeClient = RealtimeClient()

    init {
        // The initial offline flag comes from a one-off check, then the collector below keeps it
        // in step with onlineFlow for the lifetime of viewModelScope.
        val networkAvailable = isOnline()
        _uiState.update { it.copy(isOfflineMode = !networkAvailable) }
        val connectivity = AppServices.network?.onlineFlow
        if (connectivity != null) {
            viewModelScope.launch {
                connectivity.collect { online ->
                    // The network returning syncs pending work as Retry does.
                    if (online && _uiState.value.isOfflineMode) syncPending(true)
                    _uiState.update { it.copy(isOfflineMode = !online) }
                }
            }
        }
        // Each start-up task runs in its own coroutine, so a slow or failing one does not hold
        // back the others; each one checks its own sign-in preconditions.
        viewModelScope.launch { connectRealtime() }
        viewModelScope.launch { refreshChatsIfSignedIn() }
        viewModelScope.launch { loadNotifications() }
        viewModelScope.launch { syncPushToken() }
        viewModelScope.launch { loadFeedPage(0) }
        // Publishes whatever the two notification lists hold at the moment this coroutine runs.
        viewModelScope.launch { _uiState.update { it.copy(notifications = mergedNotifications()) } }
    }

    /** Listings from the loaded pools that share the subcategory or category of [listing], at most six. */
    private fun relatedListings(listing: Listing, state: MarketplaceUiState): List<Listing> {
        // The pool is the union of the four loaded lists, without duplicate ids and without the
        // listing itself; close matches come first, then the rest fill up to six.
        val others = (state.homeListings + state.feedListings + state.recentlyViewed + state.myListings)
            .distinctBy { it.id }
            .filter { it.id != listing.id }
        if (others.isEmpty()) {
            return emptyList()
        }
        // The && terms bind tighter than ||, so a listing is close when its subcategory equals a
        // non-blank subcategory of the target, ignoring case, or when the categories are equal
        // whatever the subcategory.
        val close = others.filter { other ->
            val subcategory = listing.subcategory
            subcategory != null && !subcategory.isBlank() && other.subcategory.equals(listing.subcategory, ignoreCase = true) ||
                other.category == listing.category
        }
        // Example: with two close and ten other listings, the result is the two close ones
        // followed by the first four others in pool order.
        return (close + others).distinctBy { it.id }.take(6)
    }

    fun trackEvent(
        event: String,
        listingId: String? = null,
        category: String? = null,
        query: String? = null,
        campus: Campus? = null,
    ) {
        val state = _uiState.value
        // An explicit campus overrides the selected one only for this event's ranking context and
        // campus id; the UI state itself is not changed.
        val ranking = DistrictMatcher.resolveLocation(rankingContext(if (campus != null) state.copy(selectedCampus = campus) else state))
        val target = campus ?: state.selectedCampus
        // A blank campus id is sent as null.
        val campusId = target?.id?.takeUnless { it.isBlank() }
        // Logging is launched and not awaited, so the caller returns at once.
        viewModelScope.launch {
            listingRepository.logEvent(event, listingId, category, query, ranking, campusId)
        }
    }

    fun publishListing(
        title: String?,
        description: String,
        price: Int,
        category: Category?,
        condition: ItemCondition,
        campus: Campus,
        photos: List<String>?,
        tags: List<String> = emptyList(),
        phone: String? = null,
    ) {
        // Forwards to submitListing with no brand, model, original price, pickup note, extra
        // photos or translated texts, with negotiable and showPhone set to true, and with no
        // editing id, so this path always creates rather than edits; the typed phone goes with it.
        submitListing(
            title, description, price, category, condition, campus, photos, tags,
            null, null, null, null, emptyList(), null, null, true, true, null, null, phone,
        )
    }

    private fun connectRealtime() {
        // Connects only when signed in, or when the auth service already holds a non-blank token.
        if (!_uiState.value.isLoggedIn) {
            val token = AppServices.auth?.currentToken()
            if (token == null || token.isBlank()) {
                return
            }
        }
        val client = realtimeClient
        val listener = ConfigFactory { AppServices.auth?.current() }
        // The client's lock guards its socket and retry fields. A new socket is opened only when
        // none exists, after cancelling any scheduled reconnect and resetting the retry counter;
        // an open socket only gets the reconnect flag and listener updated.
        synchronized(client.lock) {
            client.shouldReconnect = true
            client.listener = listener
            if (client.socket == null) {
                client.reconnectJob?.cancel()
                client.retryCount = 0
                client.open(listener)
                return
            }
        }
    }

    /** Fills thread title, price, free flag and image from the matching listing. */
    private fun mergeThreadsWithListings(threads: List<ChatThread>, listings: List<Listing>): List<ChatThread> {
        // An empty thread or listing list returns threads unchanged; threads with no listing of
        // the same id are also kept as they are.
        if (threads.isNotEmpty() && listings.isNotEmpty()) {
            val byId = listings.associateBy { it.id }
            return threads.map { thread ->
                val listing = byId[thread.listingId]
                if (listing != null) {
                    val listingTitle = listing.title
                    val listingPrice = listing.price
                    // Example: a thread stored with price 0 whose listing costs 1200 gets price
                    // 1200, while a thread price of 900 is kept.
                    val price = if (thread.price <= 0) listingPrice else thread.price
                    // A zero listing price counts as free even when the isFree flag is unset.
                    val isFree = listing.isFree || listingPrice == 0
                    // Only the exact title "Listing" is treated as missing and replaced, and only
                    // by a non-blank listing title.
                    val title = if (thread.listingTitle == "Listing" && !listingTitle.isBlank()) listingTitle else thread.listingTitle
                    thread.copy(listingTitle = title, price = price, isFree = isFree, imageUrl = listing.imageUrl ?: thread.imageUrl)
                } else {
                    thread
                }
            }
        }
        return threads
    }

    private fun authErrorMessage(error: Throwable, fallbackEn: String, fallbackBn: String): String {
        // Every failure is logged with its stack trace before a message is chosen.
        Log.w("DaldetoViewModel", "Auth request failed", error)
        // For an AuthException the server's message wins whenever present; otherwise 401, 403, 429
        // and 503 get fixed texts, and any other status gets the caller's fallback pair.
        if (error is AuthException) {
            val message = error.serverMessage
            return when (error.status) {
                401 -> message ?: Localizer.text(
                    currentLanguage(), "Incorrect email or password.",
                    "\u0987\u09ae\u09c7\u0987\u09b2 \u09ac\u09be \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964",
                )
                403 -> message ?: Localizer.text(
                    currentLanguage(), "This account has been blocked. Contact support for help.",
                    "\u098f\u0987 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u099f\u09bf \u09ac\u09cd\u09b2\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b8\u09b9\u09be\u09af\u09bc\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964",
                )
                429 -> message ?: Localizer.text(
                    currentLanguage(), "Please wait 30 seconds before requesting another OTP code.",
                    "\u09a8\u09a4\u09c1\u09a8 \u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u09e9\u09e6 \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                )
                503 -> message ?: Localizer.text(
                    currentLanguage(), "Email verification service is temporarily unavailable.",
                    "\u0987\u09ae\u09c7\u0987\u09b2 \u09ad\u09c7\u09b0\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09b8\u09be\u09ae\u09af\u09bc\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7\u0964",
                )
                else -> message ?: Localizer.text(currentLanguage(), fallbackEn, fallbackBn)
            }
        }
        // An UnsupportedOperationException with a non-blank message is shown verbatim, not
        // localized.
        if (error is UnsupportedOperationException) {
            val message = error.message
            if (message != null && !message.isBlank()) {
                return error.message!!
            }
        }
        // Any other error type yields the fallback pair for the current language.
        return Localizer.text(currentLanguage(), fallbackEn, fallbackBn)
    }

    private fun loadErrorMessage(error: Throwable, whatEn: String, whatBn: String): String {
        // The log line names the exception class and message next to the whatEn label.
        val simpleName = error.javaClass.simpleName
        val message = error.message
        val logMessage = "Failed to load $whatEn from backend ($simpleName: $message)"
        // A RuntimeException thrown by logging is swallowed so the user-facing text is still
        // returned.
        try {
            Log.w("DaldetoViewModel", logMessage, error)
        } catch (e: RuntimeException) {
        }
        // The returned text never includes the error details; whatEn and whatBn are spliced into
        // the two language variants.
        return Localizer.text(
            currentLanguage(),
            "Couldn't load $whatEn from market.example. Check your connection and try again.",
            "market.example \u09a5\u09c7\u0995\u09c7 " + whatBn +
                " \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
        )
    }

    internal fun writeErrorMessage(error: Throwable, fallbackEn: String, fallbackBn: String): String {
        // Any Throwable from logging is swallowed, so this method always returns a message.
        try {
            Log.w("DaldetoViewModel", "Write/detail API request failed", error)
        } catch (e: Throwable) {
        }
        // For the repository's error the server message is preferred, except for 401, which always uses
        // the fixed session-expired text; statuses without their own case fall back to the server
        // message or the caller's pair.
        if (error is RepositoryException) {
            val message = error.serverMessage
            return when (error.status) {
                400 -> message ?: Localizer.text(
                    currentLanguage(), "This post couldn't be accepted. Please review your text and details.",
                    "\u098f\u0987 \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09b2\u09c7\u0996\u09be \u0993 \u09a4\u09a5\u09cd\u09af \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c1\u09a8\u0964",
                )
                401 -> Localizer.text(
                    currentLanguage(), "Your session expired. Please sign in again.",
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09c7\u09b6\u09a8\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964",
                )
                403 -> message ?: Localizer.text(
                    currentLanguage(), "You don't have permission to modify this listing.",
                    "\u098f\u0987 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09c7\u0987\u0964",
                )
                404 -> message ?: Localizer.text(
                    currentLanguage(), "This listing could not be found or was already removed.",
                    "\u098f\u0987 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u0985\u09a5\u09ac\u09be \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                )
                422 -> message ?: Localizer.text(
                    currentLanguage(), "Some fields are missing or invalid. Please check your input.",
                    "\u0995\u09bf\u099b\u09c1 \u09a4\u09a5\u09cd\u09af \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09ac\u09be \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c1\u09a8\u0964",
                )
                else -> message ?: Localizer.text(currentLanguage(), fallbackEn, fallbackBn)
            }
        }
        // Errors other than the repository's never expose their own message here.
        return Localizer.text(currentLanguage(), fallbackEn, fallbackBn)
    }

    /** True when offline, or when an IOException appears within the first four causes. */
    private fun isNetworkFailure(error: Throwable?): Boolean {
        // Being offline decides the answer at once, whatever the error.
        if (isOnline()) {
            var cause = error
            var depth = 0
            // Example: an IOException wrapped twice is found at depth 2 and returns true; one
            // wrapped four times sits at depth 4, is never examined, and the result is false. A
            // null error while online returns false.
            while (cause != null && depth < 4) {
                if (cause is IOException) {
                    return true
                }
                cause = cause.cause
                depth++
            }
            return false
        }
        return true
    }

    /** True when a 401 or 403 status appears within the first four causes. */
    private fun isAuthFailure(error: Throwable?): Boolean {
        var cause = error
        var depth = 0
        while (cause != null && depth < 4) {
            // Only these three exception types carry a status; any other cause yields null and the
            // walk moves on to its cause.
            val status: Int? = when (cause) {
                is AuthException -> cause.status
                is ApiException -> cause.status
                is HttpStatusException -> cause.status
                else -> null
            }
            // Both unauthorized and forbidden count as auth failures.
            if (status == 401 || status == 403) {
                return true
            }
            cause = cause.cause
            depth++
        }
        return false
    }

    private suspend fun authToken(): String? {
        // No auth service means no token, without touching the IO dispatcher.
        val auth = AppServices.auth ?: return null
        // fetchToken runs on the IO dispatcher, so callers on the main thread suspend instead of
        // blocking.
        return withContext(Dispatchers.IO) { auth.fetchToken() }
    }

    /** Remote notifications first, then local ones not already present for the same thread and type; at most 60. */
    private fun mergedNotifications(): List<AppNotification> {
        val remote = remoteNotifications
        val local = localNotifications
        // When one side is empty the other is only capped at 60, with no de-duplication applied.
        if (remote.isEmpty()) {
            return local.take(60)
        }
        if (local.isEmpty()) {
            return remote.take(60)
        }
        val merged = ArrayList<AppNotification>()
        val seen = LinkedHashSet<String>()
        // Remote entries are kept in order, dropping repeated ids.
        for (notification in remote) {
            if (seen.add(notification.id)) {
                merged.add(notification)
            }
        }
        for (notification in local) {
            val threadId = notification.threadId
            // The id is marked seen before the thread check, so a skipped local id also blocks
            // later locals with that same id.
            val added = seen.add(notification.id)
            var duplicate = false
            // A local notification is dropped when any entry already kept, remote or local, has
            // the same non-blank thread id and the same type ignoring case, unless that entry is
            // read and the local one is not (a new message after the ones already seen). Example:
            // remote {thread t1, type message} suppresses local {thread t1, type MESSAGE}, while a
            // local with no thread id is kept if its id is new.
            if (threadId != null && !threadId.isBlank() && merged.isNotEmpty()) {
                for (other in merged) {
                    if (other.threadId == threadId && other.type.equals(notification.type, ignoreCase = true) && (notification.isRead || !other.isRead)) {
                        duplicate = true
                        break
                    }
                }
            }
            if (added && !duplicate) {
                merged.add(notification)
            }
        }
        // The cap applies after merging, so remote entries fill the 60 slots first.
        return merged.take(60)
    }

    private fun distanceInfo(listing: Listing, state: MarketplaceUiState): DistanceInfo {
        // The selected campus wins; the user's own campus is the fallback.
        val campus = state.selectedCampus ?: state.currentUser?.campus
        return ModelMappers.computeSearchMatch(listing, campus, state.userLocation, state.filters.areaQuery, state.campuses)
    }

    private fun refreshChatsIfSignedIn() {
        // Signed-out users keep the current thread list.
        if (!_uiState.value.isLoggedIn) {
            return
        }
        viewModelScope.launch {
            val threads = listingRepository.loadThreads()
            // Threads are merged against homeListings read inside update, so the newest listings
            // are used even if they changed during the load.
            _uiState.update { it.copy(threads = mergeThreadsWithListings(threads, it.homeListings)) }
        }
    }

    private fun loadFeedPage(page: Int) {
        // Only one feed page load runs at a time; a new call cancels the previous one.
        feedPageJob?.cancel()
        // A negative page is stored as 0.
        _uiState.update { it.copy(feedPage = if (page < 0) 0 else page) }
        feedPageJob = viewModelScope.launch {
            // The result replaces homeListings wholesale; a failed load (the repository's error) keeps what is shown.
            val result = try { fetchListings(_uiState.value, null) } catch (e: RepositoryException) { null }
            if (result != null) _uiState.update { it.copy(homeListings = result.listings) }
            // The Wanted Board (LR.4) and the free items (the repository's free listings, as the feed refresh loads them)
            // load with the feed; nothing else filled them at the start.
            runCatching { listingRepository.fetchWantedListings(null) }.onSuccess { wanted -> _uiState.update { it.copy(wantedRequests = wanted) } }
            runCatching { listingRepository.loadFreeListings(null) }.onSuccess { free -> _uiState.update { it.copy(freeItems = free) } }
            loadCampusesIfEmpty()
        }
    }

    private fun sortListings(listings: List<Listing>, sort: SortOrder, state: MarketplaceUiState): List<Listing> {
        return when (sort) {
            // NEWEST is the ranked order from FeedRanker, not a plain date sort.
            SortOrder.NEWEST -> DistrictMatcher.rankCandidates(listings, rankingContext(state)) as List<Listing>
            SortOrder.PRICE_LOW -> listings.sortedWith(compareBy { it.price })
            SortOrder.PRICE_HIGH -> listings.sortedWith(compareByDescending { it.price })
            SortOrder.NEAREST -> {
                val campus = state.selectedCampus ?: state.currentUser?.campus
                val location = state.userLocation
                val area = state.filters.areaQuery
                val campuses = state.campuses
                // With one listing or fewer, or with no campus, location or non-blank area to
                // measure from, the input order is returned unchanged.
                if (listings.size <= 1 || campus == null && location == null && (area == null || area.isBlank())) {
                    listings
                } else {
                    listings.sortedWith(NearestFirstComparator(campus, location, area, campuses))
                }
            }
        }
    }

    /**
     * Bundles the location, recent browsing and campus catalog that FeedRanker uses, all drawn
     * from one state snapshot.
     */
    private fun rankingContext(state: MarketplaceUiState): RankingContext {
        val filters = state.filters
        return RankingContext(
            state.selectedCampus, state.userLocation, filters.areaQuery, filters.pickupPoint,
            state.recentSearches, state.recentSubcategories, state.recentCategories, state.campuses,
        )
    }

    fun dismissReport() {
        _uiState.update { it.copy(pendingReport = null) }
    }

    fun filterListings(listings: List<Listing>, state: MarketplaceUiState): List<Listing> {
        val query = state.searchQuery
        val category = state.category
        val subcategory = state.subcategory
        val sort = state.sortOrder
        // The query is trimmed, so whitespace-only text counts as no query.
        val trimmed = query.trim()
        val hasQuery = trimmed.length > 0
        val noSubcategory = subcategory == null || subcategory.isBlank()
        val hasCategory = category != Category.ALL
        val filters = state.filters
        // The campus id restricts results only when campusOnly is on.
        val campusId = if (state.campusOnly) state.selectedCampus?.id else null
        // Values in filters override the top-level maxPrice and condition; the top-level ones
        // apply only when the filter value is null.
        val maxPrice = filters.maxPrice ?: state.maxPrice
        val availability = filters.availability
        val minPrice = filters.minPrice
        val area = filters.areaQuery
        val condition = filters.condition ?: state.condition
        // hasFilters is true as soon as any one restriction is set. Example: a default state with
        // availability ALL and nothing else set gives false.
        val hasFilters = !(noSubcategory && !hasCategory && (campusId == null || campusId.isBlank()) &&
            minPrice == null && maxPrice == null && condition == null && availability == Availability.ALL &&
            (area == null || area.isBlank()) && filters.pickupPoint.isNullOrBlank())

        // Matching runs over every loaded pool plus the passed listings, de-duplicated by id, so
        // callers passing an empty list still filter the in-memory data.
        val pool = (state.homeListings + state.feedListings + state.recentlyViewed + state.myListings + listings)
            .distinctBy { it.id }
        if (!hasQuery && !hasFilters) {
            // Without query or filters the passed listings are only sorted; an empty input falls
            // back to the whole pool.
            return sortListings(if (listings.isNotEmpty()) listings else pool, sort, state)
        }
        if (pool.isEmpty()) {
            return emptyList()
        }
        val matches = pool.filter { listing ->
            val subcategoryOk = noSubcategory || listing.subcategory.equals(subcategory, ignoreCase = true)
            // The category test is skipped whenever a subcategory is chosen.
            val categoryOk = !(noSubcategory && category != Category.ALL && listing.category != category)
            val campusOk = campusId == null || campusId.isBlank() || listing.campus.id == campusId
            val minOk = minPrice == null || listing.price >= minPrice
            val maxOk = maxPrice == null || listing.price <= maxPrice
            val conditionOk = condition == null || listing.condition == condition
            // The area text matches the listing's city, address or areaText as a case-insensitive
            // substring.
            val areaOk = area == null || area.isBlank() ||
                listing.campus.city.contains(area, ignoreCase = true) ||
                listing.campus.address.contains(area, ignoreCase = true) ||
                listing.areaText?.contains(area, ignoreCase = true) == true
            val availabilityOk = when (availability) {
                Availability.ALL -> true
                // A price of 0 counts as free even without the isFree flag, so such a listing
                // passes FREE and fails FOR_SALE. EXCHANGE lets every listing through.
                Availability.FOR_SALE -> !listing.isFree && listing.price > 0
                Availability.FREE -> listing.isFree || listing.price == 0
                Availability.EXCHANGE -> true
            }
            subcategoryOk && categoryOk && campusOk && minOk && maxOk && conditionOk && areaOk && availabilityOk
        }
        // Without a query the filtered list uses the same sort as the unfiltered path.
        if (!hasQuery) {
            return sortListings(matches, sort, state)
        }
        // With a query, SearchMatcher decides which filtered listings are hits; NEWEST keeps the
        // order it returns.
        val hits = SearchSuggester.filterMatches(trimmed, ArrayList(matches)) as List<ScoredItem>
        return when (sort) {
            SortOrder.NEWEST -> hits.map { it.item as Listing }
            SortOrder.PRICE_LOW -> hits.sortedWith(compareBy { (it.item as Listing).price }).map { it.item as Listing }
            SortOrder.PRICE_HIGH -> hits.sortedWith(compareByDescending { (it.item as Listing).price }).map { it.item as Listing }
            // Listings with unknown distance sort last through Double.MAX_VALUE; sortedBy is
            // stable, so ties keep matcher order.
            SortOrder.NEAREST -> hits
                .sortedBy { distanceInfo(it.item as Listing, state).kilometers ?: Double.MAX_VALUE }
                .map { it.item as Listing }
        }
    }

    fun deleteListing(id: String) {
        // Signed-out users get a prompt with no retry action.
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to delete your listing",
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09ae\u09c1\u099b\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                null,
            )
            return
        }
        // The delete is launched and this method returns immediately; the first commit's task
        // (ListingSuspendTask case 0) takes the listing out of every list and says so.
        viewModelScope.launch { ListingSuspendTask(this@DaldetoViewModel, id, 0).invoke(null) }
    }

    fun deleteWanted(id: String) {
        val state = _uiState.value
        if (!state.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to delete your Wanted request",
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u09ae\u09c1\u099b\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                null,
            )
            return
        }
        val userId = state.currentUser?.id
        // The ownership check applies only to a request present in wantedRequests; an id not in
        // that list goes straight to the repository.
        val wanted = state.wantedRequests.firstOrNull { it.id == id }
        // A request owned by someone else is ignored without any message.
        if (wanted != null && !wanted.isOwnedBy(userId)) {
            return
        }
        viewModelScope.launch { listingRepository.deleteWanted(id); _uiState.update { s -> s.copy(wantedRequests = s.wantedRequests.filterNot { it.id == id }) } }
    }

    fun loadListingDetail(listingId: String?, silent: Boolean) {
        // Cancelling first keeps a slower earlier load from overwriting the detail of a newer one.
        listingDetailJob?.cancel()
        detailListingId = listingId
        listingDetailJob = viewModelScope.launch {
            // The first commit's listing refresh (RefreshListingCoroutine): the listing, its similar
            // listings, favourite mark and offers, merged while it is still the one shown; a failed
            // load keeps the detail already shown. The loading flag is cleared either way.
            if (listingId != null) refreshListingCoroutine(listingId, false)(this)
            _uiState.update { it.copy(isDetailLoading = false) }
        }
    }

    /**
     * Builds one listing request from the state with fixed paging arguments 1 and 50. The ranked
     * searchListings path is used only when no campus id restricts results, scope is ANY and
     * scopeValue is blank; everything else goes to browseListings with explicit campus and scope
     * fields.
     */
    @Throws(ApiException::class)
    suspend fun fetchListings(state: MarketplaceUiState, queryOverride: String?): ListingPage {
        val condition = state.condition
        val maxPrice = state.maxPrice
        val campusId = if (state.campusOnly) state.selectedCampus?.id else null
        val filters = state.filters
        val filterCondition = filters.condition
        val filterMaxPrice = filters.maxPrice
        // queryOverride replaces the state's search text when non-null; either one is trimmed.
        val query = (queryOverride ?: state.searchQuery).trim()
        if ((campusId == null || campusId.isBlank()) && filters.scope == CampusScope.ANY) {
            val scopeValue = filters.scopeValue
            if (scopeValue == null || scopeValue.isBlank()) {
                val ranking = DistrictMatcher.resolveLocation(rankingContext(state))
                // With an empty query the most recent search is sent as well, and with no category
                // or subcategory chosen the most recent subcategory is sent too.
                val recentSearch = if (query.length == 0) state.recentSearches.firstOrNull() else null
                val subcategory = state.subcategory
                val recentSubcategory = if ((subcategory == null || subcategory.isBlank()) && state.category == Category.ALL) {
                    state.recentSubcategories.firstOrNull()
                } else {
                    null
                }
                val areaQuery = filters.areaQuery
                val hasArea = !(areaQuery == null || areaQuery.isBlank())
                // Example: filters.maxPrice null with state.maxPrice 500 sends 500, while
                // filters.maxPrice 300 sends 300.
                return listingRepository.searchListings(
                    1, 50, ranking.latitude, ranking.longitude, ranking.area, ranking.areaId, query, recentSearch,
                    state.category, subcategory, recentSubcategory, state.sortOrder, filters.minPrice,
                    filterMaxPrice ?: maxPrice, filterCondition ?: condition, filters.availability, hasArea,
                )
            }
        }
        return listingRepository.browseListings(
            1, 50, state.category, campusId, query, state.sortOrder, filters.minPrice,
            filterMaxPrice ?: maxPrice, filterCondition ?: condition, filters.availability, filters.scope,
            filters.scopeValue, filters.pickupPoint, filters.areaQuery, state.subcategory,
        )
    }

    fun currentLanguage(): Language = _uiState.value.language

    /**
     * Without a network service the app is assumed online.
     */
    fun isOnline(): Boolean {
        val network = AppServices.network
        if (network != null) {
            return network.isOnline()
        }
        return true
    }

    fun openChat(request: ChatRequest) {
        // The retry lambda reopens the same request after sign-in.
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to open chat",
                    "\u099a\u09cd\u09af\u09be\u099f \u0996\u09c1\u09b2\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { openChat(request) },
            )
            return
        }
        // A signed-in state without a user object silently does nothing.
        val user = _uiState.value.currentUser ?: return
        viewModelScope.launch { listingRepository.openChat(request, user) }
    }

    fun openThread(thread: ChatThread) {
        // Cancels the previous thread's message job before switching.
        threadMessagesJob?.cancel()
        // Cached messages are shown immediately; the spinner appears only when online and nothing
        // is cached.
        val cached = threadMessages[thread.id] ?: emptyList()
        val online = isOnline()
        // unreadCount is cleared on the active copy only; the threads list is not changed here.
        _uiState.update {
            it.copy(
                activeChatThread = thread.copy(unreadCount = null),
                activeThreadMessages = cached,
                showThreadOptions = false,
                chatError = null,
                isChatLoading = online && cached.isEmpty(),
            )
        }
        // Offline, the cached messages are all the user sees.
        if (!online) {
            return
        }
        threadMessagesJob = viewModelScope.launch {
            val messages = listingRepository.loadMessages(thread.id, cached)
            // The fresh list replaces the cache entry before the UI update, so a later reopen
            // starts from it.
            threadMessages[thread.id] = messages
            _uiState.update { it.copy(activeThreadMessages = messages, isChatLoading = false) }
        }
    }

    fun openOffers() {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to view your messages & offers",
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c7\u09b8\u09c7\u099c \u0993 \u0985\u09ab\u09be\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { openOffers() },
            )
            return
        }
        // Leaves any joined realtime thread, since the chat view returns to the list with no
        // active thread.
        realtimeClient.leaveThread()
        _uiState.update {
            it.copy(activeTab = Tab.CHAT, chatFilter = ChatFilter.OFFERS, activeChatThread = null, showThreadOptions = false)
        }
        // The thread list refresh follows the tab switch.
        loadChats()
    }

    fun openListing(listing: Listing, silent: Boolean) {
        val category = listing.category
        val subcategory = listing.subcategory
        val listingId = listing.id
        // Repeated taps on the same listing are ignored while its detail load is still running.
        if (detailListingId == listingId) {
            val job = listingDetailJob
            if (job != null && job.isActive) {
                return
            }
        }
        val query = _uiState.value.searchQuery.trim()
        // Only queries of at least two characters are remembered.
        if (query.length >= 2) {
            rememberSearch(query)
        }
        rememberBrowsing(subcategory, category)
        val online = isOnline()
        if (online) {
            // Views are tracked only when online; the category sent is the subcategory when
            // present, else the category key.
            trackEvent("view", listing.id, subcategory ?: category.key, if (query.length <= 0) null else query)
        }
        // Retries until compareAndSet succeeds, so a concurrent update is never overwritten; all
        // derived lists are recomputed from the same snapshot on each pass.
        while (true) {
            val current = _uiState.value
            // The listing moves to the front of recentlyViewed, capped at 30 entries.
            val recent = (listOf(listing) + current.recentlyViewed.filter { it.id != listingId }).take(30)
            // Prepending then de-duplicating keeps the new copy and drops an older entry with the
            // same id.
            val home = (listOf(listing) + current.homeListings).distinctBy { it.id }
            val related = relatedListings(listing, current)
            // Silent opens and offline opens show no loading indicator.
            val loading = online && !silent
            val updated = current.copy(
                activeListingDetail = listing,
                homeListings = home,
                isDetailLoading = loading,
                detailError = null,
                relatedListings = related,
                sellerListings = emptyList(),
                isOfferSheetOpen = false,
                offerDraft = null,
                recentlyViewed = recent,
            )
            if (_uiState.compareAndSet(current, updated)) {
                // Persists after the state commit so the snapshot includes the new recent view.
                persistSnapshot()
                // Offline, the local copy stays as the detail and no network load is started.
                if (!online) {
                    break
                }
                loadListingDetail(listingId, silent)
                return
            }
        }
    }

    fun openNotification(notification: AppNotification) {
        // The panel closes first, whatever the notification targets.
        _uiState.update { it.copy(isNotificationsOpen = false) }
        editNotificationStore { markNotificationRead(notification.id) } // nj6
        // A non-blank thread id takes priority over the listing id.
        val threadId = notification.threadId?.takeUnless { it.isBlank() }
        if (threadId != null) {
            val thread = _uiState.value.threads.firstOrNull { it.id == threadId }
            if (thread != null) {
                _uiState.update { it.copy(activeTab = Tab.CHAT) }
                openThread(thread)
                return
            }
            // An unknown thread is fetched; if nothing comes back, nothing opens.
            viewModelScope.launch {
                val loaded = listingRepository.loadThread(threadId)
                if (loaded != null) {
                    _uiState.update { it.copy(activeTab = Tab.CHAT) }
                    openThread(loaded)
                }
            }
            return
        }
        val listingId = notification.listingId?.takeUnless { it.isBlank() } ?: return
        val state = _uiState.value
        // Listing lookup checks home, feed, own and saved lists, then falls back to a remote load.
        val listing = (state.homeListings + state.feedListings + state.myListings + state.savedListings)
            .firstOrNull { it.id == listingId }
        if (listing != null) {
            openListing(listing, false)
            return
        }
        // The first commit's task (ListingSuspendTask case 8) loads it and opens it when found.
        viewModelScope.launch { ListingSuspendTask(this@DaldetoViewModel, listingId, 8).invoke(null) }
    }

    fun openWantedComposer() {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to post a Wanted request",
                    "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { openWantedComposer() },
            )
            return
        }
        // Clears any previous draft and editing target so the composer opens empty for a new
        // request.
        _uiState.update { it.copy(isWantedComposerOpen = true, wantedDraft = null, editingWanted = null) }
    }

    fun persistSnapshot() {
        val cache = AppServices.localCache
        if (cache != null) {
            val state = _uiState.value
            // Feed and home listings are saved together without duplicate ids.
            val listings = (state.feedListings + state.homeListings).distinctBy { it.id }
            // Nothing is written when every saved list is empty, so an empty state does not
            // trigger a save.
            if (listings.isNotEmpty() || state.recentlyViewed.isNotEmpty() || state.campuses.isNotEmpty() ||
                state.subcategories.isNotEmpty() || state.myListings.isNotEmpty() || state.wantedRequests.isNotEmpty()
            ) {
                // The state is captured before launching, so the saved snapshot is the one at call
                // time.
                viewModelScope.launch { cache.saveSnapshot(state, listings) }
                return
            }
        }
    }

    /** The last session save: the next one waits for it, so an older state's files never land over a newer one's. */
    private var sessionSaveJob: Job? = null

    fun persistSession(force: Boolean) {
        val cache = AppServices.localCache ?: return
        val state = _uiState.value
        // The user is stored only while signed in; otherwise null is passed.
        val user = if (state.isLoggedIn) state.currentUser else null
        // Copies the message cache so later changes to threadMessages do not alter what the
        // coroutine saves.
        val messages = LinkedHashMap(threadMessages)
        val previous = sessionSaveJob
        sessionSaveJob = viewModelScope.launch { previous?.join(); cache.saveSession(user, state, force, messages) }
    }

    fun submitListing(
        title: String?,
        description: String,
        price: Int,
        category: Category?,
        condition: ItemCondition,
        campus: Campus,
        photos: List<String>?,
        tags: List<String>,
        brand: String?,
        model: String?,
        originalPrice: Int?,
        pickupNote: String?,
        extraPhotos: List<String>,
        titleBn: String?,
        descriptionBn: String?,
        negotiable: Boolean,
        showPhone: Boolean,
        editingId: String?,
        contactNote: String?,
        phone: String? = null,
    ) {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to publish your listing",
                    "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                null,
            )
            return
        }
        val user = _uiState.value.currentUser
        // No user, or a publish already in progress, makes the call a no-op.
        if (user == null || _uiState.value.isPublishing) {
            return
        }
        viewModelScope.launch {
            // A new listing goes through the first commit's publish job, with the create call's
            // arguments in the order ListingRepository.publishListing hands them to submitListing.
            if (editingId == null) {
                val note = listOfNotNull(pickupNote, contactNote).filter { it.isNotBlank() }.joinToString("\n")
                val picked = (photos.orEmpty() + extraPhotos).map { PhotoSizeInfo(url = it, compressedBytes = java.io.File(it).length(), originalBytes = java.io.File(it).length()) }
                ListingPublishJob(
                    this@DaldetoViewModel, picked, emptyList(), title.orEmpty(), description, price, category ?: Category.ALL, condition,
                    campus, user, brand.orEmpty(), model.orEmpty(), originalPrice, "", tags, campus.districtEn,
                    if (showPhone) phone ?: user.phone else "", showPhone, true, note, "",
                ).run()
                return@launch
            }
            // An edit goes through the first commit's update (AiChatLambda.kt's updateListing), in the form the
            // repository's publishListing builds: the lists and the detail take the saved listing and the wizard
            // closes; a saved edit leaves edit mode.
            updateListing(this@DaldetoViewModel, editingId, ListingForm(title.orEmpty(), description,
                listOfNotNull(pickupNote, contactNote).filter { it.isNotBlank() }.joinToString("\n"), price, originalPrice, price <= 0, condition,
                category = category ?: Category.ALL, images = photos.orEmpty() + extraPhotos, allowPhone = showPhone, phone = phone ?: user.phone,
                location = campus, address = campus.address), user)
            if (_uiState.value.listingActionErrorMessage == null) _uiState.update { it.copy(editingListing = null) }
        }
    }

    fun postWanted(draft: WantedDraft) {
        val state = _uiState.value
        if (!state.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to post a Wanted request",
                    "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { postWanted(draft) },
            )
            return
        }
        val user = state.currentUser
        if (user != null) {
            // A typed campus name is matched against the catalog by full or short name, ignoring
            // case.
            val campusText = draft.campusName.trim().takeIf { it.length > 0 }
            var campus: Campus? = if (campusText != null) {
                state.campuses.firstOrNull {
                    it.name.equals(campusText, ignoreCase = true) || it.shortName.equals(campusText, ignoreCase = true)
                }
            } else {
                null
            }
            // Without a catalog match the user's own campus is used, unless it has a blank id, no
            // name at all, or one of the two placeholder names, in which case campus stays null.
            if (campus == null) {
                val userCampus = user.campus
                val id = userCampus.id.trim()
                val name = userCampus.name.trim()
                val shortName = userCampus.shortName.trim()
                // Placeholder campuses are not a real pickup location.
                campus = if (id.length <= 0 || name.length <= 0 && shortName.length <= 0 ||
                    name.equals("All Campuses", ignoreCase = true) || name.equals("Daldeto Campus", ignoreCase = true)
                ) {
                    null
                } else {
                    userCampus
                }
            }
            // A wanted post already in progress blocks a second one.
            if (!state.isPostingWanted) {
                // A blank image URL is sent as null.
                val imageUrl = draft.imageUrl?.trim()?.takeIf { it.length > 0 }
                // The first commit's publish (PostActionCoroutine.submitWantedPost): creates the request, or
                // saves the one being edited, at the campus and with the picked image as the repository's
                // postWanted places them, then shows it live on the Wanted Board.
                val placed = draft.copy(area = campus?.nameEn ?: draft.area, images = listOfNotNull(imageUrl) + draft.images)
                viewModelScope.launch { submitWantedPost(this@DaldetoViewModel, state.editingWanted?.id, placed, campus, user) }
                return
            }
        }
    }

    /** Moves the subcategory and category to the front of their recent lists, six entries each. */
    fun rememberBrowsing(subcategory: String?, category: Category?) {
        // Example: recent subcategories [Books, phones] and name Phones give [Phones, Books]; the
        // match ignores case and the new spelling wins.
        val name = subcategory?.trim()?.takeIf { it.length > 0 }
        // ALL is never recorded as a recent category.
        val picked = if (category != null && category != Category.ALL) category else null
        if (name != null || picked != null) {
            _uiState.update { state ->
                val subcategories = if (name != null) {
                    (listOf(name) + state.recentSubcategories.filterNot { it.equals(name, ignoreCase = true) }).take(6)
                } else {
                    state.recentSubcategories
                }
                val categories = if (picked != null) {
                    (listOf(picked) + state.recentCategories.filter { it != picked }).take(6)
                } else {
                    state.recentCategories
                }
                state.copy(recentSubcategories = subcategories, recentCategories = categories)
            }
        }
    }

    fun rememberSearch(query: String) {
        val normalized = SearchSuggester.normalize(query)
        // Input that normalizes to empty leaves the history untouched.
        if (normalized.length == 0) {
            return
        }
        val recent = _uiState.value.recentSearches
        // The normalized text is normalized again; if that yields empty, the list is only capped
        // at 10.
        val again = SearchSuggester.normalize(normalized)
        // Otherwise the entry moves to the front, replacing any case-insensitive duplicate, and at
        // most ten entries are kept. Example: a history of ten holding the query at position five
        // moves it to the front and still has ten; a new query pushes the oldest out.
        val updated = if (again.length == 0) {
            recent.take(10)
        } else {
            (listOf(again) + recent.filterNot { it.equals(again, ignoreCase = true) }).take(10)
        }
        _uiState.update { it.copy(recentSearches = updated) }
        // The updated history is persisted in the background; a missing cache skips the save.
        viewModelScope.launch { AppServices.localCache?.saveRecentSearches(updated) }
    }

    fun loadChats() {
        // Signed-out users see no change.
        if (_uiState.value.isLoggedIn) {
            if (isOnline()) {
                viewModelScope.launch {
                    val threads = listingRepository.loadThreads()
                    // Same merge as refreshChatsIfSignedIn, using the homeListings current at
                    // update time.
                    _uiState.update { it.copy(threads = mergeThreadsWithListings(threads, it.homeListings)) }
                }
                return
            }
            // Offline, the loading state and chat error are cleared and offline mode is forced on.
            _uiState.update { it.copy(chatError = null, isChatLoading = false, isOfflineMode = true) }
        }
    }

    fun refreshFeed(resetPage: Boolean) {
        // A new refresh cancels one still in flight, so only the latest filter state lands.
        feedRefreshJob?.cancel()
        feedRefreshJob = viewModelScope.launch {
            // The first commit's feed refresh (FeedRefreshCoroutine): the listings, the Wanted Board and
            // the free items; the fresh listings run through filterListings against the merged state.
            this.refreshFeed(this@DaldetoViewModel)
        }
    }

    fun loadProfile() {
        // A missing or blank user id counts as empty and blocks the load.
        val userId = _uiState.value.currentUser?.id?.trim() ?: ""
        if (_uiState.value.isLoggedIn && userId.length != 0) {
            if (!isOnline()) {
                // Offline clears the loading flag and any error instead of fetching.
                _uiState.update { it.copy(isProfileLoading = false, profileError = null, isOfflineMode = true) }
            } else {
                viewModelScope.launch { val mine = listingRepository.loadProfile(userId); _uiState.update { it.copy(myListings = mine) } }
            }
        }
    }

    /** The profile form's Save Changes: the API has no call for it, so the name, department and semester are kept on the device (the state and the saved session). */
    fun updateProfile(name: String, department: String, semester: String) {
        _uiState.update { it.copy(currentUser = it.currentUser?.copy(name = name, departmentBn = department, semesterBn = semester)) }
        persistSession(false)
    }

    fun removeRecentSearch(query: String) {
        var recent = _uiState.value.recentSearches
        val trimmed = query.replace("\u001f", " ").trim()
        val pattern = Pattern.compile("\\s+")
        val normalized = pattern.matcher(trimmed).replaceAll(" ")
        // Matching ignores case; an input that is empty after cleanup removes nothing, though the
        // list is still written back and saved.
        if (normalized.length != 0) {
            recent = recent.filterNot { it.equals(normalized, ignoreCase = true) }
        }
        _uiState.update { it.copy(recentSearches = recent) }
        viewModelScope.launch { AppServices.localCache?.saveRecentSearches(recent) }
    }

    fun submitReport(reason: String) {
        // Without a pending report target the reason is discarded.
        val target = _uiState.value.pendingReport ?: return
        // A refused or failed report (the server's 422 for an empty reason, or no network) shows its message.
        viewModelScope.launch {
            runCatching { listingRepository.report(target, reason) }.onFailure { e ->
                _uiState.update { it.copy(infoMessage = writeErrorMessage(e, "Couldn't send the report.", "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")) }
            }
        }
    }

    fun requireSignIn(message: String, afterSignIn: (() -> Unit)?) {
        // Only one retry action is kept; a second prompt replaces the first.
        pendingSignInAction = afterSignIn
        _uiState.update {
            // Also resets any in-progress sign-in flag and earlier auth error so the prompt starts
            // clean.
            it.copy(showSignInPrompt = true, signInPromptMessage = message, isSigningIn = false, authError = null)
        }
    }

    override fun onCleared() {
        val client = realtimeClient
        // Leaves the current thread before shutting the client down; the remaining coroutines end
        // when viewModelScope is cancelled.
        client.leaveThread()
        client.shutdown()
        feedPageJob?.cancel()
        threadMessagesJob?.cancel()
    }

    fun replyToWanted(wanted: WantedRequest) {
        val title = wanted.title
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to reply to Wanted requests",
                    "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { replyToWanted(wanted) },
            )
            return
        }
        val language = _uiState.value.language
        val titleBn = wanted.titleBn
        // The wanted request is wrapped as a Listing so messageSeller can address its owner: the
        // wanted id becomes the listing id, the budget the price and the owner the seller. titleBn
        // falls back to the plain title when the request has none.
        val listing = Listing(
            wanted.id, // id
            "Wanted: $title", // title
            wanted.description, // description
            wanted.budget, // price
            wanted.category, // category
            ItemCondition.GOOD, // condition
            wanted.campus, // campus
            wanted.owner, // seller, named wanted.ownerName
            "", ListingStatus.ACTIVE, // created, status
            0, // views
            false, // isFree
            null, emptyList<Any>(), null, emptyList<Any>(), null, // category slug, no local photos
            null, emptyList<String>(), 0, // no image
            "\u0996\u09c1\u0981\u099c\u099b\u09bf: " + (titleBn ?: title), // titleBn
            null, null, // Bangla description, created
            null, null, // subcategory
            null, // originalPrice
            null, emptyList<WantedDetail>(), // reason, specifications (no brand or model)
            wanted.campusName, // pickup area
            true, true, // phone call and in-app message allowed
            wanted.note, // note
            0L, // created time
        )
        val messageEn = "Assalamu Alaikum! I have '" + wanted.localizedTitle(language) + "' available. We can meet on campus."
        val messageBn = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae! \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc '" +
            wanted.localizedTitle(language) +
            "' \u09aa\u09a3\u09cd\u09af\u099f\u09bf \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u099b\u09c7\u0964 \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u09a6\u09c7\u0996\u09be \u0995\u09b0\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u0964"
        // messageBn is sent when the language is BANGLA, messageEn otherwise; sign-in and user
        // checks happen again in messageSeller.
        messageSeller(listing, if (language == Language.BANGLA) messageBn else messageEn)
    }

    fun retryConnection() {
        // A fresh reading is pushed into onlineState; without a network service the app counts as
        // online.
        val network = AppServices.network
        val online: Boolean
        if (network != null) {
            online = network.isOnline()
            network.onlineState.value = online
        } else {
            online = true
        }
        // Still offline keeps offline mode on and tells the user through infoMessage.
        if (!online) {
            _uiState.update {
                it.copy(
                    isOfflineMode = true,
                    infoMessage = Localizer.text(
                        it.language, "Still offline. Showing your saved items.",
                        "\u098f\u0996\u09a8\u09cb \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09aa\u09a3\u09cd\u09af \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7\u0964",
                    ),
                )
            }
            return
        }
        _uiState.update { it.copy(isOfflineMode = false) }
        // Back online, pending work is synced with force set; syncPending drops this if a sync is
        // already running.
        syncPending(true)
    }

    fun setActiveTab(tab: Tab) {
        if (!_uiState.value.isLoggedIn) {
            // Only POST and CHAT require sign-in; other tabs open for guests.
            when (tab) {
                Tab.POST -> {
                    requireSignIn(
                        Localizer.text(
                            currentLanguage(), "Sign in to post or donate an item",
                            "\u09aa\u09a3\u09cd\u09af \u09aa\u09cb\u09b8\u09cd\u099f \u09ac\u09be \u09a6\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                        ),
                        { setActiveTab(Tab.POST) },
                    )
                    return
                }
                Tab.CHAT -> {
                    requireSignIn(
                        Localizer.text(
                            currentLanguage(), "Sign in to message sellers & view offers",
                            "\u09ae\u09c7\u09b8\u09c7\u099c \u0995\u09b0\u09a4\u09c7 \u0993 \u0985\u09ab\u09be\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                        ),
                        { setActiveTab(Tab.CHAT) },
                    )
                    return
                }
                else -> {}
            }
        }
        // Any change of tab leaves the joined realtime thread.
        realtimeClient.leaveThread()
        var clearSearch = false
        while (true) {
            val current = _uiState.value
            // previousTab is updated only when entering POST_WIZARD from another tab; re-entering
            // the wizard keeps the stored one.
            val previous = if (tab == Tab.POST_WIZARD && current.activeTab != Tab.POST_WIZARD) {
                current.activeTab
            } else {
                current.previousTab
            }
            // Tapping HOME clears a non-blank search and bumps homeTapCount on every tap.
            val resetSearch = tab == Tab.HOME && !current.searchQuery.isBlank()
            if (resetSearch) {
                clearSearch = true
            }
            val homeTaps = if (tab == Tab.HOME) current.homeTapCount + 1 else current.homeTapCount
            // The listing being edited survives only when the target is the wizard.
            val editing = if (tab == Tab.POST_WIZARD) current.editingListing else null
            var updated = current.copy(
                activeTab = tab,
                previousTab = previous,
                homeTapCount = homeTaps,
                activeListingDetail = null,
                activeChatThread = null,
                showThreadOptions = false,
                searchQuery = if (resetSearch) "" else current.searchQuery,
                editingListing = editing,
            )
            if (resetSearch) {
                // feedListings is recomputed from the cleared query in the same snapshot before
                // the commit.
                updated = updated.copy(feedListings = filterListings(emptyList(), updated))
            }
            if (_uiState.compareAndSet(current, updated)) {
                break
            }
        }
        // searchQueryFlow is reset only after the state commit, outside the retry loop, so it is
        // written once.
        if (clearSearch) {
            searchQueryFlow.value = ""
        }
        // Entering CHAT or PROFILE while signed in starts the matching load.
        if (tab == Tab.CHAT && _uiState.value.isLoggedIn) {
            loadChats()
            return
        }
        if (tab == Tab.PROFILE && _uiState.value.isLoggedIn) {
            loadProfile()
        }
    }

    fun selectCampus(campus: Campus) {
        val language = _uiState.value.language
        val known = _uiState.value.campuses.firstOrNull { it.id == campus.id }
        // Blank or null fields of the picked campus are filled from the catalog entry with the
        // same id; fields that are set win.
        val resolved = if (known != null) {
            campus.copy(
                address = if (campus.address.isBlank()) known.address else campus.address,
                city = if (campus.city.isBlank()) known.city else campus.city,
                latitude = campus.latitude ?: known.latitude,
                longitude = campus.longitude ?: known.longitude,
                landmark = campus.landmark ?: known.landmark,
            )
        } else {
            campus
        }
        while (true) {
            val current = _uiState.value
            var user = current.currentUser
            // The user's campus is set only when they have none yet, with both campus name and id
            // blank.
            if (user != null && user.campusName.isBlank() && user.campus.id.isBlank()) {
                user = user.copy(campus = resolved, campusName = resolved.name)
            }
            val messageEn = "Location updated: " + resolved.displayName(language)
            val messageBn = "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7: " +
                resolved.displayName(language)
            val updated = current.copy(
                currentUser = user,
                selectedCampus = resolved,
                isLocationPickerOpen = false,
                infoMessage = if (language == Language.BANGLA) messageBn else messageEn,
            )
            // Feed listings are refiltered against the new campus in the same commit.
            if (_uiState.compareAndSet(current, updated.copy(feedListings = filterListings(emptyList(), updated)))) {
                break
            }
        }
        // After the commit the session and snapshot are saved, the selection is logged, and the
        // feed is fetched again for the new location.
        persistSession(false)
        persistSnapshot()
        trackEvent("location_select", campus = resolved)
        refreshFeed(false)
    }

    fun selectCategory(category: Category) {
        // ALL is neither remembered nor tracked.
        if (category != Category.ALL) {
            rememberBrowsing(null, category)
            trackEvent("category_select", category = category.key)
        }
        _uiState.update {
            // Choosing a category clears the subcategory and keeps filters.category in step.
            it.copy(category = category, subcategory = null, filters = it.filters.copy(category = category))
        }
        refreshFeed(true)
    }

    fun openExplore(scope: ExploreScope) {
        // Opening explore leaves the realtime thread and closes any open detail or chat.
        realtimeClient.leaveThread()
        _uiState.update {
            it.copy(
                activeTab = Tab.EXPLORE,
                exploreScope = scope,
                activeListingDetail = null,
                activeChatThread = null,
                showThreadOptions = false,
            )
        }
    }

    fun selectSubcategory(name: String?) {
        var picked = name?.trim()?.takeIf { it.length > 0 }
        // Selecting the active subcategory again clears it.
        if (_uiState.value.subcategory.equals(picked, ignoreCase = true)) {
            picked = null
        }
        // The catalog entry, when found, supplies the parent category for the recent lists.
        if (picked != null) {
            val info = _uiState.value.subcategories.firstOrNull { it.name.equals(picked, ignoreCase = true) }
            rememberBrowsing(picked, if (info != null) categoryForSlug(info.slug, info.name) else null)
            trackEvent("category_select", category = picked)
        }
        _uiState.update {
            // A subcategory replaces the category filter with ALL; a null pick leaves no
            // subcategory at all.
            it.copy(category = Category.ALL, subcategory = picked, filters = it.filters.copy(category = Category.ALL))
        }
        refreshFeed(true)
    }

    fun setShowWelcome(show: Boolean) {
        _uiState.update { it.copy(showWelcome = show) }
    }

    fun setFilterSheetOpen(open: Boolean) {
        _uiState.update { it.copy(isFilterSheetOpen = open) }
    }

    fun setLocationPickerOpen(open: Boolean) {
        _uiState.update { it.copy(isLocationPickerOpen = open) }
    }

    fun setNotificationsOpen(open: Boolean) {
        // Opening requires sign-in; closing never does.
        if (open && !_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to view notifications",
                    "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                null,
            )
            return
        }
        if (open) {
            _uiState.update {
                // All notifications are marked read locally when the panel opens, then saved to
                // the cache.
                it.copy(isNotificationsOpen = true, notifications = it.notifications.map { notification -> notification.asRead() })
            }
            viewModelScope.launch { AppServices.localCache?.saveNotifications(_uiState.value.notifications) }
            editNotificationStore { markAllNotificationsRead() } // nj6
            if (_uiState.value.isLoggedIn) {
                // The server is told as well, in a separate coroutine; then its list is loaded again.
                viewModelScope.launch { runCatching { listingRepository.markNotificationsRead() }; loadNotifications() }
                return
            }
        } else {
            _uiState.update { it.copy(isNotificationsOpen = false) }
        }
    }

    fun messageSeller(listing: Listing, message: String?) {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to message the seller",
                    "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u0995\u09c7 \u09ae\u09c7\u09b8\u09c7\u099c \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { messageSeller(listing, message) },
            )
            return
        }
        // The message may be null; then the conversation opens without a first text.
        val user = _uiState.value.currentUser ?: return
        viewModelScope.launch { startSellerChat(this@DaldetoViewModel, listing, user, message.orEmpty()) }
    }

    fun editListing(listing: Listing) {
        val state = _uiState.value
        val userId = state.currentUser?.id
        // Only the seller, as judged by UserIds.sameUser, can edit; others are ignored silently.
        if (state.isLoggedIn && UserIds.sameUser(listing.seller.id, userId)) {
            realtimeClient.leaveThread()
            _uiState.update {
                // When already in the wizard the stored previous tab is kept, so it still points
                // at the tab before the wizard.
                val previous = if (it.activeTab == Tab.POST_WIZARD) it.previousTab else it.activeTab
                it.copy(
                    activeTab = Tab.POST_WIZARD,
                    previousTab = previous,
                    activeListingDetail = null,
                    activeChatThread = null,
                    postDraft = null,
                    editingListing = listing,
                )
            }
        }
    }

    fun editWanted(wanted: WantedRequest) {
        val state = _uiState.value
        val userId = state.currentUser?.id
        // Only the owner opens the composer in edit mode, and wantedDraft is cleared.
        if (state.isLoggedIn && wanted.isOwnedBy(userId)) {
            _uiState.update { it.copy(isWantedComposerOpen = true, wantedDraft = null, editingWanted = wanted) }
        }
    }

    fun submitSearch(query: String) {
        // A non-empty query resets category to ALL and clears the subcategory; an empty one keeps
        // both.
        val trimmed = query.trim()
        while (true) {
            val current = _uiState.value
            val updated = current.copy(
                category = if (trimmed.length > 0) Category.ALL else current.category,
                subcategory = if (trimmed.length > 0) null else current.subcategory,
                searchQuery = trimmed,
            )
            // feedListings is recomputed from the new query in the same commit.
            if (_uiState.compareAndSet(current, updated.copy(feedListings = filterListings(emptyList(), updated)))) {
                break
            }
        }
        // Only non-empty searches are remembered and tracked.
        if (trimmed.length > 0) {
            rememberSearch(trimmed)
            trackEvent("search", query = trimmed)
        }
        searchQueryFlow.value = trimmed
    }

    fun syncPushToken(token: String? = null) {
        // Same gate as connectRealtime: signed in, or a non-blank token held by the auth service.
        if (!_uiState.value.isLoggedIn) {
            val current = AppServices.auth?.currentToken()
            if (current == null || current.isBlank()) {
                return
            }
        }
        // The auth token is fetched inside the coroutine on the IO dispatcher; a null token
        // argument is passed through as is.
        viewModelScope.launch { listingRepository.registerPushToken(token, authToken()) }
    }

    fun syncPending(force: Boolean) {
        val job = syncJob
        // Single flight: a call while a sync is active is dropped, including its force flag.
        if (job != null && job.isActive) {
            return
        }
        // The feed loads again after the sync, so what was added while offline shows.
        syncJob = viewModelScope.launch { listingRepository.syncPending(force); refreshFeed(true) }
    }

    fun toggleFavourite(listingId: String) {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(
                Localizer.text(
                    currentLanguage(), "Sign in to save favourite items",
                    "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09aa\u09a3\u09cd\u09af \u09b8\u09c7\u09ad \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                ),
                { toggleFavourite(listingId) },
            )
            return
        }
        viewModelScope.launch { runCatching { listingRepository.toggleFavourite(listingId) }; loadFavourites() }
    }

    fun detectLocation(context: Context, silent: Boolean, force: Boolean) {
        // A second request while detection is running is ignored.
        if (_uiState.value.isDetectingLocation) {
            return
        }
        val language = _uiState.value.language
        _uiState.update { it.copy(isDetectingLocation = true, locationMessage = null) }
        viewModelScope.launch {
            val campus = listingRepository.detectCampus(context, language, force, silent)
            // The detecting flag is cleared before selectCampus, which then applies, persists and
            // logs the detected campus.
            _uiState.update { it.copy(isDetectingLocation = false) }
            if (campus != null) {
                selectCampus(campus)
            }
        }
    }

    fun onSearchQueryChange(query: String) {
        while (true) {
            val current = _uiState.value
            // The raw query is stored untrimmed, unlike in submitSearch, and category and
            // subcategory are left as they are.
            val updated = current.copy(searchQuery = query)
            if (_uiState.compareAndSet(current, updated.copy(feedListings = filterListings(emptyList(), updated)))) {
                break
            }
        }
        searchQueryFlow.value = query
    }

    fun resetFilters() {
        while (true) {
            val current = _uiState.value
            // Every search and filter field returns to its default in one commit, with
            // feedListings recomputed from that default state.
            val updated = current.copy(
                campusOnly = false,
                category = Category.ALL,
                subcategory = null,
                searchQuery = "",
                sortOrder = SortOrder.NEWEST,
                condition = null,
                maxPrice = null,
                filters = SearchFilters(),
            )
            if (_uiState.compareAndSet(current, updated.copy(feedListings = filterListings(emptyList(), updated)))) {
                break
            }
        }
        searchQueryFlow.value = ""
        // A fresh fetch follows, since fetchListings builds its request from these same filters.
        refreshFeed(false)
    }

    fun clearRecentSearches() {
        // The in-memory list is cleared first; the cache save runs in the background.
        _uiState.update { it.copy(recentSearches = emptyList()) }
        viewModelScope.launch { AppServices.localCache?.saveRecentSearches(emptyList()) }
    }

    // Screen calls (b-chat)
    /** The inbox's filter chips. */
    fun setChatFilter(filter: ChatFilter) {
        _uiState.update { it.copy(chatFilter = filter) }
    }

    /** The conversation's back arrow: back to the inbox, leaving the thread's socket. */
    fun closeThread() {
        threadMessagesJob?.cancel()
        realtimeClient.leaveThread()
        _uiState.update { it.copy(activeChatThread = null, activeThreadMessages = emptyList(), showThreadOptions = false) }
    }

    /** The conversation's send: the text and the picked photo (its bytes) to the open thread. */
    fun sendChatMessage(text: String?, image: ByteArray?) {
        val thread = _uiState.value.activeChatThread ?: return
        val user = _uiState.value.currentUser ?: return
        val body = text.orEmpty()
        if (body.isBlank() && image == null) return
        _uiState.update { it.copy(isSendingMessage = true, chatError = null) }
        viewModelScope.launch {
            val bitmap = image?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
            val sent = runCatching { listingRepository.sendMessage(thread.id, user.id, user.name, body, bitmap, null) }
            sent.onSuccess { message -> addThreadMessage(thread.id, message) }
            _uiState.update { it.copy(isSendingMessage = false, chatError = sent.exceptionOrNull()?.let { e -> e.message ?: e.toString() }) }
        }
    }

    /** A message of a thread, once: into the cache and, when that thread is open, the shown list. */
    private fun addThreadMessage(threadId: String, message: ChatMessage) {
        val list = threadMessages[threadId] ?: _uiState.value.activeThreadMessages.takeIf { _uiState.value.activeChatThread?.id == threadId } ?: emptyList()
        if (list.any { it.id == message.id }) return
        threadMessages[threadId] = list + message
        _uiState.update { if (it.activeChatThread?.id == threadId) it.copy(activeThreadMessages = threadMessages[threadId]!!) else it }
    }

    /** Opens the open thread's listing (the conversation's listing header). */
    fun openThreadListing(thread: ChatThread) {
        openNotification(AppNotification(listingId = thread.listingId))
    }

    /** Deal done: the seller marks the conversation's listing sold; the thread shows the sale. */
    fun markDealDone(thread: ChatThread) {
        viewModelScope.launch {
            val result = runCatching { listingRepository.markConversationAsSold(thread.id) }
            val error = result.exceptionOrNull()
            _uiState.update { state ->
                if (error != null) return@update state.copy(chatError = error.message ?: error.toString())
                val done = { t: ChatThread -> if (t.id == thread.id) t.copy(isDealCompleted = true, statusLabel = result.getOrNull()?.statusLabel ?: t.statusLabel) else t }
                state.copy(threads = state.threads.map(done), activeChatThread = state.activeChatThread?.let(done))
            }
        }
    }

    /** Price offer on a listing: PriceOfferSender sends it and refreshes threads and offers. */
    fun makeOffer(listing: Listing, amount: Int, note: String) {
        if (!_uiState.value.isLoggedIn) {
            requireSignIn(Localizer.text(currentLanguage(), "Sign in to make an offer", "\u0985\u09ab\u09be\u09b0 \u09a6\u09bf\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8"), { makeOffer(listing, amount, note) })
            return
        }
        val user = _uiState.value.currentUser ?: return
        viewModelScope.launch { PriceOfferSender(this@DaldetoViewModel, listing, amount, note, user).run() }
    }

    /** Accept, decline or counter an offer message of a thread; the thread, its messages and the offers refresh. */
    fun respondToOffer(thread: ChatThread, offerMessage: ChatMessage, decision: OfferDecision, counterAmount: Int?, note: String) {
        val user = _uiState.value.currentUser ?: return
        viewModelScope.launch {
            val result = runCatching {
                listingRepository.submitOfferDecision(thread.id, offerMessage.id, decision, user.id, user.name, counterAmount, note)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                _uiState.update { it.copy(infoMessage = writeErrorMessage(error, "Couldn't update this offer.", "\u0985\u09ab\u09be\u09b0\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")) }
                return@launch
            }
            val updated = result.getOrNull()
            val messages = listingRepository.loadMessages(thread.id, threadMessages[thread.id] ?: emptyList())
            threadMessages[thread.id] = messages
            _uiState.update { state ->
                val swap = { t: ChatThread -> if (updated != null && t.id == updated.id) updated else t }
                state.copy(
                    threads = state.threads.map(swap), activeChatThread = state.activeChatThread?.let(swap),
                    activeThreadMessages = if (state.activeChatThread?.id == thread.id) messages else state.activeThreadMessages,
                )
            }
            // As the first commit's offer answers do (OfferCoroutine 7, OfferCounterCoroutine), the offers reload too.
            loadOffers()
        }
    }

    /** The seller card's "View seller profile": the seller's profile as the repository builds it from the listings it holds. */
    fun openSellerProfile(listing: Listing) {
        val profile = listingRepository.buildOfferResponse(listing.seller.id, "", "", listing.campus?.nameEn ?: "", listing.institutionOrAddress ?: "")
        _uiState.update { it.copy(pendingOffer = profile) }
    }

    /** The peer profile card in the conversation: closed, or its user reported. */
    fun dismissPeerProfile() {
        _uiState.update { it.copy(pendingOffer = null) }
    }

    fun reportPeer(profile: OfferResponse) {
        _uiState.update { it.copy(pendingOffer = null, pendingReport = profile) }
    }

    /**
     * The realtime events: the open thread's socket follows the open thread; a new message shows in
     * the open thread, and a message in another thread raises an in-app notification; a refused
     * socket ends the session.
     */
    init {
        viewModelScope.launch {
            _uiState.collect { state ->
                val open = state.activeChatThread
                if (open != null && realtimeClient.conversationId != open.id) {
                    realtimeClient.switchConversation(open.id, ConfigFactory { AppServices.auth?.current() })
                }
            }
        }
        viewModelScope.launch {
            realtimeClient.conversationMessages.collect { event ->
                when (event) {
                    is IncomingMessage -> {
                        val conversationId = event.message.conversationId ?: realtimeClient.conversationId ?: return@collect
                        addThreadMessage(conversationId, mapMessageDto(event.message, conversationId, _uiState.value.activeChatThread?.peerName ?: "Student",
                            _uiState.value.currentUser?.id, _uiState.value.currentUser?.name))
                    }
                    is ConfigActivityModifier -> realtimeClient.leaveThread()
                }
            }
        }
        viewModelScope.launch {
            realtimeClient.notifyEvents.collect { event ->
                if (event is NewMessageEvent && _uiState.value.activeChatThread?.id != event.conversationId) {
                    val thread = _uiState.value.threads.firstOrNull { it.id == event.conversationId }
                    val notification = AppNotification(
                        id = "msg-${event.conversationId}-${System.currentTimeMillis()}", title = thread?.peerName ?: "New message",
                        body = event.preview, type = "message", threadId = event.conversationId, listingId = thread?.listingId,
                    )
                    if (!storeIncomingMessage(event.conversationId, event.preview, thread)) localNotifications = listOf(notification) + localNotifications
                    _uiState.update { it.copy(notifications = mergedNotifications()) }
                    loadChats()
                }
            }
        }
    }

    // Screen calls (f-browse)
    /**
     * The filter sheet's criteria (its reset and its apply hand them on alike): stored with the
     * category kept in step, as selectCategory keeps it, and feedListings recomputed from them in
     * the same commit; a fresh fetch follows.
     */
    fun applySearchFilters(filters: SearchFilters) {
        while (true) {
            val current = _uiState.value
            val updated = current.copy(filters = filters, category = filters.category)
            if (_uiState.compareAndSet(current, updated.copy(feedListings = filterListings(emptyList(), updated)))) {
                break
            }
        }
        refreshFeed(false)
    }

    // Screen calls (a-auth)
    /** Email sign-in (LR.4 loginWithEmail); a refused login shows the server's message. */
    fun signIn(email: String, password: String) = authenticate(
        "Sign in failed. Please try again.", "\u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
    ) { listingRepository.loginWithEmail(email, password) }

    /** Sign-up with institute and phone (LR.5 signUp), signed in on success. */
    fun signUp(name: String, email: String, password: String, phone: String?, campus: Campus?, otp: String? = null) = authenticate(
        "Sign up failed. Please try again.", "\u09b8\u09be\u0987\u09a8 \u0986\u09aa \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
    ) { listingRepository.signUp(name, email, password, phone, campus?.nameEn ?: "", campus, otp) }

    /** Google sign-in with the ID token the Google sign-in client handed back (CoroutineTask block 17's texts). */
    fun signInWithGoogle(idToken: String) = authenticate(
        "Google Sign-In failed. Please sign in or create an account with Email & Password.",
        "\u0997\u09c1\u0997\u09b2 \u09b8\u09be\u0987\u09a8-\u0987\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0987\u09ae\u09c7\u0987\u09b2 \u0993 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964",
    ) { listingRepository.loginWithGoogleCustomToken(idToken) }

    /** Forgot password (LR requestPasswordReset): the server's answer; a failure's message is the auth error's text. */
    suspend fun requestPasswordReset(email: String): String? = try {
        listingRepository.requestPasswordReset(email)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        throw IllegalStateException(authErrorMessage(e, "Could not send the reset link.", "\u09b0\u09bf\u09b8\u09c7\u099f \u09b2\u09bf\u0999\u09cd\u0995 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"))
    }

    /** Runs a sign-in call; on success the session starts and the action that asked for sign-in runs. */
    private fun authenticate(failEn: String, failBn: String, call: suspend () -> UserProfile) {
        _uiState.update { it.copy(isSigningIn = true, authError = null) }
        viewModelScope.launch {
            runCatching { call() }.onSuccess { user ->
                _uiState.update {
                    it.copy(isLoggedIn = true, currentUser = user, isSigningIn = false, authError = null, showSignInPrompt = false, signInPromptMessage = null)
                }
                // Realtime, the saved session and the device's push token (ListingSuspendTask's registerFcmToken fallback).
                onSessionStarted()
                // Signed in on the Profile tab, its counters load as entering the tab loads them.
                if (_uiState.value.activeTab == Tab.PROFILE) loadProfile()
                val after = pendingSignInAction
                pendingSignInAction = null
                after?.invoke()
            }.onFailure { e ->
                _uiState.update { it.copy(isSigningIn = false, authError = authErrorMessage(e, failEn, failBn)) }
            }
        }
    }

    /** Sign-out as ChatViewModelAction case 28 does it, with the server logout and the session cache cleared. */
    fun signOut() {
        feedRefreshJob?.cancel()
        threadMessagesJob?.cancel()
        realtimeClient.leaveThread()
        realtimeClient.shutdown()
        threadMessages.clear()
        remoteNotifications = emptyList()
        localNotifications = emptyList()
        pendingSignInAction = null
        val campus = _uiState.value.selectedCampus
        val language = _uiState.value.language
        _uiState.update {
            val tab = if (it.activeTab == Tab.CHAT || it.activeTab == Tab.POST_WIZARD) Tab.HOME else it.activeTab
            it.copy(
                isLoggedIn = false, currentUser = null, activeTab = tab, myListings = emptyList(), savedListings = emptyList(),
                threads = emptyList(), notifications = emptyList(), activeChatThread = null, activeThreadMessages = emptyList(),
                infoMessage = Localizer.text(language, "Signed out successfully", "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09b2\u0997 \u0986\u0989\u099f \u09b9\u09af\u09bc\u09c7\u099b\u09c7"),
            )
        }
        viewModelScope.launch {
            listingRepository.logout()
            AppServices.localCache?.clearUserSessionOnly(campus)
        }
    }

    // Screen calls (h-location)
    /**
     * The detection detectLocation runs: AutoDetectLocation's pass, with the view model's language,
     * force (closes the picker) and silent (keeps the snackbar). The pass itself applies the nearest
     * campus, the detected place and the messages, so no campus is left for selectCampus.
     */
    private suspend fun ListingRepository.detectCampus(context: Context, language: Language, force: Boolean, silent: Boolean): Campus? {
        AutoDetectLocation(this@DaldetoViewModel, context, language, force, silent).run()
        return null
    }

    // Screen calls (e-post)
    /** Closes the Wanted composer (its close button; after a post), dropping the editing target. */
    fun closeWantedComposer() {
        _uiState.update { it.copy(isWantedComposerOpen = false, editingWanted = null) }
    }

    // Screen calls (n-onboard)
    /** The language picker's choice (welcome and settings): every screen reads the state's language. */
    fun setLanguage(language: Language) {
        _uiState.update { it.copy(language = language) }
    }

    // Screen calls (o-aiui)
    /** Opens or closes the AI Study Helper sheet. */
    fun setShowAiAssistantSheet(show: Boolean) {
        _uiState.update { it.copy(showAiAssistantSheet = show) }
    }

    // Screen calls (p-signin)
    /** The sign-in sheet's account check: CoroutineTask block 12 (the first commit's), which shows the check as a sign-in in progress and a failure as the auth error, and hands whether the email has an account to onResult. */
    fun checkAccount(email: String, onResult: ValueCallback) {
        viewModelScope.launch(block = CoroutineTask(this, onResult, email, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Sign-up's code request: with OTP on at the server (LR isOtpEnabled) a code goes to the email (LR requestOtp) and onCodeSent runs; with it off onNoCode runs. */
    fun requestSignUpCode(email: String, onCodeSent: () -> Unit, onNoCode: () -> Unit) {
        viewModelScope.launch {
            runCatching { if (listingRepository.isOtpEnabled()) listingRepository.requestOtp(email) else null }
                .onSuccess { if (it != null) onCodeSent() else onNoCode() }
                .onFailure { e -> _uiState.update { it.copy(authError = authErrorMessage(e, "Couldn't send the OTP code. Please try again shortly.", "\u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")) } }
        }
    }

    /** The code step's check of the typed code (LR.9 verifyOtp); a failure shows as the auth error. */
    fun verifySignUpCode(email: String, otp: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            runCatching { listingRepository.verifyOtp(email, otp) }.onSuccess { onResult(it) }
                .onFailure { e -> _uiState.update { it.copy(authError = authErrorMessage(e, "Couldn't verify the code.", "\u0995\u09cb\u09a1 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")) } }
        }
    }

    /** The sign-in sheet's fields clear the last auth error as the user types. */
    fun clearAuthError() {
        _uiState.update { it.copy(authError = null) }
    }

    /** The sign-in sheet's close: the prompt goes and the action that asked for sign-in is dropped. */
    fun dismissSignInPrompt() {
        pendingSignInAction = null
        _uiState.update { it.copy(showSignInPrompt = false, signInPromptMessage = null, authError = null) }
    }

    // Screen calls (s-task)
    /** CoroutineTask's names for the state's language and the delete and Google sign-in failure texts. */
    fun getLanguage(): Language = currentLanguage()
    fun writeDeleteFailureMessage(error: Throwable?, fallbackEn: String, fallbackBn: String): String =
        writeErrorMessage(error ?: IllegalStateException(fallbackEn), fallbackEn, fallbackBn)
    fun googleSignInErrorMessage(error: Throwable?, fallbackEn: String, fallbackBn: String): String =
        authErrorMessage(error ?: IllegalStateException(fallbackEn), fallbackEn, fallbackBn)

    /** What a new session starts as authenticate does it: realtime, the server's notifications, the saved session and the push token. */
    fun onSessionStarted() {
        connectRealtime()
        loadNotifications()
        persistSession(true)
        com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) syncPushToken(task.result)
        }
    }

    fun setSignedIn(signedIn: Boolean) {
        _uiState.update { it.copy(isLoggedIn = signedIn) }
    }

    /** The action that asked for sign-in, under CoroutineTask's name. */
    var pendingAuthAction: (() -> Unit)?
        get() = pendingSignInAction
        set(value) { pendingSignInAction = value }

    /** A push token handed over while the app runs is registered as syncPushToken does it. */
    fun setPendingToken(token: String?) {
        if (token != null) syncPushToken(token)
    }

    /** CoroutineTask block 16: the listings for a ListingState, in the frame's Java-style suspend call. */
    fun loadListings(state: ListingState, query: String?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callOn(continuation) { fetchListings(_uiState.value.withListingState(state), query).listings }

    fun persistStateToDisk() = persistSnapshot()

    /** ViewModelActionHandler's names for existing actions. */
    fun saveFavorite(listingId: String) = toggleFavourite(listingId)
    fun publishWanted(draft: WantedInput) = postWanted(draft)
    fun navigateTo(tab: Tab) = setActiveTab(tab)
    fun setAutocompleteQuery(query: String) = onSearchQueryChange(query)
    fun setSearchQuery(query: String) = onSearchQueryChange(query)
    fun search(query: String) = submitSearch(query)
    fun setCategory(category: Category) = selectCategory(category)
    fun selectSlug(slug: String?) = selectSubcategory(slug)
    fun updateLocation(campus: Campus) = selectCampus(campus)
    fun openWanted(wanted: WantedRequest) = replyToWanted(wanted)
    fun refreshListings(resetPage: Boolean) = refreshFeed(resetPage)
    fun applyFilters(listings: List<Listing>, state: ListingState): List<Listing> =
        filterListings(listings, _uiState.value.withListingState(state))

    /** A sort choice applies to the feed, which reloads from its first page. */
    fun setSortOrder(sort: SortOrder) {
        _uiState.update { it.copy(sortOrder = sort) }
        refreshFeed(true)
    }

    /** The language picker's choice by its code (en, bn) or name. */
    fun onLanguageChange(code: String, unused: Any?) {
        Language.entries.firstOrNull { it.code.equals(code, true) || it.name.equals(code, true) }?.let { setLanguage(it) }
    }

    /** Sends the sign-up code again to the address (ListingSuspendTask's resendOtp texts). */
    suspend fun resendOtp(address: String) {
        val language = currentLanguage()
        runCatching { listingRepository.requestOtp(address) }
            .onSuccess {
                _uiState.update {
                    it.copy(authError = null, infoMessage = Localizer.text(language, "OTP verification code sent to $address",
                        "$address \u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"))
                }
            }
            .onFailure { e ->
                _uiState.update {
                    it.copy(authError = authErrorMessage(e, "Couldn't resend OTP code. Please try again shortly.",
                        "\u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"))
                }
            }
    }

    // Screen calls (t-browse)
    /** The campus catalog the picker searches, fetched with the feed when none is held (as the feed refresh fills missing campuses). */
    private suspend fun loadCampusesIfEmpty() {
        if (_uiState.value.campuses.isEmpty()) runCatching { listingRepository.fetchCampuses() }.onSuccess { c -> if (c.isNotEmpty()) _uiState.update { it.copy(campuses = c) } }
    }
    // Screen calls (vm-coro)
    internal val wantedRepository: ListingRepository get() = listingRepository
    /** FeedRefreshCoroutine's names: the filter against the merged state, section errors, persisting, the offline check. */
    fun applyFilters(listings: List<Listing>, state: MarketplaceUiState): List<Listing> = filterListings(listings, state)
    fun buildErrorMessage(error: Throwable, whatEn: String, whatBn: String): String = loadErrorMessage(error, whatEn, whatBn)
    fun persistState() = persistSnapshot()
    fun isNetworkError(error: Throwable?): Boolean = isNetworkFailure(error)
    /** Whether the user's own listings came with the last feed refresh. */
    var ownListingsLoaded: Boolean = false
    fun setUserListingsLoaded(loaded: Boolean) { ownListingsLoaded = loaded }
    /** RefreshListingCoroutine's names: the thread opened from a listing, the auth check, the detail's related items. */
    var selectedThreadId: String? = null
    fun isAuthError(error: Throwable?): Boolean = isAuthFailure(error)
    fun defaultListingItems(listing: Listing, state: MarketplaceUiState): List<Listing> = relatedListings(listing, state)
    /** A listing's refresh loads, each its own Result: the listing, its similar listings, whether it is a favourite (signed in only), its offers. */
    suspend fun fetchUserListings(listingId: String): Result<Listing> =
        runCatching { listingRepository.loadListing(listingId, false) ?: throw NoSuchElementException("Listing not found") }
    suspend fun fetchAllListings(listingId: String): Result<List<Listing>> = runCatching { listingRepository.fetchSimilarListings(listingId, 6) }
    suspend fun fetchListingDetails(listingId: String, isLoggedIn: Boolean): Result<Boolean?> =
        runCatching { if (isLoggedIn) listingRepository.isFavorite(listingId) else null }
    suspend fun fetchListingExtras(listingId: String): Result<List<PriceOffer>> = runCatching { listingRepository.fetchOffersForListing(listingId) }
    companion object {
        /** The publish frames' error text: writeErrorMessage of the given view model. */
        @JvmStatic
        fun describeError(viewModel: DaldetoViewModel, error: Throwable, fallbackEn: String, fallbackBn: String): String =
            viewModel.writeErrorMessage(error, fallbackEn, fallbackBn)
    }
    // Screen calls (vm)
    /** ListingPublishJob's names: after a publish the push token is synced again, and the feed is refreshed from its first page. */
    val tokenRefresher: DaldetoViewModel? get() = this
    fun refresh() = syncPushToken()
    fun scheduleRefresh(forceBootstrap: Boolean) = refreshFeed(forceBootstrap)
    /** ListingSuspendTask's names: the sign-in check, the feed load, the thread open, the OTP countdown, the push token. */
    fun isSignedIn(): Boolean = _uiState.value.isLoggedIn
    suspend fun fetchFeedListings(state: MarketplaceUiState, query: String?): List<Listing> = fetchListings(state, query).listings
    fun openConversation(thread: ChatThread) = openThread(thread)
    /** The feed recomputed from the lists as they are now (the first commit gives no text for an empty feed). */
    fun updateFeedState(toastOnEmpty: Boolean) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(feedListings = filterListings(emptyList(), current)))) return
        }
    }
    private var otpTimerJob: Job? = null
    /** Counts the resend cooldown down a second at a time. */
    fun startOtpTimer(seconds: Int) {
        otpTimerJob?.cancel()
        otpTimerJob = viewModelScope.launch {
            for (left in seconds downTo 0) {
                _uiState.update { it.copy(otpSecondsRemaining = left) }
                if (left > 0) kotlinx.coroutines.delay(1000L)
            }
        }
    }
    val fcmTokenProvider: FcmTokenProvider? = FcmTokenProvider { com.google.firebase.messaging.FirebaseMessaging.getInstance() }
    fun onFcmTokenResult(task: com.google.android.gms.tasks.Task<String>) {
        if (task.isSuccessful) syncPushToken(task.result)
    }
    /** PostActionCoroutine's names: the state, the repository, the error text, the Wanted Board reload, the chat socket and unread counts. */
    val state: MutableStateFlow<MarketplaceUiState> get() = _uiState
    internal val repository: ListingRepository get() = listingRepository
    fun errorMessage(error: Throwable, fallbackEn: String, fallbackBn: String): String = writeErrorMessage(error, fallbackEn, fallbackBn)
    /** No first-commit class tells followers of a new Wanted post (the server does). */
    val wantedNotifier: WantedNotifier? = null
    fun refreshWantedBoard() {
        wantedJob?.cancel()
        wantedJob = viewModelScope.launch {
            runCatching { listingRepository.fetchWantedListings(null) }.onSuccess { wanted -> _uiState.update { it.copy(wantedRequests = wanted) } }
        }
    }
    val chatSocket: RealtimeClient get() = realtimeClient
    val unreadCounts = UnreadCounts(_uiState)
    /** OfferCounterCoroutine's error text for an offer answer. */
    fun offerErrorMessage(error: Throwable, fallbackEn: String, fallbackBn: String): String = writeErrorMessage(error, fallbackEn, fallbackBn)
    // Screen calls (j9)
    /** The detail's Mark Sold confirm: the first commit's task (ListingSuspendTask case 5) marks the listing sold on the server and in every list. */
    fun markListingSold(id: String) { viewModelScope.launch { ListingSuspendTask(this@DaldetoViewModel, id, 5).invoke(null) } }
    // Screen calls (vm6)
    /** ChatViewModelAction's names: the inbox, the Wanted composer, the detail overlay's close, offline mode, the sheet's criteria cleared, the thread reload, the chat's loading flag and options menu, the boards, the feed refresh. */
    fun openMessages() { setActiveTab(Tab.CHAT); loadChats() }
    fun startWantedPost() = openWantedComposer()
    fun closeOverlay() = _uiState.update { it.copy(activeListingDetail = null) }
    fun setOfflineMode(offline: Boolean) = _uiState.update { it.copy(isOfflineMode = offline) }
    fun clearFilters() = applySearchFilters(SearchFilters())
    /** When the last typing notice went out; ChatViewModelAction sends at most one every two seconds. */
    @JvmField var cacheTimestamp: Long = 0L
    fun loadMessages() { _uiState.value.activeChatThread?.let { openThread(it) } }
    fun setLoading(loading: Boolean) = _uiState.update { it.copy(isChatLoading = loading) }
    fun setExpanded(expanded: Boolean) = _uiState.update { it.copy(showThreadOptions = expanded) }
    fun setSortOrder(scope: ExploreScope) = openExplore(scope)
    fun refreshListings() = refreshFeed(true)
    /** AiChatLambda.kt's names: the error text, the messages cache, the threads with their listings, the inbox reload, the profile sections (this app keeps no user reviews). */
    fun errorMessageFor(error: Throwable, fallbackEn: String, fallbackBn: String): String = writeErrorMessage(error, fallbackEn, fallbackBn)
    val messageCache: MutableMap<String, List<ChatMessage>> get() = threadMessages
    fun withListingDetails(threads: List<ChatThread>, listings: List<Listing>): List<ChatThread> = mergeThreadsWithListings(threads, listings)
    val readReceipts: ReadReceipts? = null
    fun refreshConversations(force: Boolean) = loadChats()
    fun mergeListings(state: MarketplaceUiState, listings: List<Listing>): List<Listing> = filterListings(listings, state)
    suspend fun loadUserListings(userId: String): List<Listing> = listingRepository.fetchMyListings(userId)
    suspend fun loadUserReviews(userId: String): List<Nothing> = emptyList()
    // Screen calls (oc6)
    /** OfferCoroutine's names: the unread counts of an opened thread, the realtime chat channel. */
    val unreadTracker: UnreadCounts get() = unreadCounts
    val chatChannel: ChatSocketManager? get() = realtimeClient
    // Screen calls (nj6)
    /** The device-kept notifications (NotificationCompatBuilder kind 10), opened when MainActivity hands the context on. */
    var notificationStore: NotificationCompatBuilder? = null
    /** The stored list, newest first, is the local notifications: restored at start and republished on each change. */
    private fun openNotificationStore(context: Context) {
        if (notificationStore != null) return
        val store = NotificationCompatBuilder(context).also { notificationStore = it }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (store.extras as Flow<List<StoredNotification>>).distinctUntilChanged().collect { stored ->
                val language = currentLanguage()
                localNotifications = stored.map {
                    AppNotification(it.id, Localizer.text(language, it.titleEn, it.titleBn), Localizer.text(language, it.bodyEn, it.bodyBn), it.type,
                        it.isRead, Localizer.text(language, it.timeEn, it.timeBn), it.targetThreadId, it.targetListingId)
                }
                _uiState.update { it.copy(notifications = mergedNotifications()) }
            }
        }
    }
    private fun editNotificationStore(edit: suspend NotificationCompatBuilder.() -> Unit) {
        val store = notificationStore ?: return
        viewModelScope.launch { store.edit() }
    }
    /** An incoming message goes into the store (whose list comes back as the local notifications); false when there is none. */
    private fun storeIncomingMessage(threadId: String, text: String, thread: ChatThread?): Boolean {
        if (notificationStore == null) return false
        editNotificationStore { addIncomingMessageNotification(threadId, text, thread?.peerName, thread?.listingTitle) }
        return true
    }
    /** The server's notifications (ListingRepository.fetchNotifications) as the remote ones, merged ahead of the device's; signed out, none are asked for. */
    private fun loadNotifications() {
        if (!_uiState.value.isLoggedIn) return
        viewModelScope.launch {
            runCatching { listingRepository.fetchNotifications() }.onSuccess { remote ->
                remoteNotifications = remote
                _uiState.update { it.copy(notifications = mergedNotifications()) }
            }
        }
    }
    /** What the offline store saved of the bell (restoreSaved) stands for the server's notifications until its own list loads. */
    fun restoreNotifications(saved: List<AppNotification>) {
        if (remoteNotifications.isNotEmpty()) return
        remoteNotifications = saved
        _uiState.update { it.copy(notifications = mergedNotifications()) }
    }
    // Screen calls (fv6)
    /** The favourites list: the first commit's favourites load, ChatViewModelAction 24 (signed in; offline it only rewrites the state). */
    fun loadFavourites() { ChatViewModelAction(this, 24).invoke() }
    /** The price offers list: the signed-in user's offers from the server (LR.2 fetchOffers); a failed load keeps the list held. */
    fun loadOffers() { if (_uiState.value.isLoggedIn) viewModelScope.launch { runCatching { listingRepository.fetchOffers() }.onSuccess { o -> _uiState.update { it.copy(offers = o) } } } }

    // Screen calls (wn6)
    /** The post-Wanted screen's dismissal of the publish error it shows (ClickLambda 7 of ComposeContentLambda3). */
    fun clearWantedPublishError() = _uiState.update { it.copy(wantedPublishError = null) }
}
