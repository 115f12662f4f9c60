/*
 * Fetches offer listings from the remote API and keeps the most recent result in memory, with
 * duplicate ids removed. Both fetch paths pass their optional filters through normalizeFilter, so
 * blank or "all" values are left out of the request instead of being sent. Each returned DTO is
 * mapped through mapListingDto using the shared category maps, and the result goes to cacheOffers
 * before it is returned. fetchRecommendations tries the recommendations feed first and retries
 * with looser parameters while results stay empty; if its first feed call throws, it returns
 * fetchListings instead.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi

class ListingRepository : OfferRepository {
    private val api: DaldetoRetrofitApi = DaldetoNetwork.api
    private val offersApi: OffersApi = DaldetoNetwork.offersApi

    /**
     * These lookup maps are passed to mapListingDto for every DTO; fetchRecommendations calls
     * ensureCategoriesLoaded and ensureSubcategoriesLoaded before it reads them.
     */
    @Volatile
    private var categoriesById: Map<String, Category>? = null
    @Volatile
    private var categories: Map<String, Category>? = null
    @Volatile
    private var cachedOffers: List<OfferItem>? = null
    @Volatile
    private var currentUserName: String? = null

    /**
     * Bookmark states are synced on the incoming list before it is stored. distinctBy keeps the
     * first item for each id, so [a1, b, a2] is cached as [a1, b], while the caller's list still
     * has all three.
     */
    fun cacheOffers(cacheList: ArrayList<OfferItem>) {
        syncBookmarkStates(cacheList)
        cachedOffers = cacheList.distinctBy { it.id }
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
        priceRange: PriceRange?,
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

        cacheOffers(items)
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
        priceRange: PriceRange?,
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
                freeOnly = false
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
                    freeOnly = false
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

        cacheOffers(mapped)
        return mapped
    }

}
