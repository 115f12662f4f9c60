/*
 * Keeps a shared cache of the signed-in user, listings and chat states while passing chat, OTP and
 * price-offer calls to the remote APIs. openConversation records the user and listing, creates or
 * fetches the server conversation, fills in listing details and can post a first message through
 * sendMessage. createPriceOffer finds the chat, registers an offer through offersApi when the chat
 * is open and linked to a listing, then sends the offer text as a chat message. Cached maps are
 * replaced with new copies rather than changed in place, and ApiException failures are rethrown as
 * converted errors.
 */
package unnamed

import android.graphics.Bitmap
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.MessageSendRequestDto
import com.daldeto.app.data.remote.dto.OtpSendRequestDto
import com.daldeto.app.data.remote.dto.PriceOfferCreateDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListingRepository(
    private val api: DaldetoRetrofitApi,
    private val dispatcher: ClickAction,
    private val offersApi: OffersApi,
) : OfferRepository {

    @Volatile private var currentUserId: String? = null
    @Volatile private var currentUserName: String? = null
    @Volatile private var categories: Map<String, Category> = emptyMap()
    @Volatile private var categoriesById: Map<String, Category> = emptyMap()
    @Volatile private var cachedEntries: Map<String, Any?> = emptyMap()
    @Volatile private var offersById: Map<String, Listing> = emptyMap()
    @Volatile private var conversations: Map<String, ChatState> = emptyMap()

    suspend fun openConversation(
        listing: Listing,
        auth: AuthResult,
        initialMessage: String? = null,
    ): ChatState {
        return try {
            currentUserId = auth.userId
            currentUserName = auth.userName
            // The listing is cached before the network call, so it stays cached even if the call
            // throws.
            offersById = offersById + (listing.id to listing)
            // The id is trimmed for the server call, while the cache above is keyed by the
            // untrimmed id.
            val conv = api.createOrGetConversation(listing.id.trim())

            val mapped = mapConversationDto(conv, auth.userId)
            // "Listing" and "Student" are server placeholders; the listing's own details replace them.
            val chat = mapped.copy(
                listingId = mapped.listingId.ifBlank { listing.id },
                listingTitle = mapped.listingTitle.takeIf { it != "Listing" } ?: listing.title,
                listingTitleBn = listing.titleBn ?: mapped.listingTitleBn,
                listingPrice = if (mapped.listingPrice != 0) mapped.listingPrice else listing.price,
                listingIsFree = listing.isFree || listing.price == 0,
                sellerName = mapped.sellerName.takeIf { it != "Student" }
                    ?: listing.seller.name.ifBlank { listing.seller.avatar },
                sellerAvatar = mapped.sellerAvatar.takeIf { it != "Student" } ?: listing.seller.avatar,
            )
            conversations = conversations + (chat.id to chat)
            // Trimming and cutting to 5000 characters keeps the text within sendMessage's length
            // rule. Whitespace-only input becomes empty, and nothing is sent.
            val openingMessage = initialMessage?.trim()?.take(5000)
            if (openingMessage != null && openingMessage.isNotEmpty()) {
                sendMessage(
                    conversationId = chat.id,
                    userId = auth.userId,
                    userName = auth.userName,
                    text = openingMessage,
                )
                val updatedChat = chat.copy(
                    lastMessage = openingMessage,
                    lastMessageAt = openingMessage,
                )
                // The cache is written a second time so later lookups see the opening message as
                // the last message.
                conversations = conversations + (updatedChat.id to updatedChat)
                updatedChat
            } else {
                chat
            }
        } catch (e: ApiException) {
            throw parseErrorResponse(e)
        }
    }

    override suspend fun sendMessage(
        conversationId: String,
        userId: String,
        userName: String,
        text: String,
        image: Bitmap?,
        offerAmount: Int?,
    ): ChatMessage {
        try {
        val requestId = conversationId.trim()
        // A blank or whitespace-only id is rejected before any network call.
        require(requestId.isNotEmpty()) { "Conversation ID is required." }
        // Blank values keep the previously cached identity, which is passed below as the fallback
        // to mapMessageDto.
        if (userId.isNotBlank()) currentUserId = userId
        if (userName.isNotBlank()) currentUserName = userName
        val body = text.trim()
        // Length is checked after trimming, so surrounding whitespace does not count toward the
        // limit.
        require(body.length <= 5000) { "Message exceeds the 5,000 character limit." }

        val imagePath = image?.let {
            // Encoding runs on the IO dispatcher. A null result stops the send before anything is
            // uploaded.
            val part = withContext(Dispatchers.IO) { encodeChatImage(it) }
                ?: throw IllegalStateException("Could not encode chat image for upload.")
            val upload = api.uploadImage("chat", part)
            // The returned path must start with chat_images/. Otherwise check throws
            // IllegalStateException, which the ApiException handler does not catch.
            upload.filePath.trim().also { path ->
                check(path.startsWith("chat_images/")) { "Chat image upload returned an invalid path." }
            }
        }
        // A zero or negative amount counts as no offer and is sent as null.
        val hasOffer = offerAmount != null && offerAmount > 0
        require(body.isNotEmpty() || imagePath != null || hasOffer) { "Cannot send an empty message." }

        val request = MessageSendRequestDto(
            body = body.takeIf { it.isNotEmpty() } ?: if (hasOffer) "Offered ৳$offerAmount" else null,
            isOffer = hasOffer,
            offerAmount = offerAmount?.takeIf { it > 0 },
            imagePath = imagePath,
            null,
        )
        val message = api.sendConversationMessage(requestId, request)
        // The cached chat's seller name is the fallback sender, or "Student" when the conversation
        // is not cached.
        val fallbackSender = conversations[requestId]?.sellerName ?: "Student"
        return mapMessageDto(
            dto = message,
            conversationId = requestId,
            fallbackSender = fallbackSender,
            currentUserIdFallback = currentUserId,
            currentUserNameFallback = currentUserName,
        )
        } catch (e: ApiException) {
            throw parseErrorResponse(e)
        }
    }

    suspend fun requestOtp(phone: String): Int {
        return try {
            val response = api.sendOtp(OtpSendRequestDto(phone.trim()))
            // The server's expiry is returned when present, otherwise 300.
            response.expiresIn ?: 300
        } catch (e: ApiException) {
            throw e.toApiError()
        }
    }

    suspend fun createPriceOffer(
        conversationId: String,
        userId: String,
        userName: String,
        amount: Int,
        text: String,
        isCounterOffer: Boolean,
    ): ChatMessage {
        try {
        require(amount > 0) { "Offer amount must be greater than zero." }
        if (userId.isNotBlank()) currentUserId = userId
        if (userName.isNotBlank()) currentUserName = userName
        val prefix = if (isCounterOffer) "Counter offer: ৳" else "Offered ৳"
        // Blank text gets a default body; for example, a counter offer of 500 gives "Counter
        // offer: ৳500".
        val body = text.trim().take(5000).ifBlank { "$prefix$amount" }
        var newOfferId: String? = null
        val chat = conversations[conversationId]
            ?: runCatching { fetchConversation(conversationId) }.getOrNull()
        // An offer record is created only for an open chat with a listing id; otherwise newOfferId
        // stays null.
        if (chat != null && !chat.isClosed && chat.listingId.isNotBlank()) {
            val created = offersApi.createOffer(PriceOfferCreateDto(chat.listingId, amount, body))
            newOfferId = created.id?.takeIf { it.isNotBlank() }
        }
        // The amount also goes to sendMessage, so the sent message carries isOffer and
        // offerAmount.
        val message = sendMessage(conversationId, userId, userName, body, null, amount)
        // The offer id and counter flag are added only to the returned copy, not to the sent
        // request.
        return message.copy(offerId = newOfferId, isCounterOffer = isCounterOffer)
        } catch (e: ApiException) {
            throw parseErrorResponse(e)
        }
    }

}
