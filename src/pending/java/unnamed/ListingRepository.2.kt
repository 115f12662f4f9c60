/*
 * Turns remote offer data into domain offers and assembles a seller's profile summary from
 * in-memory state. fetchOffers calls the API, rethrows failures as parsed errors, and attaches to
 * each offer the listing looked up by its listing id in offersById. buildOfferResponse reads the
 * same offersById map and the cache counts. Blank seller fields fall back to caller-supplied
 * values and then to fixed defaults.
 */
package unnamed

import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.FlexibleListResponse
import com.daldeto.app.data.remote.dto.PriceOfferOutDto

// Fetches the offers from the remote API, mapping each one to its listing,
// and builds the offer summary for a seller.
class ListingRepository(
    private val offersApi: OffersApi,
) : OfferRepository {
    /**
     * Being volatile, a newly assigned map reference is visible to readers on any thread.
     */
    @Volatile
    private var offersById: Map<String, Listing> = emptyMap()
    /**
     * Holds per-seller counts keyed by seller id; buildOfferResponse reports a missing key as 0
     * offers.
     */
    private val cache = LinkedHashMap<String, Int>()

    override suspend fun fetchOffers(): List<PriceOffer> {
        val response: FlexibleListResponse = try {
            offersApi.listOffers()
        } catch (e: ApiCallException) {
            throw e.parseErrorResponse()
        }
        return try {
            // An offer whose listingId is null, or not a key in offersById, is mapped with a null
            // listing.
            response.items.map { dto: PriceOfferOutDto -> dto.mapPriceOfferDto(dto.listingId?.let { listingId -> offersById[listingId] }) }
        } catch (e: ApiCallException) {
            throw e.parseErrorResponse()
        }
    }

    fun buildOfferResponse(
        sellerId: String,
        fallbackRole: String,
        fallbackPhone: String,
        fallbackLocation: String,
        fallbackCampus: String,
    ): OfferResponse {
        // If the seller has no listings, seller is null and every profile field below takes its
        // fallback.
        val listings = offersById.values.filter { it.seller.id == sellerId }
        val seller = listings.firstOrNull()?.seller
        val totalSold = listings.count { it.status == ListingStatus.SOLD }
        val activeOffers = cache[sellerId] ?: 0
        // Example: a blank seller role and a blank fallbackRole give "Student".
        val role = seller?.role?.takeIf { it.isNotBlank() } ?: fallbackRole.ifBlank { "Student" }
        val phone = seller?.phone?.takeIf { it.isNotBlank() } ?: fallbackPhone.ifBlank { role }
        val campus = seller?.campus?.takeIf { it.isNotBlank() } ?: fallbackLocation.ifBlank { "Campus" }
        // With both institute values blank, institute takes the campus value already resolved
        // above.
        val institute = seller?.institute?.takeIf { it.isNotBlank() } ?: fallbackCampus.ifBlank { campus }
        return OfferResponse(
            sellerId = sellerId,
            role = role,
            phone = phone,
            location = campus,
            institute = institute,
            photoRes = seller?.photoUrl ?: "",
            bio = seller?.bio ?: "",
            whatsapp = seller?.whatsapp ?: "",
            email = seller?.email ?: "",
            verified = seller?.verified ?: false,
            rating = seller?.rating ?: 0.0,
            followers = 0,
            totalSold = totalSold,
            totalBought = 0,
            totalOffers = activeOffers,
            accountType = "Daldeto Member",
            accountTypeBn = "\u09b2\u09be\u0997\u09ac\u09c7 \u09b8\u09a6\u09b8\u09cd\u09af",
            accountTypeSubtitleEn = "Active on Daldeto",
            accountTypeSubtitleBn = "\u09b2\u09be\u0997\u09ac\u09c7-\u09a4\u09c7 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc",
        )
    }
}
