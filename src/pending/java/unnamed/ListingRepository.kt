/*
 * Loads listings, offers, chat messages and notifications from two remote APIs and maps each
 * response into app models. Listing DTOs are always converted with the two category maps, and most
 * listing results are also passed to cacheOffers. The repository keeps state in volatile fields
 * that each hold an immutable map; a write replaces the whole map. fetchListingDetail adds entries
 * to offersById, and fetchOffersForListing later reads that map to attach the listing to each
 * offer. Every public method converts an ApiException into a RepositoryException.
 */
package unnamed

import android.util.Log
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi

// Loads listings, offers, conversations and notifications from the remote APIs
// and keeps small in-memory caches.
internal class ListingRepository(
  private val api: DaldetoRetrofitApi = AppConfig.api,
  private val dispatcher: ClickAction = ClickAction.DEFAULT,
  private val offersApi: OffersApi = AppConfig.offersApi,
) : OfferRepository {

  @Volatile
  private var categoriesById: Map<String, CategoryDto> = emptyMap()

  @Volatile
  private var categories: Map<String, CategoryDto> = emptyMap()

  @Volatile
  private var currentUserId: String = ""

  @Volatile
  private var currentUserName: String = "You"

  /**
   * Keyed by chat partner id. fetchConversation reads it only to get the partner's display name.
   */
  @Volatile
  private var conversations: Map<String, ChatPartner> = emptyMap()

  /**
   * Holds the latest fetchConversation result for each chat id. Each fetch replaces the entry for
   * that chat.
   */
  @Volatile
  private var cachedOffers: Map<String, List<ChatMessage>> = emptyMap()

  /**
   * Built up by fetchListingDetail, so it only holds listings whose detail has been fetched.
   * Fetching an id again overwrites the older entry.
   */
  @Volatile
  private var offersById: Map<String, Listing> = emptyMap()

  private val cache = LinkedHashMap<String, Pair<Long, Any?>>()

  /**
   * Only ApiException is converted to RepositoryException; any other exception passes through
   * unchanged.
   */
  @Throws(RepositoryException::class)
  override suspend fun loadFreeListings(search: String?): List<Listing> = try {
    // A null, blank, "all" or "any" search becomes null, so no search text is sent.
    val normalizedSearch = search.normalizeFilter()
    val response = api.getListings(
      search = normalizedSearch,
      status = "active",
      ad_type = "free",
      sort = "newest",
      page = 1,
      page_size = 50,
    )
    // Returns only the first page of up to 50 active free listings, newest first.
    response.items.map { it.toListing(categoriesById, categories) }.also { cacheOffers(it) }
  } catch (e: ApiException) {
    throw e.toRepositoryException()
  }

  @Throws(RepositoryException::class)
  override suspend fun fetchListingDetail(listingId: String, includeOffers: Boolean): Listing? {
    return try {
      val dto = api.getListingDetail(
        listingId = listingId.trim(),
        include_offers = includeOffers,
      )
      dto.toListing(categoriesById, categories).also { offersById = offersById + (it.id to it) }
    } catch (e: ApiException) {
      throw e.toRepositoryException()
    }
  }

  @Throws(RepositoryException::class)
  override suspend fun fetchOffersForListing(listingId: String): List<PriceOffer> {
    try {
      val normalized = listingId.trim()
      // A blank id returns an empty list and makes no network call.
      if (normalized.isBlank()) return emptyList()
      // If this listing's detail was never fetched, this is null and null is passed to every offer
      // mapping.
      val listing = offersById[normalized]
      val response = offersApi.listOffersForListing(listingId = normalized)
      return response.items.map { it.mapPriceOfferDto(listing) }
    } catch (e: ApiException) {
      throw e.toRepositoryException()
    }
  }

  @Throws(RepositoryException::class)
  override suspend fun searchListings(
    page: Int,
    pageSize: Int,
    category: Category,
    searchText: String,
    campus: String,
    sort: QuickFilter,
    minPrice: Int?,
    maxPrice: Int?,
    condition: AdMode,
    adType: CategoryId,
    dateRange: DateRange,
    institution: String,
    district: String,
    area: String,
    subCategory: String,
  ): List<Listing> = try {
    ensureCategoriesLoaded()
    // A real subCategory overrides category. For example, subCategory " All " normalizes to null,
    // so the slug of the resolved category is used instead, and Category.ALL sends no category
    // filter at all.
    val selectedCategory = if (subCategory.normalizeFilter() == null) {
      val resolved = category.takeUnless { it == Category.ALL }
        ?.let { resolveCategory(it, categoriesById.values) }
      resolved?.slug.normalizeFilter()
    } else {
      subCategory.normalizeFilter()
    }
    // FREE_DONATION forces ad_type to "free" whatever adType holds, and it also clears the
    // condition filter on the next statement.
    val apiAdType = if (condition == AdMode.FREE_DONATION) {
      "free"
    } else {
      adTypeToApi(adType).normalizeFilter()
    }
    val apiCondition = condition.takeUnless { it == AdMode.FREE_DONATION }
      ?.let { conditionToApi(it) }
      .normalizeFilter()
    val apiDateRange = dateRange.takeUnless { it == DateRange.ANY }?.apiValue.normalizeFilter()
    // The values are clamped before sending: page 0 becomes 1, pageSize 200 becomes 50 and
    // pageSize 0 becomes 1. A negative minPrice or maxPrice becomes null.
    val response = api.getListings(
      page = page.coerceAtLeast(1),
      page_size = pageSize.coerceIn(1, 50),
      campus = campus.normalizeFilter(),
      category = selectedCategory,
      ad_type = apiAdType,
      date_range = apiDateRange,
      search = searchText.normalizeFilter(),
      condition = apiCondition,
      min_price = minPrice?.takeIf { it >= 0 },
      max_price = maxPrice?.takeIf { it >= 0 },
      district = district.normalizeFilter(),
      area = area.normalizeFilter(),
      sort = sortToApi(sort),
      institute_id = institution.normalizeFilter(),
      status = "active",
    )
    response.items.map { it.toListing(categoriesById, categories) }.also { cacheOffers(it) }
  } catch (e: ApiException) {
    throw e.toRepositoryException()
  }

  @Throws(RepositoryException::class)
  override suspend fun fetchConversation(chatId: String): List<ChatMessage> {
    try {
      val cleanChatId = chatId.trim()
      if (cleanChatId.isBlank()) return emptyList()
      val response = api.getConversationMessages(partner_id = cleanChatId, page_size = 50)
      // If the partner is not in conversations, the name falls back to "Student".
      val partnerName = conversations[cleanChatId]?.name ?: "Student"
      // A message is dropped when it has no offer amount, no text, no image and no voice clip. The
      // remaining messages go through fetchOffers, and that result is what gets cached and
      // returned.
      return response.items
        .map { messageDto ->
          messageDto.mapMessageDto(
            partnerId = cleanChatId,
            partnerName = partnerName,
            currentUserId = currentUserId,
            currentUserName = currentUserName,
          )
        }
        .filterNot { message ->
          message.offerAmount == null &&
            message.text.isBlank() &&
            message.imageUrl.isNullOrBlank() &&
            message.voiceUrl.isNullOrBlank()
        }
          .let { messages -> fetchOffers(cleanChatId, messages) }
          .also { offers -> cachedOffers = cachedOffers + (cleanChatId to offers) }
    } catch (e: ApiException) {
      throw e.toRepositoryException()
    }
  }

  @Throws(RepositoryException::class)
  override suspend fun fetchMyListings(userId: String): List<Listing> {
    try {
      val normalizedUserId = userId.trim()
      if (normalizedUserId.isBlank()) return emptyList()
      ensureCategoriesLoaded()
      ensureInstitutesLoaded()
      val response = api.getUserListings(user_id = normalizedUserId)
      // distinctBy keeps the first listing for each id, so repeated ids from the server appear
      // only once.
      val items = response.items.map { it.toListing(categoriesById, categories) }.distinctBy { it.id }
      // runCatching swallows any exception thrown by Log.d, so a logging failure cannot fail the
      // fetch.
      runCatching {
        Log.d(
          "DaldetoMyListings",
          "GET /api/listings/user/$normalizedUserId returned ${items.size} listings",
        )
      }
      return items.also { cacheOffers(it) }
    } catch (e: ApiException) {
      throw e.toRepositoryException()
    }
  }

  @Throws(RepositoryException::class)
  override suspend fun fetchNotifications(): List<NotificationItem> = try {
    val response = api.getNotifications()
    response.items.map { it.toNotification() }
  } catch (e: ApiException) {
    throw e.toRepositoryException()
  }

  companion object {
    /**
     * Trims the value and returns null for null, empty, "all" or "any" in any case. For example, "
     * Any " gives null and " Dhaka " gives "Dhaka".
     */
    private fun String?.normalizeFilter(): String? {
      val value = this?.trim()
      if (value.isNullOrEmpty()) return null
      if (value.equals("all", ignoreCase = true) || value.equals("any", ignoreCase = true)) return null
      return value
    }

    /**
     * Returns true for null, for blank text, or for text that starts with "pending" in any case,
     * such as "Pending review".
     */
    private fun String?.isBlankOrPending(): Boolean {
      return this.isNullOrBlank() || this.startsWith("pending", ignoreCase = true)
    }
  }
}
