/*
 * Stand-ins for the two gesture detectors a pointerInput block launches side by side
 * (BitmapLoadCoroutine kind 0): ComposeTask and SecondaryTask each run in the pointer scope until
 * it ends; TaskLauncher (kind 0) and LaunchedBlock (kind 13) are the launched suspend blocks that
 * run them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun interface ComposeTask {
    suspend fun run(scope: CoroutineScopeHolder)
}

fun interface SecondaryTask {
    suspend fun run(scope: CoroutineScopeHolder)
}

/** A launched block: runs its body with the caller's continuation (the CoroutineScope receiver is unused). */
abstract class LaunchedTaskBlock(@JvmField val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun body()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { body() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

class TaskLauncher(
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val task: ComposeTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : LaunchedTaskBlock(kind) {
    override suspend fun body() = task.run(scope)
}
