/*
 * The names AiChatLambda.kt's marketplace half (openConversation, updateListing,
 * loadProfileSections) gives the one view model's neighbours: a conversation is a chat thread, a
 * listing update the listing form, a user the signed-in profile; the state's chat and
 * listing-update fields and copy under its names; the repository's calls in its form; the message
 * store is the offline cache; the chat socket's conversation under its names.
 */
package unnamed

import com.daldeto.app.data.OfflineCacheStore

typealias Conversation = ChatThread
typealias ListingUpdate = ListingForm
typealias User = UserProfile

val ChatThread.isFreeListing: Boolean get() = isListingFree

/** The thread with its listing's price and free flag set. */
fun ChatThread.copy(listingPrice: Int = this.listingPrice, isFreeListing: Boolean): ChatThread =
    copy(listingPrice = listingPrice, isListingFree = isFreeListing)

/** What a message carries besides its text and files: in this app's messages, an offer. */
val ChatMessage.listing: Any? get() = offerId ?: offerAmount
/** A message's file other than its image: the voice note. */
val ChatMessage.fileUrl: String? get() = voiceUrl

val MarketplaceUiState.authRequired: Boolean get() = sessionExpired
val MarketplaceUiState.viewedListings: List<Listing> get() = recentlyViewed
val MarketplaceUiState.screen: Tab get() = activeTab

/** The state with the opened conversation's fields set under openConversation's names. */
fun MarketplaceUiState.copy(
    messagesError: String?,
    isOpeningChat: Boolean = isStartingChat,
    authRequired: Boolean = sessionExpired,
    toastMessage: String? = infoMessage,
    selectedConversation: ChatThread? = activeChatThread,
    messages: List<ChatMessage> = activeThreadMessages,
    isLoadingMessages: Boolean = isChatLoading,
    conversations: List<ChatThread> = threads,
): MarketplaceUiState = copy(
    chatError = messagesError, isStartingChat = isOpeningChat, sessionExpired = authRequired, infoMessage = toastMessage,
    activeChatThread = selectedConversation, activeThreadMessages = messages, isChatLoading = isLoadingMessages,
    threads = conversations,
)

/** The state with a listing update's fields set under updateListing's names (the update is a listing action). */
fun MarketplaceUiState.copy(
    isUpdatingListing: Boolean,
    listingUpdateError: String? = listingActionErrorMessage,
    toastMessage: String? = infoMessage,
    screen: Tab = activeTab,
    selectedListing: Listing? = activeListingDetail,
    listings: List<Listing> = homeListings,
    recentListings: List<Listing> = recentlyViewed,
    myListings: List<Listing> = this.myListings,
    savedListings: List<Listing> = this.savedListings,
): MarketplaceUiState = copy(
    isListingActionInProgress = isUpdatingListing, listingActionErrorMessage = listingUpdateError, infoMessage = toastMessage,
    activeTab = screen, activeListingDetail = selectedListing, homeListings = listings, recentlyViewed = recentListings,
    myListings = myListings, savedListings = savedListings,
)

internal suspend fun ListingRepository.getListing(listingId: String, silent: Boolean): Listing? = loadListing(listingId, silent)
internal suspend fun ListingRepository.getUserListings(userId: String): List<Listing> = fetchMyListings(userId)
/** One page of every active listing, newest first. */
internal suspend fun ListingRepository.getListings(page: Int, pageSize: Int): List<Listing> = searchListings(
    page, pageSize, Category.ALL, "", "", SortOrder.NEWEST, null, null, null, Availability.ALL, DateRange.ANY, "", "", "", "",
)
internal suspend fun ListingRepository.getSavedListings(): List<Listing> = fetchFavorites(1, 50)

/** The saved chat messages: the offline cache's copy of each thread. */
val AppServices.messageStore: OfflineCacheStore? get() = localCache
suspend fun OfflineCacheStore.save(userId: String, threadId: String, messages: List<ChatMessage>) =
    saveThreadMessages(userId, threadId, messages)

/** Marks a conversation read; no first-commit class implements it (the socket's read event does it). */
interface ReadReceipts {
    fun markAsRead(conversationId: String)
}

/** The open conversation's socket. */
val ChatSocketManager.webSocket: okhttp3.internal.ws.RealWebSocket? get() = conversationSocket

/**
 * A change to the socket's copy of a conversation: the socket manager keeps none (the state's
 * thread list is the one copy, which the caller updates), so nothing is changed here.
 */
fun ChatSocketManager.updateConversation(conversationId: String, change: (ChatThread) -> ChatThread) = Unit
