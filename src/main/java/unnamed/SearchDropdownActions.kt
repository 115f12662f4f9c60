/*
 * The search dropdown's (SearchResultsContent) row actions and button contents, which no
 * first-commit file declares, written from their callers: a row or button hands its text to the
 * callback it was built with (search, fill or remove; the mode only tells the callers apart), a
 * suggestion hands on its text, and the fill and remove buttons show their icon.
 */
package unnamed

/** A recent-search or direct-query click: the text goes to the callback (mode 0 and 2 search, 3 fills, 4 removes). */
class QueryAction(@JvmField val mode: Int, @JvmField val text: String, @JvmField val callback: ValueCallback) : ClickAction {
    override fun invoke(): Any? {
        callback.invoke(text)
        return Unit
    }
}

/** A suggestion row's click (mode 0, search) or its fill button (mode 1): the suggestion's text goes to the callback. */
class SuggestionAction(@JvmField val callback: ValueCallback, @JvmField val suggestion: Suggestion, @JvmField val mode: Int) : ClickAction {
    override fun invoke(): Any? {
        callback.invoke(suggestion.text)
        return Unit
    }
}

/** The icon inside the dropdown's icon buttons: 5 the remove (close) icon, 4 and 6 the fill-the-field icon. */
class IconButtonContent(@JvmField val kind: Int, @JvmField val language: Language) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val icon = if (kind == 5) ImageVector.named("Rounded.Close") else ImageVector.named("Rounded.NorthWest")
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 18.0f), ColorPalette.secondaryText, c, 432, 0)
        }
        return Unit
    }
}
