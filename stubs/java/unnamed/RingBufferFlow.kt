/*
 * Stand-in for kotlinx.coroutines' SharedFlowImpl as the copied LastIntQueue extends it (the real
 * one is internal): a ring buffer of the latest values whose length is a power of two, head the
 * index of the oldest kept value, size how many are kept. setLatest emits a value without
 * suspending: past capacity it drops the oldest value (or, with DROP_LATEST, the new one). A
 * collector gets the last `replay` kept values, then every new one, and never completes.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class RingBufferFlow(
    private val replay: Int,
    extraBufferCapacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : TokenSource {
    private val capacity = maxOf(1, replay + extraBufferCapacity)

    @JvmField var buffer: Array<Any?> = arrayOfNulls(Integer.highestOneBit(capacity * 2 - 1))
    @JvmField var head: Long = 0
    @JvmField var size: Int = 0

    /** The index one past the newest value, changed on each emit; wakes the collectors. */
    private val end = MutableStateFlow(0L)

    /** The index of the oldest kept value. */
    fun currentIndex(): Long = head

    fun setLatest(value: Any?) {
        synchronized(this) {
            if (size == capacity) {
                if (onBufferOverflow == BufferOverflow.DROP_LATEST) return
                buffer[(head and (buffer.size - 1).toLong()).toInt()] = null
                head++
                size--
            }
            buffer[((head + size) and (buffer.size - 1).toLong()).toInt()] = value
            size++
            end.value = head + size
        }
    }

    override suspend fun collect(collector: EventCollector) {
        var next = synchronized(this) { head + size - minOf(replay, size) }
        end.collect {
            while (true) {
                var item: Any? = null
                val found = synchronized(this) {
                    if (next < head) next = head
                    if (next < head + size) {
                        item = buffer[(next and (buffer.size - 1).toLong()).toInt()]
                        next++
                        true
                    } else false
                }
                if (!found) break
                collector.emit(item)
            }
        }
    }
}
