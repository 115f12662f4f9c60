/*
 * The comparator chains the app's rankings sort by (compareBy / thenBy lambdas the decompiled
 * files keep as numbered cases): SortKeyComparator(kind) is the first key, ComparatorKey(previous,
 * kind) a further key used when the previous comparator ties. Written from the callers:
 * SearchSuggester.rankResults (25, then 11, then 10) and DistrictMatcher's feed ranking (22, then
 * 7, 8, 6).
 */
package unnamed

class SortKeyComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Search results: the higher score first.
        25 -> compareValues((b as RankedItem).scored.score, (a as RankedItem).scored.score)
        // Feed ranking: the nearer place first (campus score 0 same place, 1 same district, 2 neither).
        22 -> compareValues((a as RankedCandidate).campusScore, (b as RankedCandidate).campusScore)
        else -> throw IllegalArgumentException("no sort key $kind")
    }

    companion object {
        /** The focusable children's order, as ComposeHelpers' focus search sorts by it (ch-a). */
        @JvmField val comparator: Comparator<Any?> = FocusSearchTree.focusOrder
    }
}

class ComparatorKey(private val previous: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = previous.compare(a, b)
        if (first != 0) return first
        return when (kind) {
            // Search results: more matched query tokens first, then the list's own order.
            11 -> compareValues((b as RankedItem).matchCount, (a as RankedItem).matchCount)
            10 -> compareValues((a as RankedItem).weight, (b as RankedItem).weight)
            // Feed ranking: the stronger interest match, then the newer listing, then the list's order.
            7 -> compareValues((b as RankedCandidate).interestScore, (a as RankedCandidate).interestScore)
            8 -> compareValues((b as RankedCandidate).createdAt, (a as RankedCandidate).createdAt)
            6 -> compareValues((a as RankedCandidate).index, (b as RankedCandidate).index)
            else -> throw IllegalArgumentException("no sort key $kind")
        }
    }
}
