/*
 * The session lambda LinkedCache case 12 launches on AiAvailability.scope once the session has
 * expired (arity 2, index 2): the stored access token is removed with the held one. Index 11
 * (ActionRunner, when FCM hands a token): the token is registered and the held action runs.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineBlock(arity: Int, private val index: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // np6
        if (index == 11) {
            viewModel!!.syncPushToken(token)
            action?.run()
            return kotlin.Unit
        }
        AiAvailability.callbackHolder?.clearAccessToken()
        return kotlin.Unit
    }

    // np6
    private var viewModel: DaldetoViewModel? = null
    private var token: String? = null
    private var action: PendingAction? = null

    /** ActionRunner's case 11: a fresh push token (from FCM's token task) is registered, then the held action runs. */
    constructor(viewModel: DaldetoViewModel, token: String, action: PendingAction?, continuation: Continuation<*>?, index: Int) :
        this(2, index, continuation) {
        this.viewModel = viewModel
        this.token = token
        this.action = action
    }
}
