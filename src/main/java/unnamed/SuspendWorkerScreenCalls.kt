/*
 * The app's own members SuspendWorker's kinds 0, 11 and 12 call, written from their calls and
 * joined to what the view model and repository already do (sk6):
 * - kind 0: the view model's refresh job, run for a language: the feed refresh (refreshFeed) with
 *   the state in that language, waited for in the caller's coroutine;
 * - kind 11: a listings load for an input: one page of browseListings with the input's search,
 *   category, campus, sort and filters;
 * - kind 12: the profile the view model follows (the state's signed-in user) and its collector,
 *   which loads each signed-in profile's own listings into the state (loadProfile).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Screen calls (sk6)

/** The profile screen's view model is the marketplace one. */
typealias ProfileViewModel = DaldetoViewModel

/** The feed refresh as kind 0 runs it: present once the view model has started a feed refresh. */
val DaldetoViewModel.refreshJob: FeedRefreshRunner? get() = if (feedRefreshJob != null) FeedRefreshRunner(this) else null

class FeedRefreshRunner(private val viewModel: DaldetoViewModel) {
    /** Refreshes the feed with the state in [language] and returns when that refresh has ended. */
    fun run(language: Language, continuation: Continuation<*>): Any? = callOn(continuation) {
        if (viewModel.currentLanguage() != language) viewModel.setLanguage(language)
        viewModel.refreshFeed(true)
        viewModel.feedRefreshJob?.join()
    }
}

/** What a listings load asks for; the defaults are the unfiltered feed. */
data class ListingInput(
    val query: String = "",
    val category: Category = Category.ALL,
    val subcategory: String? = null,
    val campusId: String? = null,
    val sortOrder: SortOrder = SortOrder.NEWEST,
    val filters: SearchFilters = SearchFilters(),
)

/** One page ([page], 50 listings as the feed loads them) for [input], on the caller's continuation. */
internal fun ListingRepository.Companion.load(repository: ListingRepository, input: ListingInput, page: Int, continuation: Continuation<*>): Any? =
    callOn(continuation) {
        val f = input.filters
        repository.browseListings(
            page, 50, input.category, input.campusId, input.query, input.sortOrder, f.minPrice, f.maxPrice, f.condition,
            f.availability, f.scope, f.scopeValue, f.pickupPoint, f.areaQuery, input.subcategory,
        )
    }

/** The profile the view model follows: the state's signed-in user, once per change. */
class ProfileState(@JvmField val flow: Flow<UserProfile?>)

val DaldetoViewModel.profileState: ProfileState get() = ProfileState(uiState.map { it.currentUser }.distinctUntilChanged())

/** Loads each signed-in profile's own listings into the view model's state. */
class ProfileCollector(@JvmField val kind: Int, private val viewModel: DaldetoViewModel, @JvmField val scope: CoroutineScope) :
    FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        if (value != null) viewModel.loadProfile()
    }
}

/** Flow.collect under the name kind 12 calls, on the caller's continuation. */
object ProfileStore {
    @JvmStatic
    fun collect(flow: Flow<UserProfile?>, collector: ProfileCollector, continuation: Continuation<*>): Any? =
        callOn(continuation) { flow.collect(collector) }
}
