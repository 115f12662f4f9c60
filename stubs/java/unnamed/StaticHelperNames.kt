/*
 * Stand-ins for library types only StaticHelpers names (its small setters and holders): a measure
 * block (a measure policy given as a block), a Firebase component factory, the node a pending
 * composition remembers, and a node cleared and given a new value. Values only; nothing in the
 * app calls the StaticHelpers members that use them.
 */
package unnamed

/** A measure policy given as a block (MultiContentMeasurePolicy). */
interface MeasureBlock

/** Firebase's ComponentFactory: makes a component from its container. */
fun interface ComponentFactory {
    fun create(container: Any?): Any?
}

/** A node remembered while its composition is pending. */
class PendingNode

/** A node holder cleared and then given a new value (resetAndSet). */
class ScopedNode {
    val node: MutableList<Any?> = ArrayList()
    var value: Long = 0L
}
