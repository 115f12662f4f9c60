/*
 * The lambdas SharedHelpers.kt creates: the restart blocks its three builders store in their
 * restart scopes (each re-runs the builder with the same arguments), the item list's content, the
 * listing card's inner content and the card's click wrapper. SharedHelpers.kt reaches the last two
 * under the names ListingCardContent and ActionLambda, which other classes of this package hold.
 */
package unnamed

private fun showText(composer: Composer, text: String, modifier: Any?) {
    UiPrimitives.text(text, modifier, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null,
        composer, 0, 0, 0)
}

/** renderItemList's content: one row per item of both lists, showing its text; a click hands the item on. */
class ItemListContent(
    private val primaryItems: List<Any>, private val category: Category3, private val onPrimary: ValueCallback,
    private val onRetry: ClickAction, private val language: Language, private val query: String, private val onMore: ClickAction,
    private val secondaryItems: List<Any>, private val selection: Set<String>, private val onSecondary: ValueCallback,
    private val onToggle: ValueCallback,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScopeImpl
        for ((list, callback) in listOf(primaryItems to onPrimary, secondaryItems to onSecondary)) {
            for (item in list) {
                lazy.item(item, null, object : (Any?, Any?, Any?) -> Any? {
                    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                        val onClick = ClickAction { callback.invoke(item) }
                        showText(composer as Composer, item.toString(),
                            Modifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, null, onClick))
                        return Unit
                    }
                })
            }
        }
        return Unit
    }
}

/** renderItemList's restart block. */
class ItemListRestart(
    private val primaryItems: List<Any>, private val secondaryItems: List<Any>, private val query: String,
    private val selection: Set<String>, private val category: Category3, private val chatViewModel: ChatViewModel,
    private val firstCallback: ValueCallback, private val secondCallback: ValueCallback, private val thirdCallback: ValueCallback,
    private val onRetry: ClickAction, private val onMore: ClickAction, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedHelpers.renderItemList(primaryItems, secondaryItems, query, selection, category, chatViewModel, firstCallback,
            secondCallback, thirdCallback, onRetry, onMore, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** renderHeaderSubtitle's restart block. */
class ListingCardRestart(
    private val listing: Listing, private val items: List<String>, private val flag: Boolean, private val onOpen: ClickAction,
    private val onIcon: ClickAction, private val modifier: Modifier3, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedHelpers.renderHeaderSubtitle(listing, items, flag, onOpen, onIcon, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** renderCard's restart block. */
class IconButtonRestart(
    private val onClick: ClickAction, private val modifier: Modifier3, private val enabled: Boolean, private val colors: IconButtonColors?,
    private val content: SuspendFunction2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SharedHelpers.renderCard(onClick, modifier, enabled, colors, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** The card's click wrapper (SharedHelpers' ActionLambda): runs the icon callback. */
class CardClickLambda(@JvmField val kind: Int, private val action: ClickAction) : ClickAction {
    override fun invoke(): Any? = action.invoke()
}

/** The listing card's inner content (SharedHelpers' ListingCardContent): title, subtitle and item lines; the title opens the listing. */
class ListingSubtitleContent(
    private val listing: Listing, private val onOpen: ClickAction, private val flag: Boolean, private val language: Language,
    private val items: List<String>, private val subtitle: String, private val onIcon: ClickAction,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiPrimitives.emit(c, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START), ModifierCompanion.INSTANCE, object : TwoArgFunction {
            override fun invoke(inner: Any?, ignored: Any?): Any? {
                val ic = inner as Composer
                showText(ic, listing.title, Modifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, null, onOpen))
                showText(ic, subtitle, null)
                for (line in items) showText(ic, line, null)
                return Unit
            }
        })
        return Unit
    }
}

/** A campus's detail line in the given language (its district, as firstDetail gives it), as the listing card's subtitle joins it. */
fun Campus.detailFor(language: Language): String = firstDetail(language)
