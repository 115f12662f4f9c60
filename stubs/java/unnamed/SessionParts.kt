/*
 * The session a TransferCoroutine variant 0 drives in a coroutine scope, as it hands it on: a
 * controller that one launched block (LaunchedBlock kind 8) runs with its state and click action
 * while the other (DeferredBlock kind 8) hands it an event; both run concurrently in the scope.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The session's current state, as the controller runs with it. */
interface SessionState

/** An event handed to the session (the coroutine keeps it in its Serializable slot). */
interface SessionEvent : java.io.Serializable

interface SessionController {
    /** Runs the session with its state; onClick is the action it calls when clicked. */
    suspend fun run(state: SessionState, onClick: ClickAction)

    /** Hands the session an event. */
    suspend fun send(event: SessionEvent)
}

/** Kind 8: hands the event to the controller. */
class DeferredBlock(
    @JvmField val controller: SessionController,
    @JvmField val event: SessionEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : LaunchedTaskBlock(kind) {
    override suspend fun body() = controller.send(event)
}
