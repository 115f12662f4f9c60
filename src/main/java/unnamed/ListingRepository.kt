/*
 * Merged from the first commit's pieces ListingRepository.kt and ListingRepository.2.kt to .13.kt;
 * each piece's own description follows, in piece order.
 */
// ListingRepository.kt:
/*
 * Loads listings, offers, chat messages and notifications from two remote APIs and maps each
 * response into app models. Listing DTOs are always converted with the two category maps, and most
 * listing results are also passed to cacheOffers. The repository keeps state in volatile fields
 * that each hold an immutable map; a write replaces the whole map. fetchListingDetail adds entries
 * to offersById, and fetchOffersForListing later reads that map to attach the listing to each
 * offer. Every public method converts an ApiException into a RepositoryException.
 */
// ListingRepository.2.kt:
/*
 * Turns remote offer data into domain offers and assembles a seller's profile summary from
 * in-memory state. fetchOffers calls the API, rethrows failures as parsed errors, and attaches to
 * each offer the listing looked up by its listing id in offersById. buildOfferResponse reads the
 * same offersById map and the cache counts. Blank seller fields fall back to caller-supplied
 * values and then to fixed defaults.
 */
// ListingRepository.3.kt:
/*
 * Fetches offer listings from the remote API and keeps the most recent result in memory, with
 * duplicate ids removed. Both fetch paths pass their optional filters through normalizeFilter, so
 * blank or "all" values are left out of the request instead of being sent. Each returned DTO is
 * mapped through mapListingDto using the shared category maps, and the result goes to cacheOffers
 * before it is returned. fetchRecommendations tries the recommendations feed first and retries
 * with looser parameters while results stay empty; if its first feed call throws, it returns
 * fetchListings instead.
 */
// ListingRepository.4.kt:
/*
 * Wraps remote API calls for similar and wanted listings, OTP status, sign-in and sign-out,
 * turning API failures into listing or auth exceptions. Both login paths follow one route: call
 * the auth endpoint, store the access token through the holder returned by dispatcher, resolve the
 * user, build a profile that also carries the JWT subject, then record the current user id and
 * name. Logout undoes that shared session state. The volatile fields hold the category maps used
 * for mapping and the session values these methods write.
 */
// ListingRepository.5.kt:
/*
 * Wraps the remote marketplace API for several jobs: marking listings and conversations as sold,
 * registering push tokens, signing up and requesting password resets. Each suspend method trims
 * its inputs and makes the API call. Any ApiException is turned into a parsed error, which is
 * thrown back to the caller. Volatile fields hold the category lookups, the signed-in user's id
 * and name, and known conversations. signUp fills the user fields, and markConversationAsSold
 * reads them for its notice message and writes the updated conversation back into the cache.
 */
// ListingRepository.6.kt:
/*
 * Records a user's accept, reject or counter decision on a price offer in a chat and returns the
 * updated chat state. A counter with a positive amount is posted as a new price offer, and the
 * conversation is then fetched again. Accept and reject first need the server's offer id, which
 * resolveOfferId finds through a chain of fallbacks, before decideOffer is called. The result is
 * written back into the conversations map. An ApiException is rethrown as its user-facing form.
 */
// ListingRepository.7.kt:
/*
 * Keeps a shared cache of the signed-in user, listings and chat states while passing chat, OTP and
 * price-offer calls to the remote APIs. openConversation records the user and listing, creates or
 * fetches the server conversation, fills in listing details and can post a first message through
 * sendMessage. createPriceOffer finds the chat, registers an offer through offersApi when the chat
 * is open and linked to a listing, then sends the offer text as a chat message. Cached maps are
 * replaced with new copies rather than changed in place, and ApiException failures are rethrown as
 * converted errors.
 */
// ListingRepository.8.kt:
/*
 * Wraps the remote listing, favorite, conversation and recommendation APIs and keeps small
 * in-memory caches of categories, offers and conversations. The cache fields are read-only maps
 * that are replaced whole on each change rather than edited, and they are marked volatile so other
 * threads see the latest map. Network methods catch ApiException2 and rethrow the error built by
 * ListingUtils.parseErrorResponse, while any other exception passes through unchanged.
 * updateListing relies on the category maps to resolve category names and ids, so it loads them
 * before building its request.
 */
// ListingRepository.9.kt:
/*
 * Wraps remote calls for checking accounts, answering price offers, checking favourites, updating
 * wanted posts and verifying OTP codes. Each method trims its input, calls api or offersApi and
 * maps the reply. An ApiException is rethrown as the result of parseErrorResponse for account and
 * OTP calls, and of listingErrorFromResponse for the others. updateWantedPost must have
 * loadCategoriesIfEmpty run before it reads categoriesById and categories. The lookup maps are
 * only read here.
 */
// ListingRepository.11.kt:
/*
 * Sends price offers and wanted posts to the remote APIs and keeps @Volatile in-memory snapshots
 * of offers, conversations and categories. submitOffer checks the amount, records the user and
 * listing, creates the offer, then fills the server's placeholder buyer fields from the local
 * user. After that it tries to open a conversation and post the offer message into it.
 * createWantedPost loads categories, resolves one from the institution and builds the request.
 * ApiException2 in either call is rethrown through ListingUtils.mapApiError.
 */
// ListingRepository.12.kt:
/*
 * Creates wanted posts, deletes listings and wanted posts, and attaches server offer state to chat
 * messages, all through remote API calls. The create method uploads images first, resolves
 * category, subcategory and campus ids by case-insensitive substring search over cached maps,
 * sends one DTO and maps the reply using the same maps. Those maps are read from @Volatile fields
 * shared across calls, and loadCategoriesIfEmpty runs before create reads them. Every ApiException
 * is rethrown through parseErrorResponse, while fetchOffers swallows its lookup failures and hands
 * back the input messages unchanged.
 */
// ListingRepository.13.kt:
/*
 * Loads listing-related data from the remote API, maps it into app models and keeps in-memory
 * snapshots of institutes, categories, conversations, offers and the signed-in user. Favorites are
 * mapped using the cached category and institute maps, and conversations are patched with details
 * from offersById. fetchCurrentUser sets currentUserId, which both conversation fetches pass to
 * the mapper, so it should run before them. API failures are rethrown as parsed errors.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.CheckAccountRequestDto
import com.daldeto.app.data.remote.dto.ConversationOutDto
import com.daldeto.app.data.remote.dto.FavoriteCheckResponseDto
import com.daldeto.app.data.remote.dto.FcmTokenRegisterRequestDto
import com.daldeto.app.data.remote.dto.FileUploadResponseDto
import com.daldeto.app.data.remote.dto.FlexibleListResponse
import com.daldeto.app.data.remote.dto.ForgotPasswordRequestDto
import com.daldeto.app.data.remote.dto.GoogleMobileAuthRequestDto
import com.daldeto.app.data.remote.dto.ListingAttributeDto
import com.daldeto.app.data.remote.dto.ListingCreateRequestDto
import com.daldeto.app.data.remote.dto.ListingDto
import com.daldeto.app.data.remote.dto.ListingUpdateRequestDto
import com.daldeto.app.data.remote.dto.LoginRequestDto
import com.daldeto.app.data.remote.dto.MessageSendRequestDto
import com.daldeto.app.data.remote.dto.OtpSendRequestDto
import com.daldeto.app.data.remote.dto.OtpVerifyRequestDto
import com.daldeto.app.data.remote.dto.PriceOfferCreateDto
import com.daldeto.app.data.remote.dto.PriceOfferDecisionDto
import com.daldeto.app.data.remote.dto.PriceOfferOutDto
import com.daldeto.app.data.remote.dto.RecommendationEventRequestDto
import com.daldeto.app.data.remote.dto.ReportCreateDto
import com.daldeto.app.data.remote.dto.SignupRequestDto
import com.daldeto.app.data.remote.dto.WantedPostCreateDto
import com.daldeto.app.data.remote.dto.WantedPostUpdateDto
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

// Loads listings, offers, conversations and notifications from the remote APIs
// and keeps small in-memory caches.
/**
 * authTokenHolderProvider is called each time a token arrives, so the holder is looked up at that
 * moment; when it returns null, the new token is not passed anywhere.
 */
internal class ListingRepository(
  private val api: DaldetoRetrofitApi = AppConfig.api,
  private val dispatcher: () -> CallbackHolder? = { AiAvailability.callbackHolder },
  private val offersApi: OffersApi = AppConfig.offersApi,
  private val authTokenHolderProvider: () -> AuthTokenHolder? = { AiAvailability.callbackHolder },
) : OfferRepository, LocationRepository, MarketplaceRepository {

  /**
   * Remote categories keyed by id; written only by fetchCategories. These lookup maps are passed
   * to the listing mapper for every DTO, and fetchRecommendations calls ensureCategoriesLoaded and
   * ensureSubcategoriesLoaded before it reads them.
   */
  @Volatile
  private var categoriesById: Map<String, CityEntry> = emptyMap()

  /**
   * Holds institutes keyed by id; only a non-empty, unfiltered fetchInstitutes result replaces
   * it.
   */
  @Volatile
  private var categories: Map<String, Campus> = emptyMap()

  /**
   * Each successful login sets this pair, and logout resets it to an empty id and the name
   * "You".
   */
  @Volatile
  private var currentUserId: String = ""

  @Volatile
  private var currentUserName: String = "You"

  /**
   * Keyed by conversation id. This map is replaced by a new copy on each change rather than
   * edited in place, so a reader of the volatile reference never sees a half-updated map.
   */
  @Volatile
  private var conversations: Map<String, ChatThread> = emptyMap()

  /**
   * Holds the latest fetchConversationMessages result for each chat id. Each fetch replaces the entry for
   * that chat.
   */
  @Volatile
  private var cachedOffers: Map<String, List<ChatMessage>> = emptyMap()

  /**
   * Bookmark states are synced on the incoming list before it is stored (cacheOfferItems).
   */
  @Volatile
  private var cachedOfferItems: List<OfferItem>? = null

  /**
   * Filled only by cacheOffers, which swaps in a fresh copy instead of mutating the current map.
   */
  @Volatile
  private var cachedListings: Map<String, Listing> = emptyMap()

  /**
   * Built up by fetchListingDetail, openConversation and submitOffer, so it only holds listings
   * whose detail has been seen. Fetching an id again overwrites the older entry.
   */
  @Volatile
  private var offersById: Map<String, Listing> = emptyMap()

  @Volatile
  private var cachedEntries: Map<String, Any?> = emptyMap()

  /**
   * Holds per-seller counts keyed by seller id; buildOfferResponse reports a missing key as 0
   * offers.
   */
  private val cache = LinkedHashMap<String, Int>()

  // Names piece 5 reads and writes the shared fields under.
  private val cachedCategories get() = categories
  private val cachedCategoriesById get() = categoriesById
  private var cachedUserId: String get() = currentUserId; set(value) { currentUserId = value }
  private var cachedUserName: String get() = currentUserName; set(value) { currentUserName = value }
  private var cachedConversations: Map<String, ChatThread> get() = conversations; set(value) { conversations = value }

  // ---- ListingRepository.kt ----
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
    condition: AdMode?,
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
  override suspend fun fetchConversationMessages(chatId: String): List<ChatMessage> {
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

  // ---- The names DaldetoViewModel and its helpers call the pieces' methods under ----

  /** A usage event with the ranking's place (district, division, coordinates) and the campus. */
  suspend fun logEvent(
    event: String, listingId: String?, category: String?, query: String?, ranking: RecommendationLocationParams, campusId: String?,
  ) = sendRecommendationEvent(event, listingId, category, query, ranking.district, ranking.division, ranking.lat, ranking.lng, campusId)

  suspend fun loadThreads(): List<ChatThread> = fetchConversations()

  /** The thread from the server, or null when it can't be loaded. */
  suspend fun loadThread(threadId: String): ChatThread? = runCatching { fetchConversation(threadId) }.getOrNull()

  /** The thread's messages from the server; the ones already shown stay when the load fails. */
  suspend fun loadMessages(threadId: String, cached: List<ChatMessage>): List<ChatMessage> =
    runCatching { fetchConversationMessages(threadId) }.getOrDefault(cached)

  suspend fun loadListing(listingId: String?, silent: Boolean): Listing? =
    listingId?.let { fetchListingDetail(it, includeOffers = true) }

  /** The ranked feed: fetchRecommendations with the view model's query, place and filters. */
  suspend fun searchListings(
    page: Int, pageSize: Int, latitude: Double?, longitude: Double?, area: String?, areaId: String?, query: String,
    recentSearch: String?, category: Category, subcategory: String?, recentSubcategory: String?, sort: SortOrder,
    minPrice: Int?, maxPrice: Int?, condition: ItemCondition?, availability: Availability, hasArea: Boolean,
  ): ListingPage = ListingPage(
    fetchRecommendations(
      pageSize, page, minPrice?.toDouble(), maxPrice?.toDouble(), null, area, query, recentSearch, category, subcategory,
      recentSubcategory, sort, null, null, condition, null, availability == Availability.FREE,
    ),
    page,
  )

  /** Browsing with a campus or scope set: searchListings with every filter spelled out. */
  suspend fun browseListings(
    page: Int, pageSize: Int, category: Category, campusId: String?, query: String, sort: SortOrder, minPrice: Int?,
    maxPrice: Int?, condition: ItemCondition?, availability: Availability, scope: CampusScope, scopeValue: String?,
    pickupPoint: String?, areaQuery: String?, subcategory: String?,
  ): ListingPage = ListingPage(
    searchListings(
      page, pageSize, category, query, campusId.orEmpty(), sort, minPrice, maxPrice, condition, availability, scope,
      scopeValue.orEmpty(), areaQuery.orEmpty(), pickupPoint.orEmpty(), subcategory.orEmpty(),
    ),
    page,
  )

  suspend fun openChat(request: ChatRequest, user: UserProfile): ChatThread = startConversation(request, user)

  /** Messages a listing's seller: opens (or reopens) the conversation and sends the first text. */
  suspend fun sendMessage(listing: Listing, user: UserProfile, message: String?): ChatThread =
    openConversation(listing, user, message)

  /** Publishes a new listing, or saves the edit of the listing editingId names. */
  suspend fun publishListing(
    tags: List<String>, photos: List<String>?, title: String?, description: String, price: Int, category: Category?,
    condition: ItemCondition, campus: Campus, user: UserProfile, brand: String?, model: String?, originalPrice: Int?,
    pickupNote: String?, extraPhotos: List<String>, titleBn: String?, descriptionBn: String?, negotiable: Boolean,
    showPhone: Boolean, editingId: String?, contactNote: String?,
  ): Result<Listing> {
    val images = photos.orEmpty() + extraPhotos
    val note = listOfNotNull(pickupNote, contactNote).filter { it.isNotBlank() }.joinToString("\n").ifBlank { null }
    if (editingId != null) {
      return runCatching {
        updateListing(
          editingId,
          ListingForm(
            title = title.orEmpty(), description = description, extraDetails = note.orEmpty(), price = price,
            originalPrice = originalPrice, isFree = price <= 0, type = condition, category = category ?: Category.ALL,
            images = images, allowPhone = showPhone, phone = user.phone, location = campus, address = campus.address,
          ),
        )
      }
    }
    return submitListing(
      title.orEmpty(), description, price, category ?: Category.ALL, condition, campus, images, arrayListOf(), brand, model,
      originalPrice, null, emptyList(), campus.districtEn, user.phone.takeIf { showPhone }, showPhone, true, note, null,
    )
  }

  /** Posts a Wanted request, placed at the given campus and with the picked image to upload. */
  suspend fun postWanted(imageUrl: String?, draft: WantedDraft, campus: Campus?, user: UserProfile): ProductRequest =
    create(draft.copy(area = campus?.nameEn ?: draft.area, images = listOfNotNull(imageUrl) + draft.images))

  suspend fun loadProfile(userId: String): List<Listing> = fetchMyListings(userId)

  suspend fun toggleFavourite(listingId: String): Set<String> = toggleFavorite(listingId)

  suspend fun registerPushToken(token: String?, accessToken: String?) {
    // As the first commit's registrations do (ListingSuspendTask): a failed registration is only logged.
    if (token != null && !accessToken.isNullOrBlank()) runCatching { registerFcmToken(token, "android") }.onFailure { Log.w("DaldetoViewModel", "Failed to register FCM token with /api/push/fcm-token", it) }
  }

  /** Back online: loads the catalog lookups a failed start may have missed. */
  suspend fun syncPending(force: Boolean) {
    if (force) { runCatching { fetchCategories() }; runCatching { fetchInstitutes("") } } else { loadCategoriesIfEmpty(); loadInstitutesIfEmpty() }
  }

  suspend fun fetchCampuses(): List<Campus> = fetchInstitutes("")

  /** Marks the user's notifications read on the server (the view model marks them on the device too). */
  suspend fun markNotificationsRead() = try {
    api.markNotificationsRead()
  } catch (e: ApiException) {
    throw e.toRepositoryException()
  }

  /** A report on a user (the profile's seller) with its reason. */
  suspend fun report(target: OfferResponse, reason: String) = try {
    api.createReport(ReportCreateDto(target.sellerId, reason))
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

    // The names the pieces turn a failed call into the repository's error under: all are
    // ListingUtils.parseErrorResponse, which reads the server's detail text.
    private fun ApiCallException.toRepositoryException(): RepositoryException = ListingUtils.parseErrorResponse(this)
    @JvmName("parseErrorResponseOf")
    private fun ApiCallException.parseErrorResponse(): RepositoryException = ListingUtils.parseErrorResponse(this)
    private fun ApiCallException.toListingException(): RepositoryException = ListingUtils.parseErrorResponse(this)
    private fun ApiCallException.toAuthException(): RepositoryException = ListingUtils.parseErrorResponse(this)
    private fun ApiCallException.toUserFacingException(): RepositoryException = ListingUtils.parseErrorResponse(this)
    private fun ApiCallException.toApiError(): RepositoryException = ListingUtils.parseErrorResponse(this)
    private fun parseErrorResponse(error: ApiCallException): RepositoryException = ListingUtils.parseErrorResponse(error)
    private fun listingErrorFromResponse(error: ApiCallException): RepositoryException = ListingUtils.parseErrorResponse(error)

    // ListingUtils' mappings in the forms the pieces call them; a missing choice maps to nothing.
    private fun conditionToApi(condition: ItemCondition?): String? = condition?.let { ListingUtils.conditionToApi(it) }
    private fun ItemCondition.condition(): String? = ListingUtils.conditionToApi(this)
    private fun adTypeToApi(adType: Availability): String? = ListingUtils.adTypeToApi(adType)
    private fun sortToApi(sort: SortOrder?): String = ListingUtils.sortToApi(sort ?: SortOrder.NEWEST)
    // ListingUtils' category matching, read as an (id, slug) pair.
    private fun IdNamePair.toIdSlug(): Pair<Int?, String?> = Pair(first as Int?, second as String?)
    private fun resolveCategory(category: Category?, categories: Collection<CityEntry>): Pair<Int?, String?> =
      ListingUtils.resolveCategory(category, categories).toIdSlug()
    @JvmName("resolveCategoryOf")
    private fun Category.resolveCategory(categories: Collection<CityEntry>): Pair<Int?, String?> = resolveCategory(this, categories)
    private fun resolveSubcategory(value: String?, category: Category, categories: Collection<CityEntry>): Pair<Int?, String?> =
      ListingUtils.resolveSubcategory(value, category, categories).toIdSlug()
    @JvmName("resolveSubcategoryOf")
    private fun String?.resolveSubcategory(category: Category, categories: Collection<CityEntry>): Pair<Int?, String?> =
      resolveSubcategory(this, category, categories)
    private val Pair<Int?, String?>.slug: String? get() = second
    @Suppress("UNCHECKED_CAST")
    private fun toListingAttributes(details: List<WantedDetail>): List<ListingAttributeDto>? =
      ListingUtils.toListingAttributes(details) as List<ListingAttributeDto>?

    /** Listing carries no bookmark flag, so there is nothing to bring in step before caching. */
    private fun syncBookmarkStates(listings: List<Listing>) = Unit

    // The photo part builders the pieces call: ListingUtils.buildPhotoPart from a file path or a bitmap.
    private fun createImagePart(uri: String, index: Int) = ListingUtils.buildPhotoPart(index, null, uri)
    private fun imageUploadPart(uri: String, index: Int) = ListingUtils.buildPhotoPart(index, null, uri)
    private fun encodeChatImage(image: Bitmap) = ListingUtils.buildPhotoPart(0, image, null)

    /** Trims an optional text; an empty result is null. */
    private fun normalizeOptional(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
  }

  // ---- ListingRepository.2.kt ----
  // Fetches the offers from the remote API, mapping each one to its listing,
  // and builds the offer summary for a seller.

    override suspend fun fetchOffers(): List<PriceOffer> {
        val response: FlexibleListResponse<PriceOfferOutDto> = try {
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
        val phone = seller?.phone?.takeIf { it.isNotBlank() } ?: fallbackPhone.ifBlank { "" }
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

  // ---- ListingRepository.3.kt ----

    /**
     * Bookmark states are synced on the incoming list before it is stored. distinctBy keeps the
     * first item for each id, so [a1, b, a2] is cached as [a1, b], while the caller's list still
     * has all three.
     */
    fun cacheOfferItems(cacheList: ArrayList<OfferItem>) {
        syncBookmarkStates(cacheList)
        cachedOfferItems = cacheList.distinctBy { it.id }
    }

    /**
     * Turns a user-supplied value into either a trimmed string or null, and null means the
     * parameter is omitted: null, "", "  " and "All" all give null, while " books " gives "books".
     */
    private fun normalizeFilter(value: String?): String? {
        val trimmed = value?.trim()
        if (trimmed.isNullOrEmpty()) return null
        if (trimmed.equals("all", ignoreCase = true)) return null
        return trimmed
    }

    override suspend fun fetchOffers(
        query: String?,
        category: Category?,
        filter: Filter?,
        priceRange: ItemCondition?,
        minPrice: Double?,
        maxPrice: Double?,
        minQuantity: Int?,
        maxQuantity: Int?,
        seller: String?,
        expiredOnly: Boolean,
    ): List<OfferItem> {
        val normalizedCategory = normalizeFilter(category?.literal())

 
        val offerType = normalizeFilter(filter?.condition())
        val apiCondition = normalizeFilter(conditionToApi(priceRange))
        val normalizedSeller = normalizeFilter(seller)

        val page = 1
        val size = 50
        // Only the first page of up to 50 listings is requested. offerType falls back to "free"
        // for FREE_DONATION, or otherwise to the priceRange condition, but only when
        // filter?.condition() normalizes to null.
        val listings = api.getListings(
            q = query,
            category = normalizedCategory,
            offerType = offerType ?: if (filter == Filter.FREE_DONATION) "free" else apiCondition,
            priceMin = minPrice,
            priceMax = maxPrice,
            quantityMin = minQuantity,
            quantityMax = maxQuantity,
            sellerUsername = normalizedSeller,
            page = page,
            size = size
        ).items

        val items = listings.map { dto -> mapListingDto(dto, categoriesById, categories) }
            .toCollection(ArrayList())

        cacheOfferItems(items)
        return items
    }

    override suspend fun fetchRecommendations(
        limit: Int,
        page: Int,
        minPrice: Double?,
        maxPrice: Double?,
        institute: String?,
        area: String?,
        query: String?,
        normalizedQuery: String?,
        category: Category?,
        subcategory: String?,
        normalizedSubcategory: String?,
        sort: SortOption?,
        minQuantity: Int?,
        maxQuantity: Int?,
        filter: Filter?,
        priceRange: ItemCondition?,
        freeOnly: Boolean,
    ): List<OfferItem> {
        ensureCategoriesLoaded()
        ensureSubcategoriesLoaded()

        // The raw query wins, and normalizedQuery is used only when query is blank. fallbackQuery
        // records that the fallback was used, so the first retry below can drop it.
        val primaryQuery = normalizeFilter(query)
        val fallbackQuery = if (primaryQuery == null) normalizeFilter(normalizedQuery) else null
        val safeQuery = primaryQuery ?: fallbackQuery

        // An explicit subcategory wins. Otherwise a specific category is resolved against the
        // loaded categories and the second part of the result is used; null or Category.ALL give
        // no subcategory here.
        val primarySubcategory = normalizeFilter(subcategory) ?: if (category != null && category != Category.ALL) {
            normalizeFilter(resolveCategory(category, categoriesById!!.values).second)
        } else {
            null
        }
        val fallbackSubcategory = if (primarySubcategory == null) normalizeFilter(normalizedSubcategory) else null
        val resolvedSubcategory = primarySubcategory ?: fallbackSubcategory

        // Map UI filter "free donation" to API quality=free.
        val apiCondition = if (filter == Filter.FREE_DONATION) "free" else normalizeFilter(conditionToApi(priceRange))

        // FREE_DONATION is already sent as quality, so it never becomes an offerType; any other
        // filter is translated by conditionToApi.
        val offerType = normalizeFilter(
            if (filter != null && filter != Filter.FREE_DONATION) conditionToApi(filter) else null
        )
        val safeInstitute = normalizeFilter(institute)
        val safeArea = normalizeFilter(area)

        // For example, limit 0 becomes 1, and page 75 becomes 50.
        val safeLimit = limit.coerceAtLeast(1)
        val safePage = page.coerceIn(1, 50)
        val apiSort = sortToApi(sort)

        // A throw here returns fetchListings' result straight away, which skips the retries and
        // the caching below. Institute and area are forwarded only when freeOnly is set.
        var items = try {
            val resp = api.getRecommendationsFeed(
                minPrice,
                maxPrice,
                safeInstitute,
                safeArea,
                safeQuery,
                safeQuery,
                resolvedSubcategory,
                quality = apiCondition,
                offerType = offerType,
                quantityMin = minQuantity?.takeIf { it >= 0 },
                quantityMax = maxQuantity?.takeIf { it >= 0 },
                sort = apiSort,
                limit = safeLimit,
                page = safePage,
                freeOnly = freeOnly
            )
            resp.items
        } catch (_: Throwable) {
            // The feed is unavailable: serve the regular listings instead.
            return fetchListings(
                safeLimit,
                safePage,
                category,
                query,
                sort,
                minQuantity,
                maxQuantity,
                filter,
                priceRange,
                if (freeOnly) safeInstitute else null,
                if (freeOnly) safeArea else null,
                subcategory
            )
        }

        // Retry without the fallback query and subcategory.
        if (items.isEmpty() && (fallbackQuery != null || fallbackSubcategory != null)) {
            // This runs only when a fallback value was actually used. A failure here gives an
            // empty list, not the listings fallback.
            items = try {
                api.getRecommendationsFeed(
                    minPrice,
                    maxPrice,
                    safeInstitute,
                    safeArea,
                    primaryQuery,
                    primaryQuery,
                    primarySubcategory,
                    quality = apiCondition,
                    offerType = offerType,
                    quantityMin = minQuantity?.takeIf { it >= 0 },
                    quantityMax = maxQuantity?.takeIf { it >= 0 },
                    sort = apiSort,
                    limit = safeLimit,
                    page = safePage,
                    freeOnly = freeOnly
                ).items
            } catch (_: Throwable) {
                emptyList()
            }
        }

        // Retry without the institute and area restriction.
        if (items.isEmpty() && !freeOnly && safeArea != null) {
            // This retry clears institute and area and keeps only the primary query and
            // subcategory. It is skipped when freeOnly is set, or when no area was given, even if
            // an institute was.
            items = try {
                api.getRecommendationsFeed(
                    minPrice,
                    maxPrice,
                    null,
                    null,
                    primaryQuery,
                    primaryQuery,
                    primarySubcategory,
                    quality = apiCondition,
                    offerType = offerType,
                    quantityMin = minQuantity?.takeIf { it >= 0 },
                    quantityMax = maxQuantity?.takeIf { it >= 0 },
                    sort = apiSort,
                    limit = safeLimit,
                    page = safePage,
                    freeOnly = false
                ).items
            } catch (_: Throwable) {
                emptyList()
            }
        }

        // A list that stays empty after all attempts is still mapped and cached, which clears the
        // previous cache.
        val mapped = items.mapTo(ArrayList()) { dto ->
            mapListingDto(dto, categoriesById, categories)
        }

        cacheOfferItems(mapped)
        return mapped
    }


  // ---- ListingRepository.4.kt ----
  // This is one section of the class ListingRepository. It covers fetching similar and wanted listings,
  // checking whether OTP is enabled, logging in with email or Google, and logging out.
  // Used here, declared in other parts:
  //   suspend fun loadInstitutesIfEmpty()

    /**
     * The product id is trimmed first. Only ApiException is converted to a listing exception; any
     * other throwable propagates unchanged.
     */
    suspend fun fetchSimilarListings(productId: String, limit: Int): List<MarketplaceListing> {
        return try {
            api.getSimilarListings(productId.trim(), limit).items.map { dto ->
                mapListingDto(
                    dto,
                    categoriesById,
                    categories,
                )
            }
        } catch (e: ApiException) {
            throw e.toListingException()
        }
    }

    /** Fetches the first page of wanted requests; a non-blank [query] keeps only those whose category id matches. */
    suspend fun fetchWantedListings(query: String?): List<ProductRequest> {
        return try {
            // Only page 1 with at most 50 items is requested, so the query filter runs on the
            // client over those items. The match is exact: query "books" keeps only requests whose
            // category id is "books".
            val items = api.getWanted(false, page = 1, limit = 50).items
            val mapped = items.map { dto -> dto.toWantedRequest(categoriesById, categories) }
            return if (query.isNullOrBlank()) mapped else mapped.filter { it.category.id == query }
        } catch (e: ApiException) {
            throw e.toListingException()
        }
    }

    /** Whether the server has OTP verification enabled. */
    suspend fun isOtpEnabled(): Boolean = try {
        // A failure here surfaces as an auth exception rather than a listing exception.
        api.getOtpStatus().enabled
    } catch (e: ApiException) {
        throw e.toAuthException()
    }

    /** Email/password login. */
    suspend fun loginWithEmail(email: String, password: String): UserProfile {
        try {
            // The email is trimmed but the password is sent exactly as given.
            val auth = api.login(LoginRequestDto(email = email.trim(), password = password))
            (dispatcher.invoke() as CallbackHolder?)?.saveAccessToken(auth.accessToken)
            loadInstitutesIfEmpty()
            val tokenUser = auth.user
            val tokenUserId = tokenUser.resolvedId()
            // The user in the token response may lack an id or institute; then ask the profile endpoint.
            val fetched = if (tokenUserId.isNullOrBlank() ||
                (tokenUser.institute == null && tokenUser.instituteName.isNullOrBlank())
            ) {
                // A failing profile call yields null, so login still succeeds using the token
                // user.
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
            // When the profile response lacks an id, the token user's id is copied in. For
            // example, token id "42" with a blank fetched id gives the fetched user with id "42".
            val user = when {
                fetched == null -> tokenUser
                fetched.resolvedId().isNullOrBlank() && !tokenUser.resolvedId().isNullOrBlank() ->
                    fetched.copy(id = tokenUser.resolvedId())
                else -> fetched
            }
            // The JWT subject is passed to toUserProfile alongside the user's own id.
            val jwtSub = ChatUiHelpers.extractUserIdFromToken(auth.accessToken)
            val profile = ChatUiHelpers.toUserProfile(user, null, categories, "Email & Password", jwtSub)
            currentUserId = profile.id
            currentUserName = profile.name
            // The debug log is wrapped so that a logging failure cannot fail the login.
            runCatching {
                Log.d(
                    "MarketplaceAuth",
                    "loginWithEmail resolved userId=" + profile.id + " name=" + profile.name +
                        " (dtoId=" + user.resolvedId() + ", jwtSub=" + jwtSub + ")",
                )
            }
            return profile
        } catch (e: ApiException) {
            throw e.toAuthException()
        }
    }

    /**
     * Google mobile Sign-In: forwards the Google token to the backend and binds the returned user.
     */
    suspend fun loginWithGoogleCustomToken(idToken: String): UserProfile {
        try {
            // Unlike the email path, institutes load before the auth call, so a failure there
            // happens before any token is stored.
            loadInstitutesIfEmpty()
            val auth = api.loginWithGoogleToken(GoogleMobileAuthRequestDto(idToken = idToken.trim()))
            (dispatcher.invoke() as CallbackHolder?)?.saveAccessToken(auth.accessToken)
            val tokenUser = auth.user
            val tokenUserId = tokenUser.resolvedId()
            // The user in the token response may lack an id or institute; then ask the profile endpoint.
            val fetched = if (tokenUserId.isNullOrBlank() ||
                (tokenUser.institute == null && tokenUser.instituteName.isNullOrBlank())
            ) {
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
            val user = when {
                fetched == null -> tokenUser
                fetched.resolvedId().isNullOrBlank() && !tokenUser.resolvedId().isNullOrBlank() ->
                    fetched.copy(id = tokenUser.resolvedId())
                else -> fetched
            }
            val profile = ChatUiHelpers.toUserProfile(user, null, categories, "Google Sign-In", ChatUiHelpers.extractUserIdFromToken(auth.accessToken))
            currentUserId = profile.id
            currentUserName = profile.name
            return profile
        } catch (e: ApiException) {
            // A server without the mobile Google endpoint answers 404/405.
            when (e.code) {
                // 404 and 405 become an explanatory AuthException that keeps the status code and
                // original cause. All other codes use the generic mapping.
                404, 405 -> throw AuthException(
                    e.code,
                    "Google account verified, but mobile " +
                        "Google Sign-In (POST /api/auth/google) is not yet enabled on marketplace.example. " +
                        "Please continue with Email & Password.",
                    e,
                )
                else -> throw e.toAuthException()
            }
        }
    }

    suspend fun logout() {
        try {
            // Any throwable from the server call is swallowed, so the local reset below always
            // runs.
            api.logout()
        } catch (_: Throwable) {
            // Server-side invalidation is best-effort; we always clear local state.
        }
        // Clears the values set at login, drops cached conversations and removes the stored token.
        currentUserId = ""
        currentUserName = "You"
        conversations = emptyMap()
        (dispatcher.invoke() as CallbackHolder?)?.clearAccessToken()
    }

  // ---- ListingRepository.5.kt ----

    /**
     * Sends status "sold" for the trimmed id and builds a Listing from the response using both
     * cached category maps.
     */
    suspend fun updateListingAsSold(id: String): Listing {
        return try {
            val cleanId = id.trim()
            val payload = ListingUpdateRequestDto(status = "sold")
            val response = api.updateListing(cleanId, payload)
            mapListingDto(response, cachedCategoriesById, cachedCategories)
        } catch (exception: ApiException) {
            throw parseErrorResponse(exception)
        }
    }

    suspend fun markConversationAsSold(threadId: String): ChatThread? {
        try {
            // The cache is checked before fetching; when neither yields a conversation, null is
            // returned and no update is sent.
            val conversation = cachedConversations[threadId] ?: fetchConversation(threadId) ?: return null
            // Both guards run before the listing update, so a non-seller or a blank listingId
            // throws and leaves the listing unchanged.
            if (!conversation.isSeller) {
                throw UnsupportedOperationException("Only the seller can mark this listing as sold.")
            }

            if (conversation.listingId.isBlank()) {
                throw IllegalStateException("Listing reference is missing for this conversation.")
            }

            updateListingAsSold(conversation.listingId)

            // A failed notice message does not undo the sale.
            runCatching {
                // The sender is the signed-in user recorded by signUp or a login; before either
                // has run on this instance the id is empty and the name is "You".
                sendMessage(
                    conversationId = conversation.id,
                    userId = cachedUserId,
                    userName = cachedUserName,
                    text = "Marked this item as sold. Thanks for the deal!"
                )
            }

            val updated = conversation.copy(
                statusLabel = "Listing marked as sold"
            )
            // The cache entry is keyed by the conversation id, and only statusLabel differs from
            // the old entry.
            cachedConversations = cachedConversations.toMutableMap().apply {
                put(updated.id, updated)
            }
            return updated
        } catch (exception: ApiException) {
            throw parseErrorResponse(exception)
        }
    }

    suspend fun registerFcmToken(token: String, platform: String) {
        try {
            val cleanToken = token.trim()
            // A blank token returns without a request; a blank platform becomes "android".
            if (cleanToken.isEmpty()) return
            val cleanPlatform = platform.trim().ifEmpty { "android" }
            api.registerFcmToken(
                FcmTokenRegisterRequestDto(
                    token = cleanToken,
                    platform = cleanPlatform
                )
            )
        } catch (exception: ApiException) {
            throw parseErrorResponse(exception)
        }
    }

    suspend fun signUp(
        fullName: String,
        email: String,
        password: String,
        phone: String?,
        institute: String,
        address: AddressPart?,
        otp: String? = null
    ): UserProfile {
        try {
            // The password is sent as typed, while the other fields are trimmed. A blank phone or
            // otp becomes null, and the area id must parse as an integer: "12" becomes 12, while
            // "x" becomes null.
            val tokenResponse = api.signup(
                SignupRequestDto(
                    name = fullName.trim(),
                    email = email.trim(),
                    password = password,
                    phone = phone?.trim()?.takeIf { it.isNotEmpty() },
                    instituteId = address?.id?.toIntOrNull(),
                    otp = otp?.trim()?.takeIf { it.isNotEmpty() }
                )
            )

            authTokenHolderProvider()?.onAccessToken(tokenResponse.accessToken)
            loadInstitutesIfEmpty()

            val userDto = tokenResponse.user
            // The signup response may carry no user id; fall back to the profile endpoint.
            val hydratedUserDto = if (
                userDto.resolvedId().isNullOrBlank()
            ) {
                // A failing getMe is swallowed, so signup still succeeds using the signup user
                // data.
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
                ?.let { me ->
                    if (me.resolvedId().isNullOrBlank()) {
                        val fallbackId = userDto.resolvedId()
                        if (!fallbackId.isNullOrBlank()) {
                            me.copy(
                                id = userDto.resolvedId()
                            )
                        } else {
                            me
                        }
                    } else {
                        me
                    }
                }
                ?: userDto

            // The sign-in method label depends only on whether a non-blank otp was given.
            val baseProfile = ChatUiHelpers.toUserProfile(
                /* user = */ hydratedUserDto,
                /* fallbackAddress = */ address,
                /* categoryLookup = */ cachedCategories,
                /* signInMethod = */ if (otp.isNullOrBlank()) "Email & Password" else "Email + OTP",
                /* tokenUserId = */ ChatUiHelpers.extractUserIdFromToken(tokenResponse.accessToken)
            )
            // The institute argument is used only when the built profile has no institute.
            val profileWithInstitute = if (baseProfile.institute.isBlank() && institute.isNotBlank()) {
                baseProfile.copy(institute = institute)
            } else {
                baseProfile
            }
            // These values become the sender of later sold notices.
            cachedUserId = profileWithInstitute.id
            cachedUserName = profileWithInstitute.name
            return profileWithInstitute
        } catch (exception: ApiException) {
            throw parseErrorResponse(exception)
        }
    }

    suspend fun requestPasswordReset(email: String): String? {
        return try {
            val response = api.forgotPassword(
                ForgotPasswordRequestDto(email = email.trim())
            )
            // The message is preferred, then the detail; blank values count as missing, so the
            // result is null when both are blank.
            response.message?.takeIf { it.isNotBlank() }
                ?: response.detail?.takeIf { it.isNotBlank() }
        } catch (exception: ApiException) {
            throw parseErrorResponse(exception)
        }
    }


  // ---- ListingRepository.6.kt ----

    override suspend fun submitOfferDecision(
        conversationId: String,
        offerMessageId: String,
        decision: OfferDecision,
        actionByUserId: String,
        actionByUserName: String,
        counterAmount: Int?,
        counterText: String,
    ): ChatThread? {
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
                body = PriceOfferDecisionDto(status = apiDecision)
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
        chat: ChatThread?,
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

        val pending = offers.filter { it.status.isBlankOrPending() }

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

        // With a known buyer, offers from other buyers are never chosen.
        if (inferredBuyerId != null) return null

        pending.firstOrNull { candidate ->
            inferredAmount != null && candidate.offeredPrice?.toInt() == inferredAmount
        }?.let { return it.id?.takeIf { id -> id.isNotBlank() } }

        // Last resort: the first pending offer, or else the last offer in the full list.
        pending.firstOrNull()?.let { return it.id?.takeIf { id -> id.isNotBlank() } }
        return offers.lastOrNull()?.id?.takeIf { it.isNotBlank() }
    }

  // ---- ListingRepository.7.kt ----

    suspend fun openConversation(
        listing: Listing,
        auth: AuthResult,
        initialMessage: String? = null,
    ): ChatThread {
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
                val sent = sendMessage(
                    conversationId = chat.id,
                    userId = auth.userId,
                    userName = auth.userName,
                    text = openingMessage,
                )
                val updatedChat = chat.copy(
                    lastMessage = openingMessage,
                    lastMessageAt = sent.timestampEn,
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
            content = body.takeIf { it.isNotEmpty() } ?: if (hasOffer) "Offered ৳$offerAmount" else null,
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
            val created = offersApi.createOffer(PriceOfferCreateDto(chat.listingId, amount, body, conversationId))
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


  // ---- ListingRepository.8.kt ----

    /**
     * The caller's id and name are recorded before the request, so they change even when the call
     * fails. Server values that come back empty fall back to the offer's values: a blank
     * other-user id, the title "Listing", or image 0. For example, a mapped title of "Listing"
     * with an offer title of "Rent" gives "Rent". A non-null offer product name always wins over
     * the mapped one.
     */
    suspend fun startConversation(offer: ChatRequest, processor: PriceInfo): ChipState {
        currentUserId = processor.userId
        currentUserName = processor.userName
        try {
            val receiverId = offer.otherUserId.trim()
            val conversationDto: ConversationOutDto = api.createOrGetConversation(receiverId)
            val mapped = mapConversationDto(conversationDto, processor.userId)
            val mergedOtherName = if (mapped.otherUserId.isBlank()) offer.otherUserId else mapped.otherUserId
            val mergedOfferType = if (mapped.title == "Listing") offer.title else mapped.title
            val mergedProductName = offer.productName ?: mapped.productName
            val mergedProductImage = if (mapped.productImage == 0) offer.productImage else mapped.productImage
            val updated =
                mapped.copy(peerId = mergedOtherName, listingTitle = mergedOfferType, productImage = mergedProductImage, listingTitleBn = mergedProductName)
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
    fun cacheOffers(listings: List<Listing>) {
        if (listings.isEmpty()) return
        val byId = LinkedHashMap(cachedListings)
        listings.forEach { listing ->
            byId[listing.id] = listing
        }
        cachedListings = byId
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
                categoriesById.values.firstOrNull {
                    it.name.equals(query, ignoreCase = true) || it.id.equals(query, ignoreCase = true)
                }
            }
            val (categoryId, categoryName) = if (matchedCategory != null) {
                Pair(matchedCategory.id.toIntOrNull(), matchedCategory.name)
            } else {
                resolveCategory(chipLabel.category, categoriesById.values)
            }
            val (subcategoryId, subcategoryName) = resolveSubcategory(
                chipLabel.subcategory ?: chipLabel.subcategoryName,
                chipLabel.category,
                categoriesById.values,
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
                ListingUtils.conditionToApi(chipLabel.type), condition, department,
                if (isFree) 0 else chipLabel.price, originalPrice, null, null,
                contactMethod, phone, null, area, address,
                chipLabel.location.latitude, chipLabel.location.longitude, null,
                if (uploadedUrls.isNotEmpty()) uploadedUrls else null,
                toListingAttributes(chipLabel.attributes),
            )
            // The listing id is trimmed before the call. The response is mapped using the category
            // maps as they are at that moment.
            val checks: ListingDto = api.updateListing(listingId.trim(), request)
            return mapListingDto(checks, categoriesById, categories)
        } catch (throwable: ApiException2) {
            throw ListingUtils.parseErrorResponse(throwable)
        }
    }

  // ---- ListingRepository.9.kt ----
  // This file shows part 9 of 13 of the ListingRepository class. It holds the account check,
  // favourite check, offer response, wanted post update and OTP verification calls.
  // Members used here but declared in other parts:
  //   suspend fun loadCategoriesIfEmpty()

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
    ): PriceOffer {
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
    ): ProductRequest {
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
                ListingUtils.priceTypeToApi(input.priceType),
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
                email = normalizedNumber.trim(),
                otp = otp.trim()
            )
        ).valid
    } catch (e: ApiException) {
        throw parseErrorResponse(e)
    }


  // ---- ListingRepository.10.kt ----

    // Submits a new listing: loads the categories if needed, uploads each photo and keeps
    // the returned file paths, resolves the category, subcategory and attributes, builds
    // the create request and returns the mapped result.
    @Throws(RepositoryException::class)
    override suspend fun submitListing(
        title: String, description: String, priceTaka: Int, category: Category,
        filter: Filter, condition: AddressPart, listingTypes: List<String>,
        wantedImages: ArrayList<Bitmap>, author: String?, publisher: String?,
        edition: Int?, classSemester: String?, classonDetails: List<WantedDetail>,
        isbn: String?, authorEditionFallback: String?,
        isCallAllowed: Boolean, isChatAllowed: Boolean, cityType: String?, cityName: String?
    ): Result<OfferApiModel> {
        try {
            // Runs before any lookup so that the reads of categoriesById further down see the
            // loaded entries.
            loadCategoriesIfEmpty()

            val filePaths = mutableListOf<String>()
            // Both lists are walked up to the longer length. For example, 3 images and 5 types
            // give indices 0 to 4, and any index for which no part can be built is skipped by the
            // continue.
            val maxUploads = maxOf(wantedImages.size, listingTypes.size)
            for (index in 0 until maxUploads) {
                // The photo part is built on the IO dispatcher, not on the caller's thread.
                val part = withContext(Dispatchers.IO) {
                    ListingUtils.buildPhotoPart(index, wantedImages.getOrNull(index), listingTypes.getOrNull(index))
                } ?: continue
                val upload = api.uploadImage("listing", part)
                // Blank paths are dropped, so selectedImagePaths holds only non-blank paths, in
                // upload order.
                if (!upload.filePath.isBlank()) {
                    filePaths.add(upload.filePath)
                }
            }

            // A null, empty or whitespace-only city name becomes null, and category resolution
            // then falls back to the given Category.
            val selectedCityName = cityName
                ?.trim()
                ?.takeIf { it.isNotBlank() }

            // An entry matches on either its name or its id, ignoring case. The first match in the
            // map's value order wins.
            val cityResolved = selectedCityName?.let { selected ->
                categoriesById.values.firstOrNull { c ->
                    c.name.equals(selected, ignoreCase = true) || c.id.equals(selected, ignoreCase = true)
                }
            }

            val resolvedCategoryPair = if (cityResolved != null) {
                // A non-numeric id gives a null categoryId while the name is still sent.
                cityResolved.id.toIntOrNull() to cityResolved.name
            } else {
                resolveCategory(category, categoriesById.values)
            }

            val categoryId = resolvedCategoryPair.first
            val categoryName = resolvedCategoryPair.second

            // Author takes precedence over publisher. If both are null, a null subject is passed
            // on.
            val subject = author ?: publisher
            val subcategoryPair = resolveSubcategory(subject, category, categoriesById.values)
            val subcategoryId = subcategoryPair.first
            val subcategoryName = subcategoryPair.second

            // The listing is free unless the price is positive and the filter is not
            // FREE_DONATION. Price 500 with FREE_DONATION gives free, price 0 gives free, and
            // price 500 with any other filter gives sell.
            val isFree = !(priceTaka > 0 && filter != Filter.FREE_DONATION)

            // Takes the first "author" detail, compared ignoring case. A blank value becomes null.
            val provider = classonDetails.firstOrNull {
                it.key.equals("author", ignoreCase = true)
            }?.value?.trim()?.takeIf { it.isNotEmpty() }

            val dept = classonDetails.firstOrNull {
                it.key.equals("class_dept_sem", ignoreCase = true) ||
                        it.key.equals("department_subject", ignoreCase = true)
            }?.value?.trim()?.takeIf { it.isNotEmpty() }

            // Falls back to "chat" even when neither call nor chat is allowed.
            val preferredContactMethod = when {
                isCallAllowed && isChatAllowed -> "both"
                isCallAllowed -> "phone"
                else -> "chat"
            }

            // With "Good book" and cityType "Dhaka" this gives "Good book\n\nDhaka". A blank
            // description gives just "Dhaka" with no separator, and if both are blank the value is
            // null.
            val rawAiHighlightsText = buildString {
                append(description.trim())
                val extra = cityType?.trim()
                if (!extra.isNullOrBlank()) {
                    if (isNotEmpty()) append("\n\n")
                    append(extra)
                }
            }.ifBlank { null }

            val type = if (isFree) "free" else "sell"

            // The free case sets price to null and tradable to false. Quantity is sent only for a
            // positive edition, and one text fills both description fields.
            val request = ListingCreateRequestDto(
                categoryId = categoryId,
                categorySlug = categoryName,
                subcategoryId = subcategoryId,
                subcategorySlug = subcategoryName,
                listingType = type,
                instituteId = condition.id.toIntOrNull(),
                title = title.trim(),
                author = provider,
                descriptionBn = rawAiHighlightsText,
                descriptionEn = rawAiHighlightsText,
                condition = ListingUtils.conditionToApi(filter),
                reasonForSelling = classSemester?.trim()?.takeIf { it.isNotEmpty() },
                levelLabel = dept,
                price = if (isFree) null else priceTaka,
                originalPrice = edition?.takeIf { it > 0 },
                negotiable = !isFree,
                quantity = 1,
                contactPreference = preferredContactMethod,
                whatsappNumber = authorEditionFallback?.trim()?.takeIf { it.isNotEmpty() },
                locationArea = condition.address.takeIf { it.isNotBlank() },
                locationDistrict = isbn?.trim()?.takeIf { it.isNotEmpty() },
                lat = condition.latitude,
                lng = condition.longitude,
                imagePaths = filePaths,
                attributes = toListingAttributes(classonDetails)
            )

            val response = api.createListing(request)
            // Both category maps are passed so the response can be mapped into an OfferApiModel.
            return runCatching { mapListingDto(response, categoriesById, categories) }
        } catch (error: ApiException) {
            // Only ApiException is converted to RepositoryException. Any other exception
            // propagates unchanged.
            throw ListingUtils.parseErrorResponse(error)
        }
    }

  // ---- ListingRepository.11.kt ----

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
        val rawOffer = created.mapPriceOfferDto(listing)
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
            val remoteConversation = mapConversationDto(conversation, user.id)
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
        throw ListingUtils.parseErrorResponse(error)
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
        val (categoryId, categoryLabel) = resolveCategory(institution, categoriesById.values)
        // Unset inputs become null: division or district of 0 or less, a non-numeric area, a blank
        // city, or empty extra info.
        api.createWanted(WantedPostCreateDto(
            title = description.trim(),
            categoryId = categoryId,
            categorySlug = categoryLabel,
            instituteId = address.area.toIntOrNull(),
            description = additionalInfo.trim().ifEmpty { null },
            locationDivision = division.takeIf { it > 0 }?.toString(),
            locationDistrict = district.takeIf { it > 0 }?.toString(),
            locationArea = address.city.takeUnless { it.isBlank() }
        )).toWantedPost(categoriesById, categories)
    } catch (error: ApiException2) {
        throw ListingUtils.parseErrorResponse(error)
    }

  // ---- ListingRepository.12.kt ----
    override suspend fun create(card: WantedInput): ProductRequest = try {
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
        // The first entry in map iteration order whose name or id equals the trimmed text,
        // ignoring case, wins.
        val selectedCategory = selectedCategoryId?.let { selected ->
            categoriesById.values.firstOrNull { entry ->
                entry.name.equals(selected, ignoreCase = true) || entry.id.equals(selected, ignoreCase = true)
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
                categorySlug = resolvedCategory.second,
                subcategoryId = resolvedSubcategory.first,
                subcategorySlug = resolvedSubcategory.second,
                author = card.f.trim().takeIf { it.isNotEmpty() },
                instituteId = campusPartId,
                instituteName = campusName.takeIf { it.isNotEmpty() },
                institutionType = card.k?.value,
                levelLabel = card.m.trim().takeIf { it.isNotEmpty() },
                description = description,
                budgetMin = card.g?.takeIf { it > 0 },
                budgetMax = card.h?.takeIf { it > 0 },
                conditionPreference = ListingUtils.priceTypeToApi(card.i),
                locationDivision = card.o?.trim()?.takeIf { it.isNotEmpty() },
                locationDistrict = card.p?.trim()?.takeIf { it.isNotEmpty() },
                locationArea = card.q.trim().takeIf { it.isNotEmpty() },
                contactPreference = contactMethod,
                whatsappNumber = whatsappNumber,
                contactPhone = whatsappNumber,
                imageUrl = photoUrls.firstOrNull(),
                images = photoUrls.takeIf { it.isNotEmpty() },
            )
        )
        dto.toWantedDetail(categoriesById, categories)
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun deleteListing(listingId: String): Unit = try {
        val response = api.deleteListing(listingId.trim())
        // Wrapping a non-successful response in ApiException routes it through the same
        // parseErrorResponse path as thrown API errors.
        if (!response.raw().isSuccessful) throw ApiException(response) else Unit
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun deleteWanted(wantedId: String): Unit = try {
        val response = api.deleteWanted(wantedId.trim())
        if (!response.raw().isSuccessful) throw ApiException(response) else Unit
    } catch (error: ApiException) {
        throw error.parseErrorResponse()
    }

    override suspend fun fetchOffers(
        conversationId: String,
        messages: List<ChatMessage>,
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

  // ---- ListingRepository.13.kt ----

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

    // Names the other pieces call these loaders under; subcategories come with the categories.
    suspend fun ensureCategoriesLoaded() = loadCategoriesIfEmpty()
    suspend fun ensureSubcategoriesLoaded() = loadCategoriesIfEmpty()
    suspend fun ensureInstitutesLoaded() = loadInstitutesIfEmpty()

    /**
     * The regular listings, as fetchRecommendations falls back to them: searchListings with the
     * feed's paging, category, text, sort, condition filter, institute, area and subcategory.
     */
    private suspend fun fetchListings(
        limit: Int, page: Int, category: Category?, query: String?, sort: SortOrder?, minQuantity: Int?, maxQuantity: Int?,
        filter: ItemCondition?, priceRange: ItemCondition?, institute: String?, area: String?, subcategory: String?,
    ): List<Listing> = searchListings(
        page, limit, category ?: Category.ALL, query.orEmpty(), "", sort ?: SortOrder.NEWEST, null, null,
        filter ?: priceRange, Availability.ALL, DateRange.ANY, institute.orEmpty(), "", area.orEmpty(), subcategory.orEmpty(),
    )

    /**
     * Only ids from the first page of at most 50 favorites are included.
     */
    suspend fun fetchFavoriteListingIds() = fetchFavorites(page = 1, pageSize = 50).map { it.id }.toSet()

    suspend fun fetchFavorites(page: Int, pageSize: Int): List<Listing> {
        return try {
            // The page size is clamped, so 200 becomes 50 and 0 becomes 1.
            val items = api.getFavorites(page, pageSize.coerceIn(1, 50)).items
            val list = items.mapTo(ArrayList<Listing>()) { mapListingDto(it, categoriesById, categories) }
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
            val list = api.getInstitutes(q).items.map { it.toInstitute() }
            // Only an unfiltered result replaces the cache, so a search never shrinks it.
            if (nameBn.isBlank() && list.isNotEmpty()) {
                categories = list.associateBy { it.id }
            }
            list
        } catch (error: ApiException) {
            throw error.parseErrorResponse()
        }
    }

    suspend fun fetchCategories(): List<CityEntry> {
        return try {
            val list = api.getCategories().items.map { it.toCategory() }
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
                .map { applyOfferOverrides(mapConversationDto(it, currentUserId)) }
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
            val mapped = mapConversationDto(api.getConversation(id), currentUserId)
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
            throw error.toAuthException()
        }
    }

}
