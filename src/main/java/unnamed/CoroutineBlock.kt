/*
 * The session lambda LinkedCache case 12 launches on AiAvailability.scope once the session has
 * expired (arity 2, index 2): the stored access token is removed with the held one.
 */
package unnamed

import kotlin.coroutines.Continuation

class CoroutineBlock(arity: Int, private val index: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AiAvailability.callbackHolder?.clearAccessToken()
        return kotlin.Unit
    }
}
