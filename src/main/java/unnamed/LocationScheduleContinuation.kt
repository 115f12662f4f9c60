/*
 * Runs a LocationScheduler's event collection into a HistoryEntry for target, passing mode along.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LocationScheduleContinuation(
    private val scheduler: LocationScheduler,
    private val target: HistoryTarget,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Collects the scheduler's events forever; never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero mode is passed on as 1.
        when (mode) {
            0 -> scheduler.events.collect(HistoryEntry(target, 0))
            else -> scheduler.events.collect(HistoryEntry(target, 1))
        }
    }
}
