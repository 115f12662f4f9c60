/*
 * Creates wanted posts, deletes listings and wanted posts, and attaches server offer state to chat
 * messages, all through remote API calls. The create method uploads images first, resolves
 * category, subcategory and campus ids by case-insensitive substring search over cached maps,
 * sends one DTO and maps the reply using the same maps. Those maps are read from @Volatile fields
 * shared across calls, and loadCategoriesIfEmpty runs before create reads them. Every ApiException
 * is rethrown through parseErrorResponse, while fetchOffers swallows its lookup failures and hands
 * back the input messages unchanged.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.WantedPostCreateDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListingRepository(
    private val api: DaldetoRetrofitApi,
    private val dispatcher: ClickAction,
    private val offersApi: OffersApi,
) : MarketplaceRepository {

    @Volatile
    private lateinit var categoriesById: Map<String, CityEntry>

    @Volatile
    private lateinit var categories: Map<String, AddressPart>

    @Volatile
    private var currentUserId: String? = null

    @Volatile
    private var currentUserName: String? = null

    @Volatile
    private lateinit var conversations: Map<String, ChipState>

    @Volatile
    private lateinit var cachedOffers: Map<String, OfferResponse>

    @Volatile
    private lateinit var offersById: Map<String, Listing>

    private val cache = LinkedHashMap<String, Any>()

    override suspend fun create(card: WantedInput): WantedDetail = try {
        loadCategoriesIfEmpty()
        val photoUrls = mutableListOf<String>()
        // Uploads run one after another in list order; an entry whose part builder returns null is
        // skipped, but the index still advances, so indexes keep their original positions.
        card.r.forEachIndexed { index, uri ->
            val part = withContext(Dispatchers.IO) {
                imageUploadPart(uri = uri, index = index)
            } ?: return@forEachIndexed
            val upload = api.uploadImage(imageType = "listing", image = part)
            // A blank publicUrl falls back to filePath, e.g. publicUrl "" and filePath "a/b.jpg"
            // gives "a/b.jpg"; if both are blank the image is left out.
            val uploadedUrl = upload.publicUrl?.takeIf { it.isNotBlank() }
                ?: upload.filePath.takeIf { it.isNotBlank() }
            if (uploadedUrl != null) photoUrls.add(uploadedUrl)
        }
        val selectedCategoryId = card.v?.trim()?.takeIf { it.isNotEmpty() }
        // The first entry in map iteration order whose name or id contains the trimmed text wins,
        // so "1" matches both id "1" and id "12".
        val selectedCategory = selectedCategoryId?.let { selected ->
            categoriesById.values.firstOrNull { entry ->
                entry.name.contains(selected, ignoreCase = true) || entry.id.contains(selected, ignoreCase = true)
            }
        }
        // A non-numeric id sends a null categoryId but keeps the name; with no selection or no
        // match, card.c.resolveCategory decides instead.
        val resolvedCategory = selectedCategory?.let { entry ->
            Pair(
                entry.id.toIntOrNull(),
                entry.name,
            )
        } ?: card.c.resolveCategory(categoriesById.values)
        // card.d takes precedence over card.e when both are present.
        val resolvedSubcategory = (card.d ?: card.e).resolveSubcategory(card.c, categoriesById.values)
        val campusName = card.l.trim()
        // A blank campus name skips the search; otherwise the first code or name match is used,
        // and a non-numeric id becomes null.
        val campusPartId = if (campusName.isEmpty()) {
            null
        } else {
            categories.values.firstOrNull { entry ->
                entry.code.contains(campusName, ignoreCase = true) || entry.name.contains(campusName, ignoreCase = true)
            }?.id?.toIntOrNull()
        }
        // For b "Need a desk" and texts "oak", " ", "small" this yields "Need a desk\n\noak •
        // small"; the blank separator is added only when b is non-empty, and an all-blank result
        // becomes null.
        val description = buildString {
            append(card.b.trim())
            val details = card.n.filter { it.text.isNotBlank() }
            if (details.isNotEmpty()) {
                if (isNotEmpty()) append("\n\n")
                append(details.joinToString(" • ") { it.text.trim() })
            }
        }.takeIf { it.isNotBlank() }
        val whatsappNumber = card.s.trim().takeIf { it.isNotEmpty() }
        // The same trimmed number is sent as both contactPhone and contactWhatsapp.
        val contactMethod = when {
            card.t && whatsappNumber != null -> "both"
            whatsappNumber != null -> "phone"
            else -> "chat"
        }
        val dto = api.createWanted(
            body = WantedPostCreateDto(
                title = card.a.trim(),
                categoryId = resolvedCategory.first,
                categoryName = resolvedCategory.second,
                subcategoryId = resolvedSubcategory.first,
                subcategoryName = resolvedSubcategory.second,
                campus = card.f.trim().takeIf { it.isNotEmpty() },
                campusId = campusPartId,
                campusName = campusName.takeIf { it.isNotEmpty() },
                cityId = card.k?.value,
                hall = card.m.trim().takeIf { it.isNotEmpty() },
                description = description,
                budgetMinimum = card.g?.takeIf { it > 0 },
                budgetMaximum = card.h?.takeIf { it > 0 },
                priceType = card.i.toApiString(),
                requiredSpecs = card.o?.trim()?.takeIf { it.isNotEmpty() },
                dueDate = card.p?.trim()?.takeIf { it.isNotEmpty() },
                preferredTimes = card.q.trim().takeIf { it.isNotEmpty() },
                contactMethod = contactMethod,
                contactPhone = whatsappNumber,
                contactWhatsapp = whatsappNumber,
                imageUrl = photoUrls.firstOrNull(),
                imageUrls = photoUrls.takeIf { it.isNotEmpty() },
            )
        )
        dto.toWantedDetail(categoriesById = categoriesById, cities = categories)
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun deleteListing(listingId: String) = try {
        val response = api.deleteListing(listingId.trim())
        // Wrapping a non-successful response in ApiException routes it through the same
        // parseErrorResponse path as thrown API errors.
        if (!response.raw.isSuccessful) throw ApiException(response)
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun deleteWanted(wantedId: String) = try {
        val response = api.deleteWanted(wantedId.trim())
        if (!response.raw.isSuccessful) throw ApiException(response)
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun fetchOffers(
        conversationId: String,
        messages: ArrayList<ChatMessage>,
    ): List<ChatMessage> {
        // Returns the same list instance when no message carries an offer amount.
        if (messages.none { it.offerAmount != null }) return messages
        // Falls back to fetchConversation when the cached conversation has no listing id; a
        // failure there also returns the messages untouched.
        val listingId = (conversations[conversationId]?.listingId?.takeIf { it.isNotBlank() }
            ?: runCatching { fetchConversation(conversationId)?.listingId }.getOrNull())
            ?.takeIf { it.isNotBlank() }
            ?: return messages
        val dtos = runCatching {
            offersApi.listOffersForListing(listingId).items
        }.getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: return messages
        // The listing may be absent from the cache and is passed as null.
        val listing = offersById[listingId]
        val mapped = dtos.map { dto ->
            dto.toPriceOffer(listing)
        }
        // Works on a copy, so the caller's list is never mutated. For an offer of 500 from "u1"
        // and messages [u1:500, u2:500, u1:600], index 0 is updated; an offer of 700 matches none
        // and falls back to index 2.
        val updated = messages.toMutableList()
        mapped.forEach { offer ->
            // Prefer the latest offer message with the same amount, else the latest offer message from that sender.
            val index = updated.indexOfLast { message ->
                message.offerAmount == offer.amount &&
                    (offer.senderId.isBlank() || message.senderId == offer.senderId)
            }.takeIf { it >= 0 } ?: updated.indexOfLast { message ->
                message.offerAmount != null &&
                    (offer.senderId.isBlank() || message.senderId == offer.senderId)
            }
            if (index >= 0) {
                val old = updated[index]
                // Only offer fields change, and isCounterOffer is always reset to false.
                updated[index] = old.copy(
                    offerStatus = offer.status,
                    offerId = offer.offerId,
                    isCounterOffer = false,
                )
            }
        }
        return updated
    }
}
