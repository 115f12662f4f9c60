/*
 * Wraps the remote listing, favorite, conversation and recommendation APIs and keeps small
 * in-memory caches of categories, offers and conversations. The cache fields are read-only maps
 * that are replaced whole on each change rather than edited, and they are marked volatile so other
 * threads see the latest map. Network methods catch ApiException2 and rethrow the error built by
 * ListingUtils.parseErrorResponse, while any other exception passes through unchanged.
 * updateListing relies on the category maps to resolve category names and ids, so it loads them
 * before building its request.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.ConversationOutDto
import com.daldeto.app.data.remote.dto.FavoriteCheckResponseDto
import com.daldeto.app.data.remote.dto.FileUploadResponseDto
import com.daldeto.app.data.remote.dto.ListingDto
import com.daldeto.app.data.remote.dto.ListingUpdateRequestDto
import com.daldeto.app.data.remote.dto.RecommendationEventRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.LinkedHashMap
import okhttp3.MultipartBody

class ListingRepository(
    val api: DaldetoRetrofitApi,
    val dispatcher: ClickAction,
    val offersApi: OffersApi,
) : OfferRepository {

    /**
     * Read by updateListing to resolve a typed category and to map the server response back into a
     * Listing.
     */
    @Volatile var categories: Map<String, CityEntry> = emptyMap()
    @Volatile var categoriesById: Map<String, CityEntry> = emptyMap()

    /**
     * Filled only by cacheOffers, which swaps in a fresh copy instead of mutating the current map.
     */
    @Volatile var cachedOffers: Map<String, Listing> = emptyMap()

    @Volatile var offersById: Map<String, Listing> = emptyMap()
    @Volatile var conversations: Map<String, ChipState> = emptyMap()

    @Volatile var currentUserId: String? = null
    @Volatile var currentUserName: String? = null

    /**
     * The caller's id and name are recorded before the request, so they change even when the call
     * fails. Server values that come back empty fall back to the offer's values: a blank
     * other-user id, the title "Listing", or image 0. For example, a mapped title of "Listing"
     * with an offer title of "Rent" gives "Rent". A non-null offer product name always wins over
     * the mapped one.
     */
    suspend fun startConversation(offer: PriceOffer, processor: PriceInfo): ChipState {
        currentUserId = processor.userId
        currentUserName = processor.userName
        try {
            val receiverId = offer.otherUserId.trim()
            val conversationDto: ConversationOutDto = api.createOrGetConversation(receiverId)
            val mapped = AppUtils.mapConversationDto(conversationDto, processor.userId)
            val mergedOtherName = if (mapped.otherUserId.isBlank()) offer.otherUserId else mapped.otherUserId
            val mergedOfferType = if (mapped.title == "Listing") offer.title else mapped.title
            val mergedProductName = offer.productName ?: mapped.productName
            val mergedProductImage = if (mapped.productImage == 0) offer.productImage else mapped.productImage
            val updated =
                copyWith(mapped, mergedOtherName, mergedOfferType, mergedProductImage, false, null, null, mergedProductName, null, null, null, 1044465)
            // The conversation is keyed by its id, so opening the same conversation again replaces
            // the earlier entry.
            conversations = conversations + (updated.id to updated)
            return updated
        } catch (throwable: ApiException2) {
            throw ListingUtils.parseErrorResponse(throwable)
        }
    }

    /**
     * Reads the current favorite state from the server and then removes or adds the favorite. It
     * returns the full set from fetchFavoriteListingIds rather than editing a local set.
     */
    suspend fun toggleFavorite(listingId: String): Set<String> {
        try {
            val trimmedId = listingId.trim()
            val userHasFavorite: FavoriteCheckResponseDto = this.api.checkFavorite(trimmedId)
            if (userHasFavorite.isFavorite) {
                val response = api.removeFavorite(trimmedId)
                // A failed removal is raised as ApiException2, so it goes through the same error
                // conversion as the other API failures.
                if (!response.isSuccessful) {
                    throw ApiException2(response)
                }
            } else {
                api.addFavorite(trimmedId)
            }
            return fetchFavoriteListingIds()
        } catch (throwable: ApiException2) {
            throw ListingUtils.parseErrorResponse(throwable)
        }
    }

    /**
     * A blank event type returns at once and sends nothing. Each optional string is trimmed, and
     * an empty result becomes null.
     */
    suspend fun sendRecommendationEvent(profile: String, req: String?, offersCount: String?, attributes: String?, paths: String?, location: String?, rating: Double?, priceVisible: Double?, hiddenCount: String?) {
        val eventType = profile.trim()
        if (eventType.isEmpty()) return
        val offersCountValue = normalizeOptional(offersCount)
        // Failures are ignored: the event is best-effort only.
        runCatching {
            val rawProfileName = req?.trim()
            val displayedName = if (rawProfileName != null && rawProfileName.length > 0) rawProfileName else null
            val affix = attributes?.trim()
            val prefiewCutoff = if (affix != null && affix.length > 0) affix else null
            val attributePath = normalizeOptional(paths)
            val locationValue = normalizeOptional(location)
            val rawHiddenCount = hiddenCount?.trim()
            val hiddenCountValue = if (rawHiddenCount != null && rawHiddenCount.length > 0) rawHiddenCount else null
            val requestDto = RecommendationEventRequestDto(eventType, displayedName, offersCountValue, offersCountValue, prefiewCutoff, attributePath, locationValue, rating, priceVisible, hiddenCountValue)
            api.postRecommendationEvent(requestDto)
        }
    }

    /**
     * An empty list returns without touching the cache. Incoming listings overwrite cached entries
     * that have the same id, and a later duplicate in the list wins over an earlier one.
     */
    fun cacheOffers(listings: ArrayList<Listing>) {
        if (listings.isEmpty()) return
        val byId = LinkedHashMap(cachedOffers)
        listings.forEach { listing ->
            byId[listing.id] = listing
        }
        cachedOffers = byId
    }

    /**
     * Steps run in order: load categories, upload images, resolve the category, normalize the
     * fields, send the update, then map the response.
     */
    suspend fun updateListing(listingId: String, chipLabel: ListingForm): Listing {
        try {
            ensureCategoriesLoaded()
            val uploadedUrls = ArrayList<String>()
            // Each image part is built on the IO dispatcher. A null part is skipped, and an upload
            // with a blank filePath is dropped. If nothing uploads, the request gets null instead
            // of an empty list.
            chipLabel.images.forEachIndexed { index, uri ->
                val name: MultipartBody.Part? = withContext(Dispatchers.IO) {
                    createImagePart(uri, index)
                }
                if (name != null) {
                    val uploaded: FileUploadResponseDto = api.uploadImage("listing", name)
                    if (!uploaded.filePath.isBlank()) {
                        uploadedUrls.add(uploaded.filePath)
                    }
                }
            }

            // A typed category name wins over the selected category when it matches a known one.
            val categoryQuery = chipLabel.categoryQuery?.trim()?.takeIf { it.length > 0 }
            // The query matches a category name or id, ignoring case, so "books" finds a category
            // named "Books". A non-numeric id becomes a null categoryId through toIntOrNull.
            val matchedCategory = categoryQuery?.let { query ->
                categories.values.firstOrNull {
                    it.name.equals(query, ignoreCase = true) || it.id.equals(query, ignoreCase = true)
                }
            }
            val (categoryId, categoryName) = if (matchedCategory != null) {
                Pair(matchedCategory.id.toIntOrNull(), matchedCategory.name)
            } else {
                ListingUtils.resolveCategory(chipLabel.category, categories.values)
            }
            val (subcategoryId, subcategoryName) = ListingUtils.resolveSubcategory(
                chipLabel.subcategory ?: chipLabel.subcategoryName,
                chipLabel.category,
                categories.values,
            )
            // A zero or negative price counts as free. In that case the price is sent as 0 and the
            // listing kind as "free".
            val isFree = chipLabel.isFree || chipLabel.price <= 0 || chipLabel.type == ListingType.FREE_DONATION

            val author = chipLabel.attributes
                .firstOrNull { it.key.equals("author", ignoreCase = true) }
                ?.value?.trim()?.takeIf { it.length > 0 }
            // Either attribute key can supply the department, and the first match in list order
            // wins.
            val department = chipLabel.attributes
                .firstOrNull {
                    it.key.equals("class_dept_sem", ignoreCase = true) ||
                        it.key.equals("department_subject", ignoreCase = true)
                }
                ?.value?.trim()?.takeIf { it.length > 0 }
            // When only phone is allowed the value is "phone". When neither phone nor chat is
            // allowed it falls back to "chat".
            val contactMethod = if (chipLabel.allowPhone && chipLabel.allowChat) "both" else if (chipLabel.allowPhone) "phone" else "chat"

            // The description and the extra details are joined by a blank line. For example,
            // "Good" and "Box included" become "Good\n\nBox included". If both are blank, the
            // description is sent as null.
            val descriptionBuilder = StringBuilder()
            descriptionBuilder.append(chipLabel.description.trim())
            if (!chipLabel.extraDetails.isBlank()) {
                if (descriptionBuilder.length > 0) {
                    descriptionBuilder.append("\n\n")
                }
                descriptionBuilder.append(chipLabel.extraDetails.trim())
            }
            val description = descriptionBuilder.toString().takeUnless { it.isBlank() }

            val condition = chipLabel.condition.trim().takeIf { it.length > 0 }
            val originalPrice = chipLabel.originalPrice?.takeIf { it > 0 }
            val phone = chipLabel.phone.trim().takeIf { it.length > 0 }
            val area = chipLabel.location.area.takeUnless { it.isBlank() }
            val address = chipLabel.address.trim().takeIf { it.length > 0 }

            val request = ListingUpdateRequestDto(
                categoryId, categoryName, subcategoryId, subcategoryName,
                if (isFree) "free" else "sell", null,
                chipLabel.location.cityId.toIntOrNull(),
                chipLabel.title.trim(), author, description, description,
                ListingUtils.typeToApiValue(chipLabel.type), condition, department,
                if (isFree) 0 else chipLabel.price, originalPrice, null, null,
                contactMethod, phone, null, area, address,
                chipLabel.location.latitude, chipLabel.location.longitude, null,
                if (uploadedUrls.isNotEmpty()) uploadedUrls else null,
                ListingUtils.toAttributeDtos(chipLabel.attributes),
            )
            // The listing id is trimmed before the call. The response is mapped using the category
            // maps as they are at that moment.
            val checks: ListingDto = api.updateListing(listingId.trim(), request)
            return HandlerFactory.toListing(checks, categories, categoriesById)
        } catch (throwable: ApiException2) {
            throw ListingUtils.parseErrorResponse(throwable)
        }
    }
}
