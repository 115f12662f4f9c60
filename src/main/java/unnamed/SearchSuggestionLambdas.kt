/*
 * The lambdas ModelMappers.SearchHelpfulEmptyState sorts and counts its suggestions with (the
 * compiler's lambda classes of the app's own code, by case number): the slugs and the listings'
 * categories as groupings, and the orderings of close title words and of counted categories.
 */
package unnamed

import java.util.Locale

/** The listings' category slugs, each its own key. */
class StringGrouping(private val slugs: List<String>) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = slugs.iterator()
    override fun keyOf(element: String): String = element.lowercase(Locale.ROOT)
}

/** The listings, keyed by their category. */
class CategoryGrouping(private val listings: List<Listing>) : Grouping<Listing, Any?> {
    override fun sourceIterator(): Iterator<Listing> = listings.iterator()
    override fun keyOf(element: Listing): Any? = element.category
}

/**
 * Case 23: close title words (ValuePair of word and edit distance), nearest first, then by word.
 * Case 24: counted categories (map entries), most listings first.
 */
class SuggestionComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        23 -> {
            val x = a as ValuePair
            val y = b as ValuePair
            compareValuesBy(x, y, { it.second as Int }, { it.first as String })
        }
        24 -> ((b as Map.Entry<*, *>).value as Int).compareTo((a as Map.Entry<*, *>).value as Int)
        else -> 0
    }
}

/** Case 9: categories ordered by how many listings carry their slug, most first. */
class MapBackedComparator(private val counts: Map<String, Int>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        count(b as CityEntry).compareTo(count(a as CityEntry))

    private fun count(category: CityEntry): Int = counts[category.slug.lowercase(Locale.ROOT)] ?: 0
}
