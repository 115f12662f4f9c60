/*
 * Stand-in for Kotlin stdlib helpers that only ModelMappers names under copied names: enum
 * ordinals for `when`, string concatenation and the failure it builds (Intrinsics), the empty
 * collection failure, Grouping.eachCount, and the keyed store it reads a value from.
 */
package unnamed

object IntrinsicHelpers {
    /** The ordinal a `when` over an enum switches on. */
    @JvmStatic fun ordinalOf(value: Enum<*>): Int = value.ordinal

    /** An Int code switched on as it is. */
    @JvmStatic fun ordinalOf(value: Int): Int = value

    @JvmStatic fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }

    /** Fails with the three parts joined as the message. */
    @JvmStatic fun failConcat(first: String?, second: String?, third: String?): Nothing =
        throw IllegalStateException(concat(first, second, third))
}

object CollectionErrors {
    @JvmStatic fun emptyCollection(): Nothing = throw NoSuchElementException("Collection is empty.")
}

object GroupingHelpers {
    /** How many elements fall under each key. */
    @JvmStatic fun <K> eachCount(grouping: Grouping<*, K>): Map<K, Int> = grouping.eachCount()
}

/** A keyed store read by key (a preferences-like snapshot). */
interface KeyedStore {
    fun get(key: StoreKey): Any?
}

/** A key into a KeyedStore. */
data class StoreKey(@JvmField val name: String)
