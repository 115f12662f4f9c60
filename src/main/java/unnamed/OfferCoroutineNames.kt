/*
 * The names OfferCoroutine's app blocks (cases 3 to 7) give the one view model's neighbours: the
 * repository's calls in the (arguments, continuation) form its frames make them, the offer's
 * context (the signed-in user), the place (a Campus), the state's fields under its names, the
 * unread-count update of an opened thread, and the three loads of case 5.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal typealias MarketRepositoryImpl = ListingRepository

/** The user an offer is acted on by. */
typealias OfferContext = UserProfile

/** The inbox filter under the offer blocks' name. */
typealias OfferFilter = ChatFilter

/** A place as the offer blocks read it: a Campus with its name, address and coordinates. */
typealias PlaceInfo = Campus
val Campus.name: String get() = nameEn
val Campus.latitude: Double? get() = lat
val Campus.longitude: Double? get() = lng

/** An async task's result. */
typealias PendingResult = Deferred<Any?>
fun Deferred<Any?>.awaitValue(continuation: Continuation<*>): Any? = callOn(continuation) { await() }

// The state's fields under the offer blocks' names.
val ListingState.conversations: List<*>? get() = chatThreads
val ListingState.messages: List<*>? get() = activeThreadMessages
val ListingState.listings: List<*>? get() = homeListings
val ListingState.listingOffers: List<*>? get() = activeListingOffers
val ListingState.selectedListing: Listing? get() = activeListingDetail
val ListingState.conversation: ChatThread? get() = activeChatThread

/**
 * The thread about an offer's listing between the user and the offer's other party: the user's
 * existing conversation with them when there is one, else the one opened on the listing.
 */
internal suspend fun ListingRepository.openOfferThread(offer: Offer, user: UserProfile): ChatThread {
    val peerId = if (offer.buyerId == user.id) offer.sellerId else offer.buyerId
    fetchConversations().firstOrNull { it.listingId == offer.listingId && it.peerId == peerId }?.let { return it }
    val listing = loadListing(offer.listingId, true) ?: throw IllegalStateException("Listing not found for this offer.")
    return openConversation(listing, user, null)
}

internal fun ListingRepository.openOfferConversation(offer: Offer?, user: UserProfile?, continuation: Continuation<*>): Any? =
    callOn(continuation) { openOfferThread(offer!!, user!!) }
internal fun ListingRepository.getMessages(conversationId: String?, continuation: Continuation<*>): Any? =
    callOn(continuation) { getMessages(conversationId.orEmpty()) }
internal fun ListingRepository.loadConversations(continuation: Continuation<*>): Any? = callOn(continuation) { fetchConversations() }
internal fun ListingRepository.markSold(conversationId: String?, continuation: Continuation<*>): Any? =
    callOn(continuation) { markConversationAsSold(conversationId.orEmpty()) }
internal fun ListingRepository.loadOffers(continuation: Continuation<*>): Any? = callOn(continuation) { fetchOffers() }
internal fun ListingRepository.loadListingOffers(listingId: String, continuation: Continuation<*>): Any? =
    callOn(continuation) { fetchOffersForListing(listingId) }

/** Accepts or declines an offer: the status as the seller's decision on it. */
internal fun ListingRepository.updateOfferStatus(offerId: String?, status: OfferStatus?, continuation: Continuation<*>): Any? =
    callOn(continuation) { respondToOffer(offerId.orEmpty(), if (status == OfferStatus.ACCEPTED) OfferDecision.ACCEPT else OfferDecision.REJECT) }

/**
 * Publishes a listing from its plain fields: the price in taka (0 when not a number), the category
 * by key, placed at the named place, with the contact number shown when given.
 */
internal fun ListingRepository.submitDetails(
    title: String?, description: String?, category: String?, price: String?, placeName: String, address: String,
    latitude: Double?, longitude: Double?, contact: String?, continuation: Continuation<*>,
): Any? = callOn(continuation) {
    val campus = Campus(nameEn = placeName, lat = latitude, lng = longitude, address = address)
    val phone = contact?.trim()?.ifEmpty { null }
    submitListing(
        title.orEmpty(), description.orEmpty(), price?.trim()?.toIntOrNull() ?: 0,
        Category.entries.firstOrNull { it.key == category || it.name.equals(category, true) } ?: Category.ALL,
        ItemCondition.GOOD, campus, emptyList(), arrayListOf(), null, null, null, null, emptyList(), campus.districtEn, phone,
        phone != null, true, null, null,
    ).getOrThrow()
}

/** The repository's listing fetch in its default-arguments form: the first page, filters at their defaults. */
object MarketRepository {
    @JvmStatic
    internal fun fetchListings(
        repository: ListingRepository, page: Int, pageSize: Int, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
        h: Any?, i: Any?, j: Any?, continuation: Continuation<*>, mask: Int,
    ): Any? = callOn(continuation) { repository.fetchListings(page, pageSize) }
}

/** Joins the thread's realtime channel. */
fun ChatSocketManager.join(conversationId: String, continuation: Continuation<*>): Any? {
    joinConversation(conversationId)
    return Unit
}

/** An unread-count update of a thread (kind 21: the thread was opened, so nothing is unread). */
class EntryUpdater(private val kind: Int) : (Int) -> Int {
    override fun invoke(count: Int): Int = 0
}

/** Case 5's listings at the place: the feed's query with that campus selected. */
class ScopedBlock(private val viewModel: DaldetoViewModel?, private val place: Campus?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel!!.uiState.value
        return viewModel.fetchListings(if (place != null) state.copy(selectedCampus = place) else state, null).listings
    }
}

/** Case 5's other loads: kind 8 the Wanted Board's requests, kind 7 the free items (as the feed refresh loads them). */
class ViewModelBlock(private val viewModel: DaldetoViewModel?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 8) viewModel!!.listingRepository.fetchWantedListings(null)
        else viewModel!!.fetchListings(viewModel.uiState.value, null).listings.filter { it.isFree || it.price == 0 }
}

/** The opened thread's copy in the positional default form: mask bit 10 clear clears its unread count. */
fun ChatThread.Companion.copy(
    thread: ChatThread?, a: Any?, b: Any?, c: Int, d: Boolean, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, mask: Int,
): ChatThread = if (mask and (1 shl 10) == 0) thread!!.copy(unreadCount = null) else thread!!

/** async in its default form for the scope a frame holds as nullable (set by create before the block runs). */
fun CoroutineLaunch.async(scope: CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
    async(scope!!, context, block, mask)
