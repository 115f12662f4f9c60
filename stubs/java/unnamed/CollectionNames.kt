/*
 * Stand-ins for kotlin collection names that only the first commit's Kotlin files use under
 * copied names: typealiases for the real types and holders of the real empty list.
 */
package unnamed

/** kotlin.collections.EmptyList under copied holder names. */
object EmptyItemList {
    @JvmField
    val instance: List<Nothing> = emptyList()
}

object EmptyListValue {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}

typealias ValueTriple<A, B, C> = Triple<A, B, C>
typealias OrderedSet<E> = java.util.LinkedHashSet<E>
