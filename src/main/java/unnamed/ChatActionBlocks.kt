/*
 * The coroutine blocks ChatViewModelAction launches in the view model's scope (the first commit
 * calls them but doesn't hold them), in the (scope, continuation) shape its Java launch passes:
 * the profile load when the chat is left with no profile in the state; the favourites load
 * (variant 9; other variants load the own listings); after sign-out, the server logout and the
 * session cache cleared, keeping the campus captured before the state was rewritten.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileLoadBlock(private val viewModel: DaldetoViewModel, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.loadProfile()
        return Unit
    }
}

class ViewModelLaunchBlock(private val viewModel: DaldetoViewModel, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind != 9) {
            viewModel.loadProfile()
            return Unit
        }
        scope.launch {
            runCatching { viewModel.repository.fetchFavorites(1, 50) }
                .onSuccess { saved -> viewModel.uiState.update { it.copy(savedListings = saved) } }
        }
        return Unit
    }
}

class CampusTaskBlock(private val viewModel: DaldetoViewModel, private val campus: Campus?, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch {
            viewModel.repository.logout()
            AppServices.localCache?.clearUserSessionOnly(campus)
        }
        return Unit
    }
}
