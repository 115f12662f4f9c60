/*
 * Wraps remote calls for checking accounts, answering price offers, checking favourites, updating
 * wanted posts and verifying OTP codes. Each method trims its input, calls api or offersApi and
 * maps the reply. An ApiException is rethrown as the result of parseErrorResponse for account and
 * OTP calls, and of listingErrorFromResponse for the others. updateWantedPost must have
 * loadCategoriesIfEmpty run before it reads categoriesById and categories. The lookup maps are
 * only read here.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.CheckAccountRequestDto
import com.daldeto.app.data.remote.dto.OtpVerifyRequestDto
import com.daldeto.app.data.remote.dto.PriceOfferDecisionDto
import com.daldeto.app.data.remote.dto.WantedPostUpdateDto

// This file shows part 9 of 13 of the ListingRepository class. It holds the account check,
// favourite check, offer response, wanted post update and OTP verification calls.
// Members used here but declared in other parts:
//   suspend fun loadCategoriesIfEmpty()
class ListingRepository(
    private val api: DaldetoRetrofitApi,
    private val offersApi: OffersApi
) : OfferRepository {

    private val cache = LinkedHashMap<String, Any>()
    /**
     * Searched by name or id for the wanted post's category, then passed as divisions to
     * toWantedDetail.
     */
    @Volatile private var categoriesById: Map<String, CityEntry> = emptyMap()
    /**
     * Matched against the wanted post's area by label or name, and passed as categories to
     * toWantedDetail.
     */
    @Volatile private var categories: Map<String, AddressPart> = emptyMap()
    @Volatile private var currentUserName: String? = null
    /**
     * Looked up by the reply's listingId, so a missing id or uncached listing gives
     * mapPriceOfferDto a null listing.
     */
    @Volatile private var offersById: Map<String, Listing> = emptyMap()

    override suspend fun isAccountResolved(denormalizedNumber: String): Boolean = try {
        // The result comes only from resolvedExists on the reply to the trimmed number.
        val response = api.checkAccount(CheckAccountRequestDto(denormalizedNumber.trim()))
        response.resolvedExists()
    } catch (e: ApiException) {
        throw parseErrorResponse(e)
    }

    @Throws(ListingException::class)
    override suspend fun respondToOffer(
        offerId: String,
        decision: OfferDecision
    ): Listing {
        val normalized = offerId.trim()
        // Runs before any network call, so an ID of "  " trims to "" and fails with
        // IllegalArgumentException.
        require(normalized.isNotEmpty()) { "Offer ID is required." }
        // Only ACCEPT and REJECT map to API status strings, and any other decision throws before
        // the request.
        val status = when (decision) {
            OfferDecision.ACCEPT -> "accepted"
            OfferDecision.REJECT -> "rejected"
            else -> throw IllegalArgumentException("Unsupported offer status decision: $decision")
        }
        return try {
            val response = offersApi.decideOffer(normalized, PriceOfferDecisionDto(status))
            val listing = response.listingId?.let { offersById[it] }
            response.mapPriceOfferDto(listing)
        } catch (e: ApiException) { throw listingErrorFromResponse(e) }
    }

    @Throws(ListingException::class)
    override suspend fun isFavorite(listingId: String): Boolean = try {
        // The ID is trimmed but not checked for blank before the request.
        api.checkFavorite(listingId.trim()).isFavorite
    } catch (e: ApiException) { throw listingErrorFromResponse(e) }

    @Throws(ListingException::class)
    override suspend fun updateWantedPost(
        id: String,
        input: WantedInput
    ): WantedDetail {
        return try {
            // Runs first so the lookups below do not search empty maps, which would leave the
            // category and area ids null.
            loadCategoriesIfEmpty()

            // A blank key is skipped, and the first category whose name or id equals it ignoring
            // case wins, so "Rent" matches a category named "rent".
            val matchedCategory = input.categoryKey?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { query ->
                    categoriesById.values.firstOrNull { category ->
                        category.name.equals(query, ignoreCase = true) || category.id.equals(query, ignoreCase = true)
                    }
                }
            val resolvedCategory = if (matchedCategory != null) {
                // A non-numeric category id gives a null number but still sends the name.
                matchedCategory.id.toIntOrNull() to matchedCategory.name
            } else {
                resolveCategory(input.category, categoriesById.values)
            }
            // fallbackSubcategory is used only when subcategory is null, not when it is blank.
            val resolvedSubcategory = resolveSubcategory(input.subcategory ?: input.fallbackSubcategory, input.category, categoriesById.values)
            val areaName = input.area.trim()
            // The id is null for an empty name, no match or a non-numeric id, while the typed name
            // is still sent.
            val area = areaName.takeIf { it.isNotEmpty() }?.let { areaQuery ->
                categories.values.firstOrNull { part ->
                    part.label.equals(areaQuery, ignoreCase = true) ||
                        part.name.equals(areaQuery, ignoreCase = true)
                }?.id?.toIntOrNull()
            }

            // With description "Need a sofa" and attributes Colour "Blue" and Size "", this gives
            // "Need a sofa\n\nColour: Blue", and an all-blank result is sent as null.
            val desc = buildString {
                append(input.description.trim())
                val filled = input.attributes.filter { it.value.isNotBlank() }
                if (filled.isNotEmpty()) {
                    if (isNotEmpty()) append("\n\n")
                    append(filled.joinToString(" • ") { "${it.label}: ${it.value}" })
                }
            }.takeIf { it.isNotBlank() }

            // A phone number with the phone shown means both ways of contact, otherwise chat only
            val phone = input.phone.trim().takeIf { it.isNotEmpty() }
            // A blank phone gives "chat" even when showPhone is true.
            val contactMethod = if (input.showPhone && phone != null) "both" else if (phone != null) "phone" else "chat"

            // Empty strings and prices of zero or below are sent as null, and the same phone fills
            // the last two fields.
            val response = api.updateWanted(id.trim(), WantedPostUpdateDto(
                input.title.trim(),
                resolvedCategory.first,
                resolvedCategory.second,
                resolvedSubcategory.first,
                resolvedSubcategory.second,
                input.address.trim().takeIf { it.isNotEmpty() },
                area,
                areaName.takeIf { it.isNotEmpty() },
                input.kind?.value,
                input.note.trim().takeIf { it.isNotEmpty() },
                desc,
                input.priceLower?.takeIf { it > 0 },
                input.priceUpper?.takeIf { it > 0 },
                input.priceType.toApiPriceType(),
                input.expiresAt?.trim()?.takeIf { it.isNotEmpty() },
                input.startDateTime?.trim()?.takeIf { it.isNotEmpty() },
                input.imageUrl.trim().takeIf { it.isNotEmpty() },
                contactMethod,
                phone,
                phone
            ))
            response.toWantedDetail(divisions = categoriesById, categories = categories)
        } catch (e: ApiException) { throw listingErrorFromResponse(e) }
    }

    @Throws(AuthException::class)
    override suspend fun verifyOtp(normalizedNumber: String, otp: String): Boolean = try {
        // Both values are trimmed, and the reply's valid flag is returned.
        api.verifyOtp(
            OtpVerifyRequestDto(
                mobileNumber = normalizedNumber.trim(),
                otp = otp.trim()
            )
        ).valid
    } catch (e: ApiException) {
        throw parseErrorResponse(e)
    }

}
