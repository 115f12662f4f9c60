/*
 * The lambda classes of ModelMappers' composables (the compiler's classes, by case number): the
 * restart blocks that re-run a composable with the same arguments, the search cards' contents,
 * and the popup host's content wrapper, dispose effect and parameter updater. They wait in
 * src/pending with ModelMappers and move into the build with it.
 */
package unnamed

/** Restarts SearchHelpfulEmptyState with the same arguments. */
class SearchEmptyStateRestart(
    private val query: String, private val resultCount: Int, private val listings: List<Listing>, private val categories: List<CityEntry>,
    private val onSuggestionClick: ValueCallback, private val onPrimaryAction: ActionCallback, private val onSecondaryAction: ActionCallback,
    private val modifier: UiModifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModelMappers.SearchHelpfulEmptyState(query, resultCount, listings, categories, onSuggestionClick, onPrimaryAction, onSecondaryAction,
            modifier, composer as GroupComposer, changed or 1)
        return Unit
    }
}

/** Restarts SearchSuggestionsPanel with the same arguments. */
class SuggestionsPanelRestart(
    private val recentSearches: List<String>, private val query: String, private val listings: List<*>, private val categories: List<*>,
    private val extraTerms: List<*>?, private val onSuggestionSelected: ValueCallback, private val onRecentSelected: ValueCallback,
    private val onRecentRemoved: ValueCallback, private val onClearRecent: ActionCallback, private val modifier: UiModifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModelMappers.SearchSuggestionsPanel(recentSearches, query, listings, categories, extraTerms, onSuggestionSelected, onRecentSelected,
            onRecentRemoved, onClearRecent, modifier, composer as GroupComposer, changed or 1)
        return Unit
    }
}

/** Restarts ProvideSaveableHolder with the same content (case 3). */
class ProviderRestart(private val content: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModelMappers.ProvideSaveableHolder(content as ComposableContent, composer as GroupComposer, changed or 1)
        return Unit
    }
}

/** Restarts PopupLayer with the same arguments (case 6). */
class PopupRestart(
    private val onDismissRequest: ActionCallback, private val properties: PopupOptions, private val positioner: PopupPositioner,
    private val content: ComposableContent, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModelMappers.PopupLayer(onDismissRequest, properties, positioner, content, composer as GroupComposer, changed or 1)
        return Unit
    }
}

/** The popup's content (case 4): whatever the remembered content state holds now. */
class PopupContentWrapper(private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int and 3) == 2 && c.canSkip()) {
            c.skipToGroupEnd()
        } else {
            Functions.invoke2((content as androidx.compose.runtime.State<*>).value, c, 0)
        }
        return Unit
    }
}

/** The popup's dispose effect (case 1): when it leaves the composition, the popup is dismissed. */
class PopupDisposer(private val popup: PopupWindowLayout, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        (scope as Effects.DisposableEffectScope).onDispose { popup.dismiss(); Unit }
}

/** Pushes the latest dismiss callback, properties and layout direction to the popup (case 5). */
class PopupUpdater(
    private val popup: PopupWindowLayout, private val onDismissRequest: Any?, private val properties: PopupOptions,
    private val layoutDirection: Any?, private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        popup.updateParameters(onDismissRequest, properties, popup.testTag, layoutDirection)
        return Unit
    }
}

/** A clickable line of text (the search cards' rows). */
private fun clickableText(composer: Composer, text: String, tag: String?, onClick: () -> Unit) {
    var modifier: Any = Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { onClick(); Unit })
    if (tag != null) modifier = Modifiers.testTag(modifier, tag)
    UiPrimitives.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
}

/**
 * The helpful empty state's card content: the summary, each suggestion (a click hands its text
 * to onSuggestionClick), and the two actions, found by their tags.
 */
class SearchEmptyStateContent(
    private val language: Language, private val query: String, private val summary: String, private val suggestions: List<*>,
    private val onSuggestionClick: ValueCallback, private val onPrimaryAction: ActionCallback, private val onSecondaryAction: ActionCallback,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "search_helpful_empty_content")) { inner: Any?, _: Any? ->
            val ic = inner as Composer
            UiPrimitives.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, ic, 0, 0, 0)
            for (suggestion in suggestions) {
                val text = suggestion.toString()
                ic.startReplaceableGroup(text.hashCode())
                clickableText(ic, text, null) { onSuggestionClick.invoke(text) }
                ic.endReplaceableGroup()
            }
            UiPrimitives.emit(ic, LayoutPolicies.box(null, false),
                Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { onPrimaryAction.invoke(); Unit }),
                    "search_helpful_primary_action"), null)
            UiPrimitives.emit(ic, LayoutPolicies.box(null, false),
                Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, Func0 { onSecondaryAction.invoke(); Unit }),
                    "search_helpful_secondary_action"), null)
            Unit
        }
        return Unit
    }
}

/** The suggestions panel's content is the search dropdown (recent searches, then suggestions). */
typealias SuggestionsPanelContent = SearchResultsContent

/** A search-box suggestion, as SearchSuggester.suggest makes them (text, label, match kind). */
typealias SearchSuggestion = Suggestion

/**
 * SearchSuggester under the name ModelMappers' search cards call it, with its members under the
 * names they call them: one-line forwards.
 */
object SearchSuggestions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tokenize(query: String): List<String> = SearchSuggester.tokenize(query) as List<String>
    @JvmStatic fun correctToken(token: String): String? = SearchSuggester.findCanonical(token)
    @JvmStatic fun findMatches(query: String, listings: List<Listing>): List<*> = SearchSuggester.filterMatches(query, ArrayList(listings))
    @JvmStatic fun addUnique(collected: ArrayList<String>, used: LinkedHashSet<String>, text: String) = SearchSuggester.addSuggestion(collected, used, text)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun relatedTerms(text: String): Set<String> = SearchSuggester.synonymsOf(text) as Set<String>
    @JvmStatic fun isBanglaTerm(term: String): Boolean = SearchSuggester.containsBangla(term)
    @JvmStatic fun boundedEditDistance(a: String, limit: Int, b: String): Int = SearchSuggester.editDistance(a, limit, b)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun suggest(query: String, listings: List<*>, categories: List<*>, wanted: List<*>?, language: Language, limit: Int): List<SearchSuggestion> =
        SearchSuggester.suggest(query, listings, categories, wanted ?: emptyList<Any?>(), language, limit) as List<SearchSuggestion>
}

/** The category's name in the language (its label under the name the search card calls it). */
fun Category.displayName(language: Language): String = label(language)

/** A server category's name in the language, falling back to the other when blank. */
fun CityEntry.displayName(language: Language): String =
    if (language == Language.BANGLA) label.ifBlank { name } else name.ifBlank { label }

/** The listing's title in the language: the Bangla title when there is one, else the title. */
fun Listing.localizedTitle(language: Language): String =
    if (language == Language.BANGLA) titleBn?.takeIf { it.isNotBlank() } ?: title else title

/** A detected location's nearest campus and area, under the names computeSearchMatch reads. */
val DetectedLocation.campus: Campus? get() = nearestCampus
val DetectedLocation.areaName: String? get() = shortAreaLabel

/** Localizer under the name ModelMappers' search cards read the language local and count format by. */
object LanguageSettings {
    @JvmField val localLanguage: LanguageStrings = Localizer.numberFormat
    @JvmStatic fun formatCount(count: Int, language: Language): String = Localizer.formatNumber(count, language)
}
