/*
 * Records a user's accept, reject or counter decision on a price offer in a chat and returns the
 * updated chat state. A counter with a positive amount is posted as a new price offer, and the
 * conversation is then fetched again. Accept and reject first need the server's offer id, which
 * resolveOfferId finds through a chain of fallbacks, before decideOffer is called. The result is
 * written back into the conversations map. An ApiException is rethrown as its user-facing form.
 */
package unnamed

import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.PriceOfferDecisionDto

class ListingRepository(
    val offersApi: OffersApi
) : OfferRepository {

    override suspend fun submitOfferDecision(
        conversationId: String,
        offerMessageId: String,
        decision: OfferDecision,
        actionByUserId: String,
        actionByUserName: String,
        counterAmount: Int?,
        counterText: String,
    ): ChatState? {
        try {
            // Blank values leave the previously stored user id and name unchanged.
            if (actionByUserId.isNotBlank()) currentUserId = actionByUserId
            if (actionByUserName.isNotBlank()) currentUserName = actionByUserName

            if (decision == OfferDecision.COUNTERED) {
                val amt = counterAmount
                if (amt != null && amt > 0) {
                    createPriceOffer(
                        conversationId,
                        actionByUserId,
                        actionByUserName,
                        amt,
                        counterText,
                        true,
                    )
                    // After counter is posted, fetch fresh conversation
                    return fetchConversation(conversationId)
                }
                // A counter without a valid amount falls through and is rejected as unsupported.
            }

            val apiDecision = when (decision) {
                OfferDecision.ACCEPTED -> "accepted"
                OfferDecision.REJECTED -> "rejected"
                else -> throw IllegalArgumentException("Unsupported offer decision: $decision")
            }

            // Resolve offer id first, then send decision, then refresh.
            val cached = conversations[conversationId]
                ?: fetchConversation(conversationId)
            // The locally cached offer message, if any, supplies an offer id, sender and amount
            // that help identify the server offer.
            val localOfferMsg = cachedOffers[conversationId]
                ?.firstOrNull { it.messageId == offerMessageId }
            val resolvedOfferId = resolveOfferId(cached, offerMessageId, localOfferMsg, actionByUserId)
                ?: error("Could not find matching offer on server for this listing.")
            val decided = offersApi.decideOffer(
                offerId = resolvedOfferId,
                body = PriceOfferDecisionDto(decision = apiDecision)
            )

            // Refetch is best-effort; fall back to the cached conversation.
            val refreshed = runCatching { fetchConversation(conversationId) }.getOrNull()
            val base = refreshed ?: cached

            // The amount comes from the chat first, then from the server's price cut to an Int if
            // positive, then from the local message. For example, with no chat amount and an
            // offeredPrice of 149.9, the amount becomes 149.
            val updated = if (base != null) when (decision) {
                OfferDecision.ACCEPTED -> base.copy(
                    offerStatus = "ACCEPTED",
                    offerAmount = base.offerAmount
                        ?: decided.offeredPrice?.toInt()?.takeIf { it > 0 }
                        ?: localOfferMsg?.offerAmount,
                )

                OfferDecision.REJECTED -> base.copy(
                    offerStatus = "REJECTED",
                )

                else -> base
            } else null
            // A new map is built, and any entry with the same chat id is replaced.
            if (updated != null) conversations = conversations + (updated.id to updated)
            return updated
        } catch (e: ApiException) {
            throw e.toUserFacingException()
        }
    }

    /**
     * Tries matches from most to least specific, and each step returns as soon as it finds a
     * candidate.
     */
    suspend fun resolveOfferId(
        chat: ChatState?,
        targetMessageId: String,
        localMessage: ChatMessage?,
        currentUserId: String,
    ): String? {
        // A known local offer id skips the network call entirely.
        localMessage?.offerId?.takeIf { it.isNotBlank() }?.let { return it }

        val listingId = chat?.listingId?.trim().orEmpty()
        // Lists offers for the listing only when the trimmed listing id is non-empty; otherwise
        // all offers are listed.
        val offers = if (listingId.isNotEmpty()) {
            offersApi.listOffersForListing(listingId).items
        } else {
            offersApi.listOffers().items
        }
        if (offers.isEmpty()) return null

        // Direct match by message id.
        offers.firstOrNull { it.id == targetMessageId }?.id
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }

        // The message sender counts as the buyer only if it isn't the acting user; otherwise the
        // chat's buyerId is used.
        val inferredBuyerId = localMessage
            ?.senderId
            ?.takeIf { it.isNotBlank() && it != currentUserId }
            ?: chat?.buyerId?.takeIf { it.isNotBlank() }
        val inferredAmount = localMessage?.offerAmount

        val pending = offers.filter { isBlankOrPending(it.status) }

        // A null hint matches any candidate. If a matched offer has a blank id, the search stops
        // and returns null instead of moving on to later steps.
        pending.firstOrNull { candidate ->
            val buyerMatch = inferredBuyerId == null || candidate.buyerId == inferredBuyerId
            // toInt truncates, so a price of 99.99 matches an amount of 99.
            val amountMatch = inferredAmount == null || candidate.offeredPrice?.toInt() == inferredAmount
            buyerMatch && amountMatch
        }?.let { return it.id?.takeIf { id -> id.isNotBlank() } }

        pending.firstOrNull { candidate ->
            inferredBuyerId == null || candidate.buyerId == inferredBuyerId
        }?.let { return it.id?.takeIf { id -> id.isNotBlank() } }

        // Any offer from the inferred buyer, whatever its status.
        offers.firstOrNull { candidate ->
            inferredBuyerId != null && candidate.buyerId == inferredBuyerId
        }?.let { return it.id?.takeIf { id -> id.isNotBlank() } }

        pending.firstOrNull { candidate ->
            inferredAmount != null && candidate.offeredPrice?.toInt() == inferredAmount
        }?.let { return it.id?.takeIf { id -> id.isNotBlank() } }

        // Last resort: the first pending offer, or else the last offer in the full list.
        pending.firstOrNull()?.let { return it.id?.takeIf { id -> id.isNotBlank() } }
        return offers.lastOrNull()?.id?.takeIf { it.isNotBlank() }
    }
}
