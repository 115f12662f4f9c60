/*
 * Tests each collected value with predicate and ignores values that do not match. The first match
 * ends collection by throwing CollectionAbortedException.
 */
package unnamed

class TakeWhileCollector(private val predicate: TwoArgSuspendFunction, private val holder: ErrorHolder, private val kind: Int) : EventCollector {
    suspend override fun emit(value: Any?) {
        // Store the first matching value and stop the collection
        if (predicate.invoke(value)) {
            holder.value = value
            throw CollectionAbortedException(this)
        }
    }
}
