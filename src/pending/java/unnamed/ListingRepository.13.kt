/*
 * Loads listing-related data from the remote API, maps it into app models and keeps in-memory
 * snapshots of institutes, categories, conversations, offers and the signed-in user. Favorites are
 * mapped using the cached category and institute maps, and conversations are patched with details
 * from offersById. fetchCurrentUser sets currentUserId, which both conversation fetches pass to
 * the mapper, so it should run before them. API failures are rethrown as parsed errors.
 */
package unnamed

import android.util.Log
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi

class ListingRepository(
    private val api: DaldetoRetrofitApi,
    private val dispatcher: ClickAction,
    private val offersApi: OffersApi,
) : LocationRepository {

    /**
     * Written only by fetchCurrentUser and stays null until that call succeeds.
     */
    @Volatile private var currentUserId: String? = null
    @Volatile private var currentUserName: String? = null
    /**
     * Holds institutes keyed by id; only a non-empty, unfiltered fetchInstitutes result replaces
     * it.
     */
    @Volatile private var categories: Map<String, Campus> = emptyMap()
    @Volatile private var categoriesById: Map<String, Category> = emptyMap()
    @Volatile private var conversations: Map<String, ChipState> = emptyMap()
    @Volatile private var cachedOffers: Map<String, Listing> = emptyMap()
    @Volatile private var offersById: Map<String, Listing> = emptyMap()

    // Fills in the conversation's listing details from a cached offer, when one is known.
    private fun applyOfferOverrides(conversation: ChipState): ChipState {
        val offerId = conversation.listingId
        if (offerId.isBlank()) return conversation
        val offer = offersById[offerId] ?: return conversation
        // A positive conversation price wins; for example, a conversation price of 0 and an offer
        // price of 250 gives 250.
        val newPrice = if (conversation.listingPrice > 0) conversation.listingPrice else offer.price
        // The free flag comes only from the offer, so it can override what the conversation
        // carried.
        val newFree = offer.isFree || offer.price == 0
        // The title is replaced only when the conversation holds the placeholder "Listing" and the
        // offer's title is not blank.
        val newTitle = if (conversation.listingTitle == "Listing" && !offer.title.isBlank()) offer.title else conversation.listingTitle
        
        return conversation.copy(
            listingTitle = newTitle,
            listingPrice = newPrice,
            isListingFree = newFree,
            listingTitleBn = offer.titleBn ?: conversation.listingTitleBn,
        )
    }

    suspend fun loadCategoriesIfEmpty() {
        if (categoriesById.isEmpty()) {
            // runCatching swallows the failure, so the map stays empty and the next call tries
            // again.
            runCatching { fetchCategories() }
        }
    }

    suspend fun loadInstitutesIfEmpty() {
        if (categories.isEmpty()) {
            runCatching { fetchInstitutes("") }
        }
    }

    /**
     * Only ids from the first page of at most 50 favorites are included.
     */
    suspend fun fetchFavoriteListingIds() = a80.Q0(fetchFavorites(page = 1, pageSize = 50).map { it.id })

    suspend fun fetchFavorites(page: Int, pageSize: Int): List<Listing> {
        return try {
            // The page size is clamped, so 200 becomes 50 and 0 becomes 1.
            val items = api.getFavorites(page, pageSize.coerceIn(1, 50)).items
            val list = items.mapTo(ArrayList<Listing>()) { ListingMapper.toListing(it, categoriesById, categories) }
            cacheOffers(list)
            list
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchInstitutes(nameBn: String): List<Campus> {
        return try {
            // A blank query becomes null, so the API receives no filter.
            val q = nameBn.trim().toString().takeIf { it.isNotEmpty() }
            val list = api.getInstitutes(q).items.map { ListingMapper.toInstitute(it) }
            // Only an unfiltered result replaces the cache, so a search never shrinks it.
            if (nameBn.isBlank() && list.isNotEmpty()) {
                categories = list.associateBy { it.id }
            }
            list
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchCategories(): List<Category> {
        return try {
            val list = api.getCategories().items.map { ListingMapper.toCategory(it) }
            if (list.isNotEmpty()) {
                categoriesById = list.associateBy { it.id }
            }
            list
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchConversations(): List<ChipState> {
        return try {
            val list = api.getConversations().items
                .map { applyOfferOverrides(AppUtils.mapConversationDto(it, currentUserId)) }
            // A LinkedHashMap keeps the server's order; when ids repeat, the last entry wins.
            val mutable = LinkedHashMap<String, ChipState>()
            list.forEach { mutable[it.id] = it }
            conversations = mutable
            list
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchConversation(s: String): ChipState? {
        return try {
            val id = s.trim().toString()
            // A blank id returns null without any network call.
            if (id.isEmpty()) return null
            val mapped = AppUtils.mapConversationDto(api.getConversation(id), currentUserId)
            val conversation = applyOfferOverrides(mapped)
            val map = if (conversations.isEmpty()) {
                mapOf(conversation.id to conversation)
            } else {
                // The map is copied before the insert so the shared snapshot is never changed in
                // place.
                LinkedHashMap(conversations).apply { put(conversation.id, conversation) }
            }
            conversations = map
            conversation
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchCurrentUser(): AuthResult {
        return try {
            // Institutes are loaded first so the profile mapping can resolve them; a failure there
            // is ignored.
            loadInstitutesIfEmpty()
            val dto = api.getMe()
            val tokenUserId = ChatUiHelpers.extractUserIdFromToken(dispatcher()?.accessToken())
            val profile = ChatUiHelpers.toUserProfile(dto, null, categories, "Email & Password", tokenUserId)
            currentUserId = profile.userId
            currentUserName = profile.userName
            // runCatching keeps a logging failure from losing the resolved profile.
            runCatching {
                Log.d("DaldetoAuth", "getCurrentUser resolved userId=${profile.userId} name=${profile.userName} (dtoId=${dto.resolvedId()}, jwtSub=$tokenUserId)")
            }
            profile
        } catch (error: ApiException) {
            // Errors here become an auth exception instead of going through parseErrorResponse.
            throw ChatUiHelpers.toAuthException(error)
        }
    }

}
