/*
 * The search ranking's own values, written from SearchSuggester (and ScreenSectionRenderer, which
 * builds the SearchRecord of a listing or Wanted post): the field a token matched and its weight,
 * how it matched and that method's weight, what a suggestion is, a field's prepared terms, and
 * the synonym index built from SearchSuggester's keyword groups.
 */
package unnamed

/**
 * The field and way a query token matched, with its score weight. A title hit outweighs every
 * other field, and exact beats prefix beats contains; rankResults skips the fuzzy pass once a
 * match scores at least 95, which only an exact or prefix title hit reaches.
 */
enum class FieldKind(@JvmField val weight: Int) {
    TITLE_EXACT(100),
    TITLE_PREFIX(95),
    TITLE_CONTAINS(80),
    DESCRIPTION_EXACT(60),
    DESCRIPTION_CONTAINS(45),
    SPECS_EXACT(55),
    SPECS_CONTAINS(40),
    CATEGORY_EXACT(50),
    CATEGORY_CONTAINS(35),
    META_EXACT(40),
    META_CONTAINS(30),
}

/** How a token was matched; the weight scales the field weight (a fuzzy hit is scaled on its own). */
enum class MatchMethod(@JvmField val weight: Double) {
    DIRECT(1.0),
    MISSPELLING(0.9),
    SYNONYM(0.8),
    FUZZY(0.65),
}

/**
 * What a search-box suggestion is; the results list picks its icon by ordinal (0 search, 1 tag,
 * 2 category, 3 person/campus, 4 wanted).
 */
enum class MatchKind {
    SYNONYM_OR_CORRECTION,
    LISTING_TITLE,
    CATEGORY,
    AUTHOR_OR_CAMPUS,
    WANTED,
}

/** One suggestion: the text to search, the label under it, and its kind. */
data class Suggestion(@JvmField val text: String, @JvmField val label: String, @JvmField val kind: MatchKind)

/** The best match of one query token: the token, the term it matched, where, how and its score. */
data class MatchResult(
    @JvmField val token: String,
    @JvmField val matched: String,
    @JvmField val field: FieldKind,
    @JvmField val method: MatchMethod,
    @JvmField val score: Int,
)

/** A field's prepared text: normalized, compact, its tokens, every term form, and compact terms. */
class QueryTerms(
    @JvmField val text: String,
    @JvmField val compact: String,
    @JvmField val tokens: List<String>,
    @JvmField val terms: Set<String>,
    @JvmField val compactTerms: Set<String>,
)

/** An entry rankResults kept, with what the result order and the multi-token filter read. */
class RankedItem(
    @JvmField val scored: ScoredItem,
    @JvmField val weight: Int,
    @JvmField val matchCount: Int,
    @JvmField val exactMatch: Boolean,
)

/**
 * A listing or Wanted post flattened into searchable text (ScreenSectionRenderer cases 25 and
 * 26): id, title and its localized form, description and its localized form, tags, category,
 * keywords, details (institution, department, ...), location and region text, and the entry's
 * position in its list.
 */
class SearchRecord(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val titleEn: String,
    @JvmField val description: String,
    @JvmField val descriptionEn: String,
    @JvmField val specs: String,
    @JvmField val category: String,
    @JvmField val categoryEn: String,
    @JvmField val meta: String,
    @JvmField val metaEn: String,
    @JvmField val tags: String,
    @JvmField val weight: Int,
)

/**
 * Builds the synonym index SearchSuggester.synonymIndex loads lazily: every term of a keyword
 * group (normalized, and under its compact key) maps to the other terms of its groups.
 */
class SynonymLoader(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val index = LinkedHashMap<String, MutableSet<String>>()
        for (group in SearchSuggester.categoryKeywords) {
            val terms = group.map { SearchSuggester.normalize(it) }.filter { it.isNotEmpty() }
            for (term in terms) {
                for (key in listOf(term, SearchSuggester.compactKey(term))) {
                    if (key.isEmpty()) continue
                    val related = index.getOrPut(key) { LinkedHashSet() }
                    for (other in terms) if (other != term) related.add(other)
                }
            }
        }
        return index
    }
}

/** A listing in DistrictMatcher's feed ranking, with the values its sort keys read. */
class RankedCandidate(
    @JvmField val listing: Listing,
    @JvmField val campusScore: Int,
    @JvmField val interestScore: Int,
    @JvmField val createdAt: Long,
    @JvmField val index: Int,
)
