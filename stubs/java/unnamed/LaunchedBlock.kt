/*
 * A launched suspend block of the decompiled files, one class for several kinds chosen by the last
 * constructor argument. Kind 13 (BitmapLoadCoroutine kind 0) runs a SecondaryTask in its pointer
 * scope; kind 8 (TransferCoroutine variant 0) runs a session controller with its state and click
 * action.
 */
package unnamed

import kotlin.coroutines.Continuation

class LaunchedBlock private constructor(
    kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : LaunchedTaskBlock(kind) {
    constructor(scope: CoroutineScopeHolder, task: SecondaryTask, completion: Continuation<*>?, kind: Int) :
        this(kind, scope, task, null)

    constructor(controller: SessionController, state: SessionState, onClick: ClickAction, completion: Continuation<*>?, kind: Int) :
        this(kind, controller, state, onClick)

    override suspend fun body() {
        when (kind) {
            8 -> (first as SessionController).run(second as SessionState, third as ClickAction)
            else -> (second as SecondaryTask).run(first as CoroutineScopeHolder)
        }
    }
}
