/*
 * The names PostActionCoroutine gives the one view model's neighbours: the Wanted draft and its
 * sample photos, the repository's calls in its form, the Explore section, the location detector
 * (NearbyLocationResolver) with its results and the detected place's parts, the division/district
 * match, and the task controller types runControllerTask hands a task to (interfaces: no
 * first-commit class implements them; performTask runs the input's own work).
 */
package unnamed

import android.content.Context
import java.io.File

typealias WantedPostDraft = WantedInput
typealias Place = Campus

/** One sample photo of a Wanted draft: its file and size in bytes. */
class SamplePhoto(@JvmField val path: String, @JvmField val sizeBytes: Long)

val WantedInput.samplePhotos: List<SamplePhoto>
    get() = images.filter { it.isNotBlank() }.map { SamplePhoto(it, File(it).length()) }

/** A count in the language's digits. */
fun localizedCount(count: Int, language: Language): String = count.formatNumber(language)

/** The Explore tab's sections under the name PostActionCoroutine gives them. */
object ExploreSection {
    @JvmField val WANTED_BOARD: ExploreScope = ExploreScope.WANTED
}

internal suspend fun ListingRepository.createWantedPost(draft: WantedInput): ProductRequest = create(draft)
internal suspend fun ListingRepository.getWantedPosts(): List<ProductRequest> = fetchWantedListings(null)
internal suspend fun ListingRepository.startConversation(listing: Listing, user: UserProfile, message: String): ChatThread =
    openConversation(listing, user, message)
internal suspend fun ListingRepository.getMessages(threadId: String): List<ChatMessage> = fetchConversationMessages(threadId)
internal suspend fun ListingRepository.getConversations(): List<ChatThread> = fetchConversations()

/** Joins the conversation's realtime socket with the session's token. */
fun ChatSocketManager.joinConversation(conversationId: String) =
    switchConversation(conversationId, ConfigFactory { AppServices.auth?.current() })

/** Tells the followers of Wanted posts about a new one; no first-commit class implements it. */
interface WantedNotifier {
    fun notifyFollowers()
}

/** The threads' unread counts: update sets one thread's count from its current one. */
class UnreadCounts(private val state: kotlinx.coroutines.flow.MutableStateFlow<MarketplaceUiState>) {
    fun update(threadId: String, count: (Int) -> Int) {
        while (true) {
            val s = state.value
            val threads = s.threads.map { if (it.id == threadId) it.copy(unreadCount = count(it.unreadCount ?: 0)) else it }
            if (state.compareAndSet(s, s.copy(threads = threads))) return
        }
    }
}

val MarketplaceUiState.currentTab: Tab get() = activeTab
val MarketplaceUiState.exploreSection: ExploreScope get() = exploreScope
val MarketplaceUiState.conversations: List<ChatThread> get() = threads

// The location detector: NearbyLocationResolver under the name the forms call, with its results.
typealias LocationDetector = NearbyLocationResolver
typealias LocationFound = NearbyLocationResult.Success
typealias LocationPermissionDenied = NearbyLocationResult.PermissionDenied
typealias LocationUnavailable = GpsSignalError

/** Detects the place with the given campuses to find the nearest one among. */
suspend fun NearbyLocationResolver.detect(context: Context, campuses: List<Campus>): NearbyLocationResult =
    fetchNearbyLocation(context, campuses)

/** Detects the place alone (the permissions are the ones the form asked for; the resolver checks them). */
@JvmName("detectPlace")
suspend fun NearbyLocationResolver.detect(context: Context, permissions: List<String>): NearbyLocationResult =
    fetchNearbyLocation(context, emptyList())

// The detected place's parts under the forms' names.
val DetectedLocation.subLocality: String get() = shortAreaLabel.orEmpty()
val DetectedLocation.addressLine: String get() = formattedAddress.orEmpty()
val DetectedLocation.locality: String get() = districtName.orEmpty()
val DetectedLocation.place: Campus? get() = nearestCampus
fun DetectedLocation.label(language: Language): String = getDisplayName(language)

/** A division and district of DivisionData, by name. */
typealias AdminArea = String

/**
 * The first district of DivisionData whose name (or its division's name) the text holds, with its
 * division; null when none is named.
 */
fun matchDivisionDistrict(text: String): Pair<AdminArea, AdminArea>? {
    val lower = text.lowercase()
    @Suppress("UNCHECKED_CAST")
    for ((division, districts) in DivisionData.districtsByDivision as Map<String, List<String>>) {
        val district = districts.firstOrNull { lower.contains(it.lowercase()) }
        if (district != null) return division to district
    }
    return null
}

// The task controller runControllerTask drives: what the task reads and writes, and its status.
interface TaskInput {
    suspend fun perform(
        workspace: TaskWorkspace, options: TaskOptions, progress: ProgressListener, secondary: ProgressListener,
        output: TaskOutput,
    )
}
interface TaskOutput
interface TaskOptions
interface TaskWorkspace
interface ProgressListener
interface TaskStatus {
    fun post(value: Any)
}
interface TaskController {
    val workspace: TaskWorkspace
    val status: TaskStatus?
}

/** The status a cancelled task posts. */
object TaskCancelled

/** Runs the input's work in the workspace, reporting to both listeners and writing to the output. */
suspend fun performTask(
    secondary: ProgressListener, workspace: TaskWorkspace, input: TaskInput, options: TaskOptions,
    progress: ProgressListener, output: TaskOutput,
) = input.perform(workspace, options, progress, secondary, output)
