/*
 * Stand-ins for kotlinx.coroutines' MutableSharedFlow/asSharedFlow as ChatSocketManager names
 * them: SharedFlows.mutableSharedFlow(extraBufferCapacity, defaultsMask, onBufferOverflow) makes a
 * MutableEventFlow over a real MutableSharedFlow (emit is tryEmit, callable from Java), and
 * ReadOnlyEventFlow is its read side, a real SharedFlow Kotlin callers collect (o(value) emits
 * into the flow it reads, as the notify listener calls it).
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MutableEventFlow(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun emit(value: Any?): Boolean = flow.tryEmit(value)
}

class ReadOnlyEventFlow(private val source: MutableEventFlow) : SharedFlow<Any?> by source.flow {
    fun o(value: Any?): Boolean = source.emit(value)
}

object SharedFlows {
    @JvmStatic
    fun mutableSharedFlow(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: Any?): MutableEventFlow =
        MutableEventFlow(MutableSharedFlow(replay = 0, extraBufferCapacity = extraBufferCapacity))
}
