/*
 * A launched suspend block of the decompiled files, one class for several kinds chosen by the last
 * constructor argument. Kind 13 (BitmapLoadCoroutine kind 0) runs a SecondaryTask in its pointer
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation

class LaunchedBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    kind: Int,
) : LaunchedTaskBlock(kind) {
    constructor(scope: CoroutineScopeHolder, task: SecondaryTask, completion: Continuation<*>?, kind: Int) :
        this(scope, task, kind)

    override suspend fun body() {
        when (kind) {
            else -> (second as SecondaryTask).run(first as CoroutineScopeHolder)
        }
    }
}
