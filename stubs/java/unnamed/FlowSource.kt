/*
 * Stand-ins for two kotlinx.coroutines flow interfaces under copied names, as DelegatingStateFlow
 * (the asStateFlow wrapper) implements them: FlowSource is StateFlow (a collectable source with a
 * current value), CancellableSource is FusibleFlow (fuse with a context, capacity and overflow).
 * FlowFusion.fuse is the fusion a state flow hands on to: the real buffer and flowOn operators.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

interface FlowSource : TokenSource {
    val value: Any?
}

interface CancellableSource {
    fun fuse(context: FrameClock, capacity: Int, onBufferOverflow: BufferOverflow): TokenSource
}

object FlowFusion {
    /** The source collected through a buffer of the given capacity and overflow, upstream run in context. */
    @JvmStatic
    fun fuse(source: TokenSource, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): TokenSource {
        val fused = flow<Any?> {
            val downstream = this
            source.collect(object : EventCollector {
                override suspend fun emit(value: Any?) = downstream.emit(value)
            })
        }.buffer(capacity, onBufferOverflow).flowOn(context)
        return object : TokenSource {
            override suspend fun collect(collector: EventCollector) = fused.collect(collector)
        }
    }
}
