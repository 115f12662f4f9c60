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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import unnamed.AppInitializeResponseBody
import unnamed.Campus
import unnamed.CheckoutRequest
import unnamed.MobileAppPage
import unnamed.PreferenceStore
import unnamed.PriceCardDetail
import unnamed.PriceInfo
import unnamed.ResponseMessage
import unnamed.SessionProfile

class OfflineCacheStore(
    context: Context,
    private val dataSource: PreferenceStore,
) {
    /**
     * All three files live here. The directory is created on the first write, not when the store
     * is constructed.
     */
    private val cacheDir = File(context.applicationContext.filesDir, "daldeto_offline_cache_v1")
    /**
     * One mutex covers all three files, so writes to different snapshots also wait for each other.
     * Reads never take the lock.
     */
    private val mutex = Mutex()

    companion object {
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

    /**
     * File objects are only paths, so resolving them lazily touches no disk.
     */
    private val catalogFile by lazy { File(cacheDir, "catalog.json") }
    private val sessionFile by lazy { File(cacheDir, "session.json") }
    private val userDataFile by lazy { File(cacheDir, "user_data.json") }

    suspend fun loadCatalogSnapshot(): OfflineCatalogSnapshot? = withContext(Dispatchers.IO) {
        val raw = readTextFile(catalogFile) ?: return@withContext null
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
            writeJsonAtomically(catalogFile, dataSource.encodeCatalog(snapshot))
        }
    }

    suspend fun loadSessionSnapshot(): OfflineSessionSnapshot? = withContext(Dispatchers.IO) {
        val raw = readTextFile(sessionFile) ?: return@withContext null
        runCatching { dataSource.decodeSession(raw) }.getOrNull()
    }

    suspend fun saveSessionSnapshot(
        profile: SessionProfile?,
        campus: Campus,
    ) {
        withContext(Dispatchers.IO) {
            val snapshot = OfflineSessionSnapshot(profile, campus)
            writeJsonAtomically(sessionFile, dataSource.encodeSession(snapshot))
        }
    }

    /**
     * Rewrites the session with the profile set to null and the campus kept. Write failures are
     * logged and swallowed inside writeJsonAtomically, so the Result mainly carries exceptions
     * from encodeSession.
     */
    suspend fun clearUserSessionOnly(campus: Campus): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val snapshot = OfflineSessionSnapshot(profile = null, campus = campus)
            writeJsonAtomically(sessionFile, dataSource.encodeSession(snapshot))
        }
    }

    /**
     * The file stores a single user. If it holds "u1" and the call asks for "u2", the result is
     * null, as if nothing were cached.
     */
    suspend fun loadUserDataSnapshot(userId: String): OfflineUserDataSnapshot? = withContext(Dispatchers.IO) {
        val raw = readTextFile(userDataFile) ?: return@withContext null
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
            writeJsonAtomically(userDataFile, dataSource.encodeUserData(snapshot))
        }
    }

    /**
     * Does nothing when no snapshot exists for this user. The load and the save are separate
     * steps, and the mutex is held only during the final write.
     */
    suspend fun saveThreadMessages(threadId: String, userId: String, messages: List<ResponseMessage>) {
        withContext(Dispatchers.IO) {
            val current = loadUserDataSnapshot(userId) ?: return@withContext
            // Copies into a new map so the loaded snapshot is not mutated. An existing thread
            // keeps its position in the map, and a new thread is appended at the end.
            val nextThreads = LinkedHashMap(current.threadMessages)
            nextThreads[threadId] = messages
            saveUserDataSnapshot(userId, current.wantedRequests, current.requestOffers, current.favoriteIds, current.submittedProducts, current.fieldVisits, nextThreads)
        }
    }

    private fun readTextFile(file: File): String? {
        // A missing path or a directory returns null without logging. Only actual read errors are
        // logged.
        if (!file.exists() || !file.isFile) return null
        return runCatching {
            file.readText(charset = Charsets.UTF_8)
        }.onFailure { logWarning("Failed reading ${file.name}", it) }.getOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    private suspend fun writeJsonAtomically(target: File, json: String) {
        mutex.withLock {
            runCatching {
                if (!cacheDir.exists()) cacheDir.mkdirs()
                // The full JSON goes to a sibling file such as catalog.json.tmp first, so a
                // failure mid-write leaves the previous target untouched.
                val tmp = File(cacheDir, "${target.name}.tmp")
                tmp.writeText(json, charset = Charsets.UTF_8)
                // If the rename fails, the target is written directly and the temp file is
                // removed, so that write is not atomic.
                if (!tmp.renameTo(target)) {
                    target.writeText(json, charset = Charsets.UTF_8)
                    tmp.delete()
                }
            }.onFailure { logWarning("Failed writing ${target.name}", it) }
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
 * threadMessages is keyed by thread id, as filled by saveThreadMessages.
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
