/*
 * Sends price offers and wanted posts to the remote APIs and keeps @Volatile in-memory snapshots
 * of offers, conversations and categories. submitOffer checks the amount, records the user and
 * listing, creates the offer, then fills the server's placeholder buyer fields from the local
 * user. After that it tries to open a conversation and post the offer message into it.
 * createWantedPost loads categories, resolves one from the institution and builds the request.
 * ApiException2 in either call is rethrown through ListingUtils.mapApiError.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.MessageSendRequestDto
import com.daldeto.app.data.remote.dto.PriceOfferCreateDto
import com.daldeto.app.data.remote.dto.WantedPostCreateDto
import java.util.LinkedHashMap

class ListingRepository(
    val api: DaldetoRetrofitApi,
    val dispatcher: ClickAction,
    val offersApi: OffersApi
) : LocationRepository {

    val cache: LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * These snapshot maps are only ever swapped for a new map built with +, never changed in
     * place.
     */
    @Volatile
    var offersById: Map<String, Any> = emptyMap()

    @Volatile
    var currentUserId: String? = null

    @Volatile
    var currentUserName: String? = null

    @Volatile
    var cachedOffers: Map<String, Any>? = null

    @Volatile
    var conversations: Map<String, Any> = emptyMap()

    @Volatile
    var categoriesById: Map<String, BeneficiaryValue> = emptyMap()

    @Volatile
    var categories: Map<String, Any> = emptyMap()

    suspend fun submitOffer(
        listing: Listing,
        amountDisplay: Int,
        note: String,
        user: AuthResult
    ): OfferResult = try {
        // IllegalArgumentException is not ApiException2, so it escapes the catch below without
        // being mapped.
        if (amountDisplay <= 0) throw IllegalArgumentException("Offer amount must be greater than zero.")
        currentUserId = user.id
        currentUserName = user.name
        offersById = offersById + (listing.id to listing)
        // The note is trimmed and capped at 5000 characters; a blank note becomes a default, e.g.
        // 500 gives "Offered ৳500 for " plus the title.
        val trimmedNote = note.trim().take(5000)
        val preMessage = trimmedNote.ifBlank { "Offered ৳$amountDisplay for ${listing.title}" }
        val created = offersApi.createOffer(PriceOfferCreateDto(listing.id.trim(), amountDisplay, preMessage))
        val rawOffer = AppUtils.toOfferResult(created, listing)
        // Server-side placeholder buyer details are replaced with the local user's.
        val offer = rawOffer.copy(
            buyerId = rawOffer.buyerId.ifBlank { user.id },
            buyerName = if (rawOffer.buyerName == "Student Buyer") user.name else rawOffer.buyerName,
            message = "".ifBlank { preMessage },
            buyerNameBn = if (rawOffer.buyerNameBn == "শিক্ষার্থী ক্রেতা") user.nameBn ?: user.name else rawOffer.buyerNameBn,
            lastMessage = "".ifBlank { null } ?: preMessage
        )
        // Opening the conversation is best-effort; the offer has already been created.
        try {
            val conversation = api.createOrGetConversation(listing.id.trim())
            val remoteConversation = AppUtils.toChatState(conversation, user.id)
            // A blank listingId, a "Listing" title or a price of 0 from the server falls back to
            // the local listing, and a non-null local url wins.
            val savedConversation = remoteConversation.copy(
                listingId = remoteConversation.listingId.ifBlank { listing.id },
                listingTitle = if (remoteConversation.listingTitle == "Listing") listing.title else remoteConversation.listingTitle,
                listingPrice = if (remoteConversation.listingPrice == 0) listing.price else remoteConversation.listingPrice,
                listingUrl = listing.url ?: remoteConversation.listingUrl
            )
            // The conversation is cached before the message is sent, so it stays stored even if
            // sending throws.
            conversations = conversations + (savedConversation.id to savedConversation)
            // Any failure here, ApiException2 included, is swallowed and never reaches
            // mapApiError.
            api.sendConversationMessage(savedConversation.id, MessageSendRequestDto(preMessage, true, amountDisplay))
        } catch (ignored: Throwable) {
        }
        offer
    } catch (error: ApiException2) {
        throw ListingUtils.mapApiError(error)
    }

    suspend fun createWantedPost(
        description: String,
        additionalInfo: String,
        institution: BeneficiaryValue?,
        division: Int,
        district: Int,
        address: AddressPart
    ): Any = try {
        // This runs before resolveCategory, which reads categoriesById.
        ensureCategoriesLoaded()
        val (categoryId, categoryLabel) = ListingUtils.resolveCategory(institution, categoriesById.values)
        // Unset inputs become null: division or district of 0 or less, a non-numeric area, a blank
        // city, or empty extra info.
        api.createWanted(WantedPostCreateDto(
            description = description.trim(),
            category_id = categoryId,
            category_label_en = categoryLabel,
            area = address.area.toIntOrNull(),
            additional_info = additionalInfo.trim().ifEmpty { null },
            division_id = division.takeIf { it > 0 },
            district_id = district.takeIf { it > 0 },
            city = address.city.takeUnless { it.isBlank() }
        )).toWantedPost(categoriesById, categories)
    } catch (error: ApiException2) {
        throw ListingUtils.mapApiError(error)
    }
}
