/*
 * The calls ListingRepository's offer, listing and chat pieces override, with the parameters they
 * declare; sendMessage's image and offer amount are optional, as openConversation and
 * markConversationAsSold call it without them.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Declares the repository's offer, listing and chat calls as suspend functions, so callers must
 * run in a coroutine or another suspend function. Most calls return plain values, but
 * submitListing returns its listing inside a Result, which submitDetails unwraps with getOrThrow.
 * fetchOffers is overloaded and told apart only by its arguments, as is respondToOffer together
 * with the seven-argument extension in OfferCounterNames.kt.
 */
interface OfferRepository {
    suspend fun loadFreeListings(search: String?): List<Listing>
    suspend fun fetchListingDetail(listingId: String, includeOffers: Boolean): Listing?
    suspend fun fetchOffersForListing(listingId: String): List<PriceOffer>
    suspend fun searchListings(
        page: Int, pageSize: Int, category: Category, searchText: String, campus: String, sort: SortOrder,
        minPrice: Int?, maxPrice: Int?, condition: ItemCondition?, adType: Availability, dateRange: DateRange,
        institution: String, district: String, area: String, subCategory: String,
    ): List<Listing>
    suspend fun fetchConversationMessages(chatId: String): List<ChatMessage>
    suspend fun fetchMyListings(userId: String): List<Listing>
    suspend fun fetchNotifications(): List<NotificationItem>
    /**
     * The no-argument form returns the offers themselves; fetchOfferHistory filters this whole
     * list by the given offer's listing and buyer.
     */
    suspend fun fetchOffers(): List<PriceOffer>
    /**
     * This filtered overload returns listings, not offers, even though it shares the name.
     */
    suspend fun fetchOffers(
        query: String?, category: Category?, filter: ItemCondition?, priceRange: ItemCondition?, minPrice: Double?,
        maxPrice: Double?, minQuantity: Int?, maxQuantity: Int?, seller: String?, expiredOnly: Boolean,
    ): List<Listing>
    suspend fun fetchRecommendations(
        limit: Int, page: Int, minPrice: Double?, maxPrice: Double?, institute: String?, area: String?, query: String?,
        normalizedQuery: String?, category: Category?, subcategory: String?, normalizedSubcategory: String?,
        sort: SortOrder?, minQuantity: Int?, maxQuantity: Int?, filter: ItemCondition?, priceRange: ItemCondition?,
        freeOnly: Boolean,
    ): List<Listing>
    /**
     * Takes the conversation before the offer's message id and returns the thread; the
     * seven-argument respondToOffer in OfferCounterNames.kt discards that result and returns null.
     */
    suspend fun submitOfferDecision(
        conversationId: String, offerMessageId: String, decision: OfferDecision, actionByUserId: String,
        actionByUserName: String, counterAmount: Int?, counterText: String,
    ): ChatThread?
    suspend fun sendMessage(
        conversationId: String, userId: String, userName: String, text: String, image: Bitmap? = null,
        offerAmount: Int? = null,
    ): ChatMessage
    suspend fun isAccountResolved(denormalizedNumber: String): Boolean
    /**
     * updateOfferStatus maps ACCEPTED to ACCEPT and any other status, null included, to REJECT
     * before calling this.
     */
    suspend fun respondToOffer(offerId: String, decision: OfferDecision): PriceOffer
    suspend fun isFavorite(listingId: String): Boolean
    suspend fun updateWantedPost(id: String, input: WantedInput): ProductRequest
    suspend fun verifyOtp(normalizedNumber: String, otp: String): Boolean
    /**
     * Arguments are positional: submitDetails passes its Campus as condition and
     * ItemCondition.GOOD as filter. It sets isCallAllowed only when the trimmed contact number is
     * non-empty.
     */
    suspend fun submitListing(
        title: String, description: String, priceTaka: Int, category: Category, filter: ItemCondition,
        condition: Campus, listingTypes: List<String>, wantedImages: ArrayList<Bitmap>, author: String?,
        publisher: String?, edition: Int?, classSemester: String?, classonDetails: List<WantedDetail>, isbn: String?,
        authorEditionFallback: String?, isCallAllowed: Boolean, isChatAllowed: Boolean, cityType: String?,
        cityName: String?,
    ): Result<Listing>
}
