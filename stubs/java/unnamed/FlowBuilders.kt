/*
 * Stand-ins for kotlinx.coroutines' internal flow builders under copied names, as WrappedFlow (the
 * flow { }, channelFlow { }, asFlow and wrapper flows) uses them: each hands on to the real
 * flow machinery. EventFlow and UpstreamFlow are the collectable source (TokenSource);
 * ChannelSource is a channelFlow's producer block; CollectorWrapper forwards each value to the
 * downstream collector; ProducerFlow runs the producer in the scope and emits what it sends;
 * CollectorScope is the collector a flow { } block emits into (SafeCollector).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce

typealias EventFlow = TokenSource
typealias UpstreamFlow = TokenSource
typealias ChannelSource = suspend ProducerScope<Any?>.() -> Unit

/** Forwards each value to the downstream collector; kind is the decompiled kind of the merged class. */
class CollectorWrapper(private val downstream: EventCollector, val kind: Int) : EventCollector {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** channelFlow's collect body: runs the producer in the scope and emits each value it sends, in order. */
class ProducerFlow(
    private val producer: ChannelSource,
    private val collector: EventCollector,
    completion: Continuation<*>?,
    val arity: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val channel = scope.produce<Any?> { producer(this) }
            for (value in channel) collector.emit(value)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The collector a flow { } block emits into, in the collecting coroutine's context. */
class CollectorScope(private val collector: EventCollector, val collectContext: CoroutineContext) : EventCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Releases what the block's frames held; nothing is held here. */
    fun releaseIntercepted() {}
}
