/*
 * Whether a Wanted request matches a search query, as the Wanted list (OfferRow) highlights it:
 * a non-blank query found in its title or description, in either language, ignoring case.
 */
@file:JvmName("WantedSearch")

package unnamed

fun ProductRequest.matches(query: String?): Boolean {
    val q = query?.trim().orEmpty()
    if (q.isEmpty()) return false
    return listOfNotNull(title, titleBn, description, descriptionBn).any { it.contains(q, ignoreCase = true) }
}
