/*
 * Adapts a source of the type selected by kind into a TokenSource that forwards values to an
 * EventCollector. Kinds 0, 3 and 4 collect the source through a CollectorWrapper with a fixed
 * wrapper kind. Kind 1 runs a ProducerFlow inside a coroutine scope, 2 emits an Iterable's
 * elements in order, and any other kind runs a suspend block in a CollectorScope.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class WrappedFlow(
    private val source: Any,
    private val kind: Int) : TokenSource {
    override suspend fun collect(collector: EventCollector) {
        when (kind) {
            0 -> (source as EventFlow).collect(CollectorWrapper(collector, kind = 2))
            // coroutineScope returns only after the ProducerFlow block and every child coroutine
            // it starts have finished.
            1 -> kotlinx.coroutines.coroutineScope(
                ProducerFlow(source as ChannelSource, collector, null, 20) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
            // Each emit suspends before the next element is taken, so the collector paces the
            // iteration.
            2 -> for (element in source as Iterable<*>) { collector.emit(element) }
            3 -> (source as FlowSource).collect(CollectorWrapper(collector, kind = 4))
            4 -> (source as UpstreamFlow).collect(CollectorWrapper(collector, kind = 5))
            else -> (source as (suspend (CollectorScope) -> Unit)).let {
                // The scope is released whether the block completes or throws.
                val s = CollectorScope(collector, coroutineContext)
                try { it(s) } finally { s.releaseIntercepted() }
            }
        }
    }
}
