/*
 * The names LocationScheduleContinuation gives and no first-commit file holds: the scheduler whose
 * events it collects, the history those events go to, and the collector that writes each one there
 * with the mode it was collected under. Written from that one caller.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Posts each scheduled location event to whoever collects events. */
class LocationScheduler {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** The events collected so far, each with its mode, oldest first. */
class HistoryTarget {
    val entries = ArrayList<Pair<Any?, Int>>()
}

/** Adds every event it is given to target under mode. */
class HistoryEntry(private val target: HistoryTarget, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        synchronized(target.entries) { target.entries.add(value to mode) }
    }
}
