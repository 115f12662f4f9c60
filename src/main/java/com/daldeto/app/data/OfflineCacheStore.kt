/*
 * Merged from the first commit's pieces OfflineCacheStore.kt and OfflineCacheStore.2.kt; each
 * piece's own description follows. Piece 2's members whose names clash with piece 1's carry
 * "Offline" in their names.
 */
// OfflineCacheStore.kt:
/*
 * Keeps an on-device JSON cache of catalog data, the signed-in session and per-user data, so the
 * app can show content without a network. Each save method copies domain models into Cached*
 * records, trims the lists to fixed sizes, stamps the current time and writes one file through
 * writeJsonAtomically. Each load method reads that file, parses it with Moshi and maps the records
 * back through toModel, returning null when the file is missing, unreadable or unparsable. All
 * file writes and deletions share fileMutex; reads take no lock. saveThreadMessages and a null
 * threadMessages argument both read the stored user snapshot before rewriting it.
 */
// OfflineCacheStore.2.kt:
/*
 * Keeps three JSON snapshots on disk under the app's private files directory: the catalog, the
 * session and one user's data. Each save builds a serializable snapshot, encodes it through
 * dataSource and hands the text to writeJsonAtomically. That method holds a single mutex and
 * writes to a temp file before renaming it. Each load reads its file on the IO dispatcher and
 * returns null when the file is missing, unreadable, blank or fails to decode. The user-data file
 * holds only one user, and saveThreadMessages updates it by loading it, changing one thread and
 * saving it again.
 */
package com.daldeto.app.data

import android.content.Context
import android.util.Log
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import unnamed.AppNotification
import unnamed.AuthResult
import unnamed.ChatMessage
import unnamed.ChatThread as ChatState
import unnamed.CityEntry as Category
import unnamed.Listing
import unnamed.ModelMappers
import unnamed.PriceOffer
import unnamed.ProductRequest
import unnamed.iconKey
import unnamed.nameBn
import unnamed.nameEn
import unnamed.subCategories
import unnamed.AppInitializeResponseBody
import unnamed.Campus
import unnamed.CheckoutRequest
import unnamed.MobileAppPage
import unnamed.PreferenceStore
import unnamed.PriceCardDetail
import unnamed.PriceInfo
import unnamed.ResponseMessage
import unnamed.SessionProfile

/**
 * Every public method switches to ioDispatcher, so callers may call from any coroutine context;
 * tests can pass a different dispatcher.
 */
class OfflineCacheStore(
    context: Context,
    private val dataSource: PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * The directory is created once, at construction, and the result of mkdirs is not checked; if
     * it is missing, reads return null and writes only log a warning.
     */
    private val cacheDir = File(context.filesDir, "offline_cache").apply { mkdirs() }
    private val moshi: Moshi = Moshi.Builder().add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()

    // Serializes writes and deletions of the cache files.
    private val fileMutex = Mutex()
    /**
     * The adapters are built lazily, on first load or save of that snapshot type, and are then
     * reused for the life of the store.
     */
    private val sessionAdapter = lazy { moshi.adapter(CachedSessionSnapshot::class.java) }
    private val catalogAdapter = lazy { moshi.adapter(CachedCatalogSnapshot::class.java) }
    private val userDataAdapter = lazy { moshi.adapter(CachedUserDataSnapshot::class.java) }
    private val recentSearchesAdapter = lazy { moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java)) }
    private val notificationsAdapter = lazy { moshi.adapter<List<AppNotification>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, AppNotification::class.java)) }

    /**
     * Returns null when the file is absent or unreadable, when Moshi yields null, or when parsing
     * or mapping throws; a throw is logged and never reaches the caller.
     */
    suspend fun loadCatalogSnapshot(): CatalogSnapshot? = withContext(ioDispatcher) {
        val text = readTextFile(File(cacheDir, "catalog_snapshot.json")) ?: return@withContext null
        runCatching {
            val cached = catalogAdapter.value.fromJson(text) ?: return@runCatching null
            CatalogSnapshot(
                campuses = cached.campuses.map { it.toModel() },
                categories = cached.categories.map { it.toModel() },
                homeListings = cached.homeListings.map { it.toModel() },
                recentlyViewedListings = cached.recentlyViewedListings.map { it.toModel() },
                freeListings = cached.freeListings.map { it.toModel() },
                wantedRequests = cached.wantedRequests.map { it.toModel() },
                selectedCampus = cached.selectedCampus?.toModel(),
                savedAtEpochMs = cached.savedAtEpochMs
            )
        }.onFailure { error ->
            logWarning("Failed to parse cached catalog snapshot", error)
        }.getOrNull()
    }

    /**
     * Only the capped, de-duplicated lists are written. The call returns after the write attempt,
     * and a failed write is logged, not thrown.
     */
    suspend fun saveCatalogSnapshot(
        campuses: List<Campus>,
        categories: List<Category>,
        homeListings: List<Listing>,
        recentlyViewedListings: List<Listing>,
        freeListings: List<Listing>,
        wantedRequests: List<ProductRequest>,
        selectedCampus: Campus?
    ) = withContext(ioDispatcher) {
        // take keeps the first items in the caller's order, so 700 campuses are stored as the
        // first 600. Categories are capped at 60, but their sub-categories are copied in full.
        val safeCampuses = campuses.take(600).map { it.toCachedCampus() }
        val safeCategories = categories.take(60).map { category ->
            CachedRemoteCategory(
                id = category.id,
                nameEn = category.nameEn,
                nameBn = category.nameBn,
                slug = category.slug,
                icon = category.iconKey,
                subCategories = category.subCategories.map { subCategory ->
                    CachedRemoteSubCategory(
                        id = subCategory.id,
                        nameEn = subCategory.nameEn,
                        nameBn = subCategory.nameBn,
                        slug = subCategory.slug
                    )
                }
            )
        }
        // distinctBy keeps the first occurrence of each id before the cap is applied, so ids [a,
        // b, a, c] become [a, b, c], and at most 80 of them are kept.
        val safeHomeListings = homeListings.distinctBy { it.id }.take(80).map { it.toCachedListing() }
        val safeRecentlyViewed = recentlyViewedListings.distinctBy { it.id }
            .take(30)
            .map { it.toCachedListing() }
        val safeFreeListings = freeListings.distinctBy { it.id }
            .take(40)
            .map { it.toCachedListing() }
        // Wanted requests follow the same rule as listings: first occurrence per id, then the
        // first 40. Enum fields are stored by name.
        val safeWantedRequests = wantedRequests.distinctBy { it.id }
            .take(40)
            .map { request ->
            CachedWantedRequest(
                id = request.id,
                title = request.title,
                description = request.description,
                categoryName = request.category.name,
                budgetMin = request.budgetMin,
                budgetMax = request.budgetMax,
                campus = request.campus.toCachedCampus(),
                requester = request.requester.toCachedSellerInfo(),
                categorySlug = request.categorySlug,
                responsesCount = request.responsesCount,
                authorBrandModel = request.authorBrandModel,
                titleBn = request.titleBn,
                institutionName = request.institutionName,
                descriptionBn = request.descriptionBn,
                division = request.division,
                district = request.district,
                preferredConditionName = request.preferredCondition.name,
                institutionTypeName = request.institutionType?.name,
                createdAtEn = request.createdAtEn,
                createdAtBn = request.createdAtBn,
                specifications = request.specifications.map { spec ->
                    CachedSpecEntry(
                        key = spec.key,
                        value = spec.value,
                        labelEn = spec.label,
                        labelBn = spec.labelBn
                    )
                },
                area = request.area,
                academicLevel = request.academicLevel,
                subCategoryEn = request.subCategoryEn,
                sampleImageUrls = request.sampleImageUrls,
                subCategoryBn = request.subCategoryBn,
                contactPhone = request.contactPhone,
                allowPhoneCall = request.allowPhoneCall,
                allowInAppMessage = request.allowInAppMessage
            )
        }

        // savedAtEpochMs is the wall-clock time of this save. It lets readers judge how old the
        // cached data is.
        val snapshot = CachedCatalogSnapshot(
            campuses = safeCampuses,
            categories = safeCategories,
            homeListings = safeHomeListings,
            recentlyViewedListings = safeRecentlyViewed,
            freeListings = safeFreeListings,
            wantedRequests = safeWantedRequests,
            selectedCampus = selectedCampus?.toCachedCampus(),
            savedAtEpochMs = System.currentTimeMillis()
        )
        // The whole snapshot replaces the previous file. Nothing is merged with what was stored
        // before.
        writeJsonAtomically(File(cacheDir, "catalog_snapshot.json"), catalogAdapter.value.toJson(snapshot))
    }

    /**
     * The same null rules as loadCatalogSnapshot apply. A stored snapshot with no user still
     * yields a SessionSnapshot whose user is null.
     */
    suspend fun loadSessionSnapshot(): SessionSnapshot? = withContext(ioDispatcher) {
        val text = readTextFile(File(cacheDir, "session_user.json")) ?: return@withContext null
        runCatching {
            val cached = sessionAdapter.value.fromJson(text) ?: return@runCatching null
            SessionSnapshot(
                user = cached.user?.toModel(),
                selectedCampus = cached.selectedCampus?.toModel(),
                savedAtEpochMs = cached.savedAtEpochMs
            )
        }.onFailure { error ->
            logWarning("Failed to parse cached session snapshot", error)
        }.getOrNull()
    }

    /**
     * A null user still writes a file, one that keeps only the selected campus.
     * clearUserSessionOnly relies on this to log out without losing the campus choice.
     */
    suspend fun saveSessionSnapshot(
        user: AuthResult?,
        selectedCampus: Campus?
    ) = withContext(ioDispatcher) {
        val snapshot = CachedSessionSnapshot(
            user = user?.let { loggedIn ->
                CachedUserProfile(
                    id = loggedIn.id,
                    name = loggedIn.name,
                    email = loggedIn.email,
                    phone = loggedIn.phone,
                    departmentBn = loggedIn.departmentBn,
                    semesterBn = loggedIn.semesterBn,
                    selectedCampus = loggedIn.campus.toCachedCampus(),
                    authMethod = loggedIn.authMethod,
                    institutionType = loggedIn.institutionType,
                    institutionName = loggedIn.institutionName,
                    interests = loggedIn.interests,
                    nameBn = loggedIn.nameBn
                )
            },
            selectedCampus = selectedCampus?.toCachedCampus(),
            savedAtEpochMs = System.currentTimeMillis()
        )
        writeJsonAtomically(File(cacheDir, "session_user.json"), sessionAdapter.value.toJson(snapshot))
    }

    /**
     * The session file and the user-data file are handled under separate lock sections, so another
     * write can run between the two steps.
     */
    suspend fun clearUserSessionOnly(preserveSelectedCampus: Campus?): Result<Boolean> = withContext(ioDispatcher) {
        // A preserved campus rewrites the session file without a user instead of deleting it.
        if (preserveSelectedCampus != null) {
            // This call sits outside fileMutex.withLock because writeJsonAtomically takes the same
            // lock, and a coroutine Mutex is not reentrant; nesting it here would suspend forever.
            saveSessionSnapshot(null, preserveSelectedCampus)
        } else {
            fileMutex.withLock {
                runCatching { File(cacheDir, "session_user.json").delete() }
            }
        }
        // This last expression becomes the return value. Its Boolean comes only from deleting the
        // user-data file and is false when that file did not exist.
        fileMutex.withLock {
            runCatching { File(cacheDir, "notifications.json").delete() }
            runCatching { File(cacheDir, "user_data_snapshot.json").delete() }
        }
    }

    /**
     * Returns cached data only for the asked-for user, so one account's listings, chats and offers
     * are never handed to another account.
     */
    suspend fun loadUserDataSnapshot(expectedUserId: String): UserDataSnapshot? = withContext(ioDispatcher) {
        val normalizedUserId = expectedUserId.trim()
        // A blank id, such as "  ", trims to empty and yields null without reading the file.
        if (normalizedUserId.isEmpty()) return@withContext null
        val text = readTextFile(File(cacheDir, "user_data_snapshot.json")) ?: return@withContext null
        runCatching {
            val cached = userDataAdapter.value.fromJson(text) ?: return@runCatching null
            // Ids are compared without regard to case. The stored id was already trimmed on save,
            // so "  ABC " matches a stored "abc".
            if (cached.userId.equals(normalizedUserId, ignoreCase = true).not()) {
                return@runCatching null
            }
            UserDataSnapshot(
                userId = cached.userId,
                myListings = cached.myListings.map { it.toModel() },
                favoriteListings = cached.favoriteListings.map { it.toModel() },
                favoriteIds = cached.favoriteIds.toSet(),
                chatThreads = cached.chatThreads.map { it.toModel() },
                offers = cached.offers.map { it.toModel() },
                threadMessages = cached.threadMessages.mapValues { (_, messages) ->
                    messages.map { it.toModel() }
                },
                savedAtEpochMs = cached.savedAtEpochMs
            )
        }.onFailure { error ->
            logWarning("Failed to parse cached user data snapshot", error)
        }.getOrNull()
    }

    /**
     * Skips the write entirely for a blank user id. The caller's lists are capped here the same
     * way as in saveCatalogSnapshot.
     */
    suspend fun saveUserDataSnapshot(
        userId: String,
        myListings: List<Listing>,
        favoriteListings: List<Listing>,
        favoriteIds: Set<String>,
        chatThreads: List<ChatState>,
        offers: List<PriceOffer>,
        threadMessages: Map<String, List<ChatMessage>>?
    ) = withContext(ioDispatcher) {
        val normalizedUserId = userId.trim()
        if (normalizedUserId.isEmpty()) return@withContext
        // A null threadMessages keeps the messages already cached for this same user. If the
        // stored snapshot belongs to someone else or cannot be read, the load returns null and no
        // messages are kept.
        val sourceThreadMessages = threadMessages ?: loadUserDataSnapshot(normalizedUserId)?.threadMessages.orEmpty()

        // favoriteIds is stored in full with no cap. threadMessages keeps the first 20 map entries
        // in iteration order and the last 40 messages of each thread, so the newest messages
        // survive.
        val snapshot = CachedUserDataSnapshot(
            userId = normalizedUserId,
            myListings = myListings.distinctBy { it.id }
                .take(60)
                .map { it.toCachedListing() },
            favoriteListings = favoriteListings.distinctBy { it.id }
                .take(60)
                .map { it.toCachedListing() },
            favoriteIds = favoriteIds.toList(),
            chatThreads = chatThreads.distinctBy { it.id }
                .take(40)
                .map { thread ->
                    CachedChatThread(
                        id = thread.id,
                        listingId = thread.listingId,
                        listingTitle = thread.listingTitle,
                        isListingFree = thread.isListingFree,
                        listingPrice = thread.listingPrice,
                        peerId = thread.peerId,
                        peerName = thread.peerName,
                        peerCampusBn = thread.peerCampusBn,
                        listingTitleBn = thread.listingTitleBn,
                        peerNameBn = thread.peerNameBn,
                        peerCampusEn = thread.peerCampusEn,
                        lastMessageBn = thread.lastMessageBn,
                        lastMessage = thread.lastMessage,
                        lastUpdatedBn = thread.lastUpdatedBn,
                        lastUpdatedEn = thread.lastUpdatedEn,
                        unreadCount = thread.unreadCount ?: 0,
                        isDealCompleted = thread.isDealCompleted,
                        isUserSeller = thread.isUserSeller,
                        agreedPrice = thread.agreedPrice,
                        pendingOfferAmount = thread.pendingOfferAmount
                    )
                },
            offers = offers.distinctBy { it.id }
                .take(40)
                .map { offer ->
                    CachedOffer(
                        id = offer.id,
                        listingId = offer.listingId,
                        listingTitle = offer.listingTitle,
                        listingTitleBn = offer.listingTitleBn,
                        buyerId = offer.buyerId,
                        buyerName = offer.buyerName,
                        sellerId = offer.sellerId,
                        sellerName = offer.sellerName,
                        originalPrice = offer.originalPrice,
                        offeredAmount = offer.offeredAmount,
                        statusName = offer.status.name,
                        note = offer.note,
                        buyerNameBn = offer.buyerNameBn,
                        sellerNameBn = offer.sellerNameBn,
                        createdAtBn = offer.createdAtBn,
                        noteBn = offer.noteBn,
                        createdAtEn = offer.createdAtEn
                    )
                },
            threadMessages = sourceThreadMessages
                .entries
                .take(20)
                .associate { (threadId, messages) ->
                    threadId to messages.takeLast(40).map { message ->
                        CachedChatMessage(
                            id = message.id,
                            threadId = message.threadId,
                            senderId = message.senderId,
                            senderName = message.senderName,
                            hasPhotoAttachment = message.hasPhotoAttachment,
                            text = message.text,
                            imageUrl = message.imageUrl,
                            voiceUrl = message.voiceUrl,
                            photoCaption = message.photoCaption,
                            isRead = message.isRead,
                            offerStatusName = message.offerStatus?.name,
                            offerId = message.offerId,
                            offerAmount = message.offerAmount,
                            timestampBn = message.timestampBn,
                            textBn = message.textBn,
                            photoCaptionBn = message.photoCaptionBn,
                            timestampEn = message.timestampEn,
                            isDelivered = message.isDelivered,
                            isCounterOffer = message.isCounterOffer,
                            isSystemEvent = message.isSystemEvent
                        )
                    }
                },
            savedAtEpochMs = System.currentTimeMillis()
        )
        writeJsonAtomically(File(cacheDir, "user_data_snapshot.json"), userDataAdapter.value.toJson(snapshot))
    }

    /**
     * Replaces the cached messages of one thread while keeping the rest of this user's snapshot.
     * Blank user or thread ids leave the file as it is.
     */
    suspend fun saveThreadMessages(
        userId: String,
        threadId: String,
        messages: List<ChatMessage>
    ) = withContext(ioDispatcher) {
        val normalizedUserId = userId.trim()
        val normalizedThreadId = threadId.trim()
        if (normalizedUserId.isEmpty() || normalizedThreadId.isEmpty()) return@withContext

        // When no snapshot matches this user, existing is null, and every other list below is
        // saved empty.
        val existing = loadUserDataSnapshot(normalizedUserId)
        // buildMap keeps insertion order, so the updated thread goes in first and survives the
        // 20-entry cap in saveUserDataSnapshot. That cap keeps the first entries in iteration
        // order.
        val mergedThreadMessages = buildMap {
            put(normalizedThreadId, messages.takeLast(40))
            existing?.threadMessages?.forEach { (key, value) ->
                if (key != normalizedThreadId && size < 20) {
                    put(key, value)
                }
            }
        }

        // This read-then-write runs outside fileMutex, so a save that lands between the load and
        // this call can be overwritten.
        saveUserDataSnapshot(
            userId = normalizedUserId,
            myListings = existing?.myListings.orEmpty(),
            favoriteListings = existing?.favoriteListings.orEmpty(),
            favoriteIds = existing?.favoriteIds.orEmpty(),
            chatThreads = existing?.chatThreads.orEmpty(),
            offers = existing?.offers.orEmpty(),
            threadMessages = mergedThreadMessages
        )
    }

    /** The search history as the view model keeps it (newest first); null as the snapshots' loads give it. */
    suspend fun loadRecentSearches(): List<String>? = withContext(ioDispatcher) {
        val text = readTextFile(File(cacheDir, "recent_searches.json")) ?: return@withContext null
        runCatching { recentSearchesAdapter.value.fromJson(text) }.onFailure { error ->
            logWarning("Failed to parse cached recent searches", error)
        }.getOrNull()
    }

    /** The whole history replaces the stored one, written as the snapshots are. */
    suspend fun saveRecentSearches(searches: List<String>) = withContext(ioDispatcher) {
        writeJsonAtomically(File(cacheDir, "recent_searches.json"), recentSearchesAdapter.value.toJson(searches))
    }

    /** The bell's notifications as setNotificationsOpen saves them (read); null as the snapshots' loads give it. */
    suspend fun loadNotifications(): List<AppNotification>? = withContext(ioDispatcher) {
        val text = readTextFile(File(cacheDir, "notifications.json")) ?: return@withContext null
        runCatching { notificationsAdapter.value.fromJson(text) }.onFailure { error ->
            logWarning("Failed to parse cached notifications", error)
        }.getOrNull()
    }

    /** The whole list replaces the stored one, written as the snapshots are. */
    suspend fun saveNotifications(notifications: List<AppNotification>) = withContext(ioDispatcher) {
        writeJsonAtomically(File(cacheDir, "notifications.json"), notificationsAdapter.value.toJson(notifications))
    }

    /**
     * Missing and unreadable files both give null, so load callers treat them as "no cache".
     */
    private fun readTextFile(file: File): String? {
        if (!file.exists()) return null
        // Read errors are swallowed here without logging. Only parse failures are logged by the
        // callers.
        return runCatching { file.readText() }.getOrNull()
    }

    // Writes to a temporary file first and then replaces the target.
    private suspend fun writeJsonAtomically(file: File, json: String) {
        // All writers share fileMutex, so two saves never write to the same temp file at once.
        fileMutex.withLock {
            runCatching {
                // The temp file sits next to the target, so the rename stays in one directory. Its
                // name is fixed, for example "session_user.json.tmp".
                val tempFile = File(file.parentFile, "${file.name}.tmp")
                tempFile.writeText(json)
                // If renameTo reports failure, the JSON is written straight into the target and
                // the temp file is removed. In that case a reader can see a partly written file.
                if (!tempFile.renameTo(file)) {
                    file.writeText(json)
                    tempFile.delete()
                }
            }.onFailure { error ->
                logWarning("Failed to write offline cache file", error)
            }
        }
    }

    /**
     * Every failure in this store ends up here as a warning with its stack trace. No exception is
     * rethrown to callers.
     */
    private fun logWarning(message: String, error: Throwable) {
        Log.w(TAG, message, error)
    }

    /**
     * Domain-level result of loadCatalogSnapshot. The list sizes are bounded by the caps used when
     * the snapshot was saved.
     */
    data class CatalogSnapshot(
        val campuses: List<Campus>,
        val categories: List<Category>,
        val homeListings: List<Listing>,
        val recentlyViewedListings: List<Listing>,
        val freeListings: List<Listing>,
        val wantedRequests: List<ProductRequest>,
        val selectedCampus: Campus?,
        val savedAtEpochMs: Long
    )

    /**
     * A null user with a campus set is the state that clearUserSessionOnly leaves behind.
     */
    data class SessionSnapshot(
        val user: AuthResult?,
        val selectedCampus: Campus?,
        val savedAtEpochMs: Long
    )

    /**
     * favoriteIds is rebuilt as a Set on load, so duplicate ids in the file collapse.
     * threadMessages is keyed by thread id.
     */
    data class UserDataSnapshot(
        val userId: String,
        val myListings: List<Listing>,
        val favoriteListings: List<Listing>,
        val favoriteIds: Set<String>,
        val chatThreads: List<ChatState>,
        val offers: List<PriceOffer>,
        val threadMessages: Map<String, List<ChatMessage>>,
        val savedAtEpochMs: Long
    )

    // ---- OfflineCacheStore.2.kt ----
    /**
     * All three files live here. The directory is created on the first write, not when the store
     * is constructed.
     */
    private val offlineCacheDir = File(context.applicationContext.filesDir, "daldeto_offline_cache_v1")
    /**
     * One mutex covers all three files, so writes to different snapshots also wait for each other.
     * Reads never take the lock.
     */
    private val mutex = Mutex()


    /**
     * File objects are only paths, so resolving them lazily touches no disk.
     */
    private val catalogFile by lazy { File(offlineCacheDir, "catalog.json") }
    private val sessionFile by lazy { File(offlineCacheDir, "session.json") }
    private val userDataFile by lazy { File(offlineCacheDir, "user_data.json") }

    suspend fun loadOfflineCatalogSnapshot(): OfflineCatalogSnapshot? = withContext(Dispatchers.IO) {
        val raw = readOfflineTextFile(catalogFile) ?: return@withContext null
        // A decode failure yields null, the same as an absent file, so callers cannot tell a
        // corrupt cache from an empty one.
        runCatching { dataSource.decodeCatalog(raw) }.getOrNull()
    }

    suspend fun saveCatalogSnapshot(
        products: List<PriceInfo>,
        categories: List<PriceCardDetail>,
        quickFilters: ArrayList<MobileAppPage>,
        promotions: List<PriceInfo>,
        banners: List<PriceInfo>,
        additionalTabs: List<MobileAppPage>,
        campus: Campus,
    ) {
        withContext(Dispatchers.IO) {
            val snapshot = OfflineCatalogSnapshot(
                products, categories, quickFilters, promotions, banners, additionalTabs,
                campus
            )
            writeOfflineJsonAtomically(catalogFile, dataSource.encodeCatalog(snapshot))
        }
    }

    suspend fun loadOfflineSessionSnapshot(): OfflineSessionSnapshot? = withContext(Dispatchers.IO) {
        val raw = readOfflineTextFile(sessionFile) ?: return@withContext null
        runCatching { dataSource.decodeSession(raw) }.getOrNull()
    }

    suspend fun saveOfflineSessionSnapshot(
        profile: SessionProfile?,
        campus: Campus,
    ) {
        withContext(Dispatchers.IO) {
            val snapshot = OfflineSessionSnapshot(profile, campus)
            writeOfflineJsonAtomically(sessionFile, dataSource.encodeSession(snapshot))
        }
    }

    /**
     * Rewrites the session with the profile set to null and the campus kept. Write failures are
     * logged and swallowed inside writeJsonAtomically, so the Result mainly carries exceptions
     * from encodeSession.
     */
    suspend fun clearOfflineUserSessionOnly(campus: Campus): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val snapshot = OfflineSessionSnapshot(profile = null, campus = campus)
            writeOfflineJsonAtomically(sessionFile, dataSource.encodeSession(snapshot))
        }
    }

    /**
     * The file stores a single user. If it holds "u1" and the call asks for "u2", the result is
     * null, as if nothing were cached.
     */
    suspend fun loadOfflineUserDataSnapshot(userId: String): OfflineUserDataSnapshot? = withContext(Dispatchers.IO) {
        val raw = readOfflineTextFile(userDataFile) ?: return@withContext null
        runCatching { dataSource.decodeUserData(raw) }.getOrNull()
            ?.takeIf { it.userId == userId }
    }

    suspend fun saveUserDataSnapshot(
        userId: String,
        wantedRequests: List<CheckoutRequest>,
        requestOffers: List<AppInitializeResponseBody>,
        favoriteIds: Set<String>,
        submittedProducts: List<PriceInfo>,
        fieldVisits: List<OfflineFieldVisitSnapshot>,
        threadCache: LinkedHashMap<String, List<ResponseMessage>>,
    ) {
        withContext(Dispatchers.IO) {
            val snapshot = OfflineUserDataSnapshot(
                userId, favoriteIds, wantedRequests, requestOffers, submittedProducts, fieldVisits,
                threadCache
            )
            writeOfflineJsonAtomically(userDataFile, dataSource.encodeUserData(snapshot))
        }
    }

    /**
     * Does nothing when no snapshot exists for this user. The load and the save are separate
     * steps, and the mutex is held only during the final write.
     */
    @JvmName("saveOfflineThreadMessages")
    suspend fun saveOfflineThreadMessages(threadId: String, userId: String, messages: List<ResponseMessage>) {
        withContext(Dispatchers.IO) {
            val current = loadOfflineUserDataSnapshot(userId) ?: return@withContext
            // Copies into a new map so the loaded snapshot is not mutated. An existing thread
            // keeps its position in the map, and a new thread is appended at the end.
            val nextThreads = LinkedHashMap(current.threadMessages)
            nextThreads[threadId] = messages
            saveUserDataSnapshot(userId, current.wantedRequests, current.requestOffers, current.favoriteIds, current.submittedProducts, current.fieldVisits, nextThreads)
        }
    }

    private fun readOfflineTextFile(file: File): String? {
        // A missing path or a directory returns null without logging. Only actual read errors are
        // logged.
        if (!file.exists() || !file.isFile) return null
        return runCatching {
            file.readText(charset = Charsets.UTF_8)
        }.onFailure { Companion.logWarning("Failed reading ${file.name}", it) }.getOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    private suspend fun writeOfflineJsonAtomically(target: File, json: String) {
        mutex.withLock {
            runCatching {
                if (!offlineCacheDir.exists()) offlineCacheDir.mkdirs()
                // The full JSON goes to a sibling file such as catalog.json.tmp first, so a
                // failure mid-write leaves the previous target untouched.
                val tmp = File(offlineCacheDir, "${target.name}.tmp")
                tmp.writeText(json, charset = Charsets.UTF_8)
                // If the rename fails, the target is written directly and the temp file is
                // removed, so that write is not atomic.
                if (!tmp.renameTo(target)) {
                    target.writeText(json, charset = Charsets.UTF_8)
                    tmp.delete()
                }
            }.onFailure { Companion.logWarning("Failed writing ${target.name}", it) }
        }
    }

    companion object {
        /**
         * Log tag for every warning written through logWarning.
         */
        private const val TAG = "OfflineCacheStore"

        // ModelMappers' record mappers under the names piece 1 calls them.
        private fun Campus.toCachedCampus(): CachedCampus = ModelMappers.toCachedCampus(this)
        private fun unnamed.ListingDetails.toCachedSellerInfo(): CachedSellerInfo = ModelMappers.toCachedSellerInfo(this)
        private fun Listing.toCachedListing(): CachedListing = ModelMappers.toCachedListing(this)
        private fun CachedCampus.toModel(): Campus = ModelMappers.toMarketplaceCampus(this)
        private fun CachedRemoteCategory.toModel(): Category = ModelMappers.toMarketplaceCategory(this)
        private fun CachedListing.toModel(): Listing = ModelMappers.toMarketplaceListing(this)
        private fun CachedWantedRequest.toModel(): ProductRequest = ModelMappers.toMarketplaceWantedRequest(this)
        private fun CachedUserProfile.toModel(): AuthResult = ModelMappers.toUserProfile(this)
        private fun CachedChatThread.toModel(): ChatState = ModelMappers.toChatThreadState(this)
        private fun CachedOffer.toModel(): PriceOffer = ModelMappers.toOffer(this)
        private fun CachedChatMessage.toModel(): ChatMessage = ModelMappers.toChatState(this)
        // Catches RuntimeException so that a failing log call can never break a read or write
        // path.
        private fun logWarning(message: String, e: Throwable) {
            try {
                Log.w("OfflineCacheStore", message, e)
            } catch (ignored: RuntimeException) {
                // Logging is best-effort.
            }
        }
    }
}

@Serializable
data class OfflineCatalogSnapshot(
    val products: List<PriceInfo>,
    val categories: List<PriceCardDetail>,
    val quickFilters: List<MobileAppPage>,
    val promotions: List<PriceInfo>,
    val banners: List<PriceInfo>,
    val additionalTabs: List<MobileAppPage>,
    val campus: Campus,
)

@Serializable
data class OfflineSessionSnapshot(
    val profile: SessionProfile?,
    val campus: Campus,
)

/**
 * threadMessages is keyed by thread id, as filled by saveOfflineThreadMessages.
 */
@Serializable
data class OfflineUserDataSnapshot(
    val userId: String,
    val favoriteIds: Set<String>,
    val wantedRequests: List<CheckoutRequest>,
    val requestOffers: List<AppInitializeResponseBody>,
    val submittedProducts: List<PriceInfo>,
    val fieldVisits: List<OfflineFieldVisitSnapshot>,
    val threadMessages: Map<String, List<ResponseMessage>>,
)

@Serializable
data class OfflineFieldVisitSnapshot(
    val id: String,
    val requestId: String,
    val techId: String,
    val status: String,
    val scheduledAtIso: String,
    val note: String,
)
