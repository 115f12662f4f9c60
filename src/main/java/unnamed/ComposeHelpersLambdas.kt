/*
 * The lambdas ComposeHelpers.kt creates that call back into it: the restart blocks its composables
 * store in their restart scopes (each runs the composable again with the same arguments and the
 * caller's changed bits, as the first commit's restart lambdas do) and the item lists' content
 * (the merged list's entries through composeItem). Waits with ComposeHelpers.kt and moves with it.
 */
package unnamed

/** StatusChip's restart block. */
class StatusChipRestart(
    private val label: String?, private val selected: Boolean, private val tag: String, private val onClick: ClickAction?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The stored changed value is passed with its lowest bit set; for example, a stored 6 arrives
     * as 7, and an odd value such as 5 stays 5. The second argument is never read, so only the
     * composer matters here.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer argument is cast to RuntimeComposer, so invoking this block with any other
        // composer type throws ClassCastException before StatusChip runs.
        ComposeHelpers.StatusChip(label, selected, tag, onClick, composer as RuntimeComposer, changed or 1)
        return Unit
    }
}

/** DropDownMenu's restart block. */
class DropDownMenuRestart(
    private val mods: UiModifier, private val fields: ExpandTransitionState, private val dropdownItems: OriginState,
    private val colors: ScrollPosition, private val filter: SurfaceShape, private val maxLines: Long, private val elevation: Float,
    private val content: ComposableBlock, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Each captured value goes back into DropDownMenu in the order the constructor received it, so
     * the field names matter less than their positions. Reordering either list would hand
     * DropDownMenu mismatched arguments.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // maxLines is carried as a Long and elevation as a Float, exactly as captured. Neither is
        // converted or checked on the way back in.
        ComposeHelpers.DropDownMenu(mods, fields, dropdownItems, colors, filter, maxLines, elevation, content, composer as RuntimeComposer,
            changed or 1)
        return Unit
    }
}

/** BottomSheetContent's restart block. */
class BottomSheetContentRestart(
    private val content: ComposableBlock, private val onClick: ClickAction?, private val modifier: UiModifier,
    private val leadingIcon: IconSlot?, private val trailingIcon: IconSlot?, private val enabled: Boolean, private val colors: ItemColors,
    private val padding: PaddingSpec, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * A null onClick, leadingIcon or trailingIcon is passed on as null, so the rerun sees the same
     * missing slots as the first run did.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.BottomSheetContent(content, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding,
            composer as RuntimeComposer, changed or 1)
        return Unit
    }
}

/** renderProductRequest's (the Wanted card's) restart block. */
class WantedCardRestart(
    private val request: ProductRequest, private val poolBitmaps: List<*>, private val isOwner: Boolean, private val onWantThis: ClickAction,
    private val onEdit: ClickAction, private val onDelete: ClickAction, private val onCall: ClickAction?, private val modifier: Modifier3,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Unlike the other restart blocks here, this one casts the composer to UiComposer, which is
     * the type renderProductRequest takes.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.renderProductRequest(request, poolBitmaps, isOwner, onWantThis, onEdit, onDelete, onCall, modifier,
            composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * ItemListContent's list: a header with the filter button (the active filter count; a click opens
 * the filter sheet), then each entry of the merged list as its card through composeItem (a
 * listing's heart and click, a Wanted request's click).
 */
class ListContentLambda(
    private val activeFilterCount: Int, private val items: List<*>, private val state: MarketplaceUiState,
    private val onListingClick: (Listing) -> Unit, private val onWantedClick: (WantedRequest) -> Unit, private val language: Language,
    private val listState: Any?, private val showFilters: kr2, private val onRefresh: () -> Unit, private val list: List<String?>,
    private val onToggleSaved: (Listing) -> Unit, private val clickAction3: () -> Unit, private val clickAction4: () -> Unit,
    private val clickAction6: () -> Unit, private val clickAction5: () -> Unit, private val onAction5: (Int) -> Unit,
    private val onAction6: (Int) -> Unit, private val onAction8: (Listing) -> Unit, private val onAction7: (Listing) -> Unit,
) : (Any?) -> Unit {
    /**
     * Each call declares the whole list again: one header entry, then one entry per element of
     * items, in that order.
     */
    override fun invoke(scope: Any?) {
        // The scope must be a LazyListScopeImpl; any other scope fails this cast.
        val lazy = scope as LazyListScopeImpl
        // The header has the fixed key item_list_header. Its label is computed inside the item's
        // content, so the current activeFilterCount is read whenever that content runs.
        lazy.item("item_list_header", null, { _: Any?, composer: Any?, _: Any? ->
            val filterLabel = Localizer.text(language, "Filters", "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0") +
                if (activeFilterCount > 0) " (" + Localizer.formatNumber(activeFilterCount, language) + ")" else ""
            // The label is Localizer.text's result for language, followed by " (n)" only when
            // activeFilterCount is above zero, with n formatted by Localizer.formatNumber. A count
            // of 0 adds nothing, while a count of 2 adds " (2)" in the language's number form. A
            // click only sets showFilters.value to true and does not reset it.
            Material.button("TextButton", ClickAction { showFilters.value = true; Unit }, Modifiers.testTag(EmptyModifier.INSTANCE, "item_list_filters"),
                true, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
                    UiPrimitives.text(filterLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0); Unit
                }, composer as Composer)
            // The item content returns Unit so that it fits the item's three-argument function
            // type.
            Unit
        })
        // These three callbacks are built once per invoke and shared by every entry. Each one
        // casts its argument, so a value of the wrong class throws ClassCastException. Note that
        // onWanted is passed for two of composeItem's parameters.
        val onFavorite = ValueCallback { onToggleSaved(it as Listing); Unit }
        val onOpen = ValueCallback { onListingClick(it as Listing); Unit }
        val onWanted = ValueCallback { onWantedClick(it as WantedRequest); Unit }
        // Entries are added with a null key, unlike the header's fixed key, and they keep the
        // order of items.
        for (item in items) {
            lazy.item(null, null, { _: Any?, composer: Any?, _: Any? ->
                ComposeHelpers.composeItem(state, onFavorite, onOpen, onWanted, onWanted, item as ItemAction, composer as gc0)
                Unit
            })
        }
    }
}

/** ItemListContent's restart block. */
class ItemListContentLambda(
    private val state: MarketplaceUiState, private val list: List<String?>, private val viewModel: ChatViewModel,
    private val onAction1: (Listing) -> Unit, private val onAction2: (WantedRequest) -> Unit, private val onAction3: (Listing) -> Unit,
    private val clickAction1: () -> Unit, private val clickAction2: () -> Unit, private val onAction4: (Listing) -> Unit,
    private val clickAction3: () -> Unit, private val clickAction4: () -> Unit, private val onAction5: (Int) -> Unit,
    private val onAction6: (Int) -> Unit, private val onAction7: (Listing) -> Unit, private val onAction8: (Listing) -> Unit,
    private val clickAction5: () -> Unit, private val clickAction6: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This block reruns ItemListContent with the same seventeen captured values and a gc0
     * composer, and sets the lowest bit of changed as the other blocks do.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.ItemListContent(state, list, viewModel, onAction1, onAction2, onAction3, clickAction1, clickAction2, onAction4,
            clickAction3, clickAction4, onAction5, onAction6, onAction7, onAction8, clickAction5, clickAction6, composer as gc0, changed or 1)
        return Unit
    }
}

/**
 * ListHeaderSection's list: the search query as its header when shown, then the listings as
 * listing cards (a click opens one) and the Wanted requests as Wanted cards (a click opens one).
 */
class ListHeaderContentLambda(
    private val listings: List<Listing>, private val category: Category, private val onListingClick: (Listing) -> Unit,
    private val clickAction1: () -> Unit, private val language: Language, private val categorySlug: String?,
    private val clickAction2: () -> Unit, private val showHeader: Boolean, private val searchQuery: String,
    private val requests: List<WantedRequest>, private val onWantedClick: (WantedRequest) -> Unit,
    private val onCategoryClick: (Category) -> Unit, private val onQuery: (String) -> Unit, private val onAction5: (Int) -> Unit,
) : (Any?) -> Unit {
    /**
     * The header entry, if any, comes first, then all listings, then all Wanted requests.
     */
    override fun invoke(scope: Any?) {
        val lazy = scope as LazyListScopeImpl
        // The header needs both conditions to hold. For example, a query of "  " is blank, so no
        // header appears even when showHeader is true; an empty query is skipped the same way.
        if (showHeader && searchQuery.isNotBlank()) {
            lazy.item("list_header", null, { _: Any?, composer: Any?, _: Any? ->
                UiPrimitives.text(searchQuery, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)
                Unit
            })
        }
        for (listing in listings) {
            // Listings are keyed by listing.id. Both click actions given to ListingCard call
            // onListingClick with this same listing, so either one opens it.
            lazy.item(listing.id, null, { _: Any?, composer: Any?, _: Any? ->
                UiHelpersKt.ListingCard(listing, false, ClickAction { onListingClick(listing); Unit }, ClickAction { onListingClick(listing); Unit },
                    ModifierCompanion.INSTANCE, composer as Composer, 0)
                Unit
            })
        }
        // Each Wanted request is keyed by request.id and is added after all of the listings.
        for (request in requests) {
            // WantedGridCard always receives a new empty list as its second argument.
            lazy.item(request.id, null, { _: Any?, composer: Any?, _: Any? ->
                UiHelpersKt.WantedGridCard(request, emptyList<Any?>(), ClickAction { onWantedClick(request); Unit }, ModifierCompanion.INSTANCE,
                    composer as Composer, 0)
                Unit
            })
        }
    }
}

/** ListHeaderSection's restart block. */
class ListHeaderSectionLambda(
    private val listings: List<Listing>, private val requests: List<WantedRequest>, private val showHeader: Boolean,
    private val searchQuery: String, private val categorySlug: String?, private val category: Category, private val viewModel: ChatViewModel,
    private val onAction1: (Listing) -> Unit, private val clickAction1: () -> Unit, private val onAction2: (WantedRequest) -> Unit,
    private val onAction3: (Category) -> Unit, private val onAction4: (String) -> Unit, private val onAction5: (Int) -> Unit,
    private val clickAction2: () -> Unit, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The restart passes the captured values back in constructor order, ending with the gc0
     * composer and changed with its lowest bit set.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.ListHeaderSection(listings, requests, showHeader, searchQuery, categorySlug, category, viewModel, onAction1,
            clickAction1, onAction2, onAction3, onAction4, onAction5, clickAction2, composer as gc0, changed or 1)
        return Unit
    }
}

/** MenuItemList's restart block. */
class MenuItemListRestart(
    private val mode: ListMode, private val onItem: UnaryCallback?, private val label: String?, private val items: List<*>?,
    private val highlight: String?, private val onSecondary: UnaryCallback?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only changed gets its lowest bit set here. The defaults mask goes to MenuItemList exactly as
     * it was stored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.MenuItemList(mode, onItem, label, items, highlight, onSecondary, composer as RuntimeComposer, changed or 1, defaults)
        return Unit
    }
}

/**
 * MenuItemList's list: the label as its header, then each item as a chip showing it (the
 * highlighted one marked); a click hands the item to onItem.
 */
class MenuItemsBlock(
    private val items: List<*>?, private val onSecondary: UnaryCallback?, private val highlight: String?, private val mode: ListMode,
    private val label: String?, private val variant: Any?, private val onItem: UnaryCallback?,
) : UnaryCallback {
    /**
     * The label entry comes first when there is one, then one chip per item, in list order.
     */
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScopeImpl
        // When label is null there is no label entry, and the chips start the list.
        if (label != null) {
            lazy.item("menu_label", null, { _: Any?, composer: Any?, _: Any? ->
                UiPrimitives.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)
                Unit
            })
        }
        // A null items list is read as empty, so the list then shows at most the label entry.
        for (item in items.orEmpty()) {
            // Each item is used as its own key.
            lazy.item(item, null, { _: Any?, composer: Any?, _: Any? ->
                PreviewComposablesKt.StatusChip(item.toString(), item.toString() == highlight, ClickAction { onItem?.invoke(item); Unit },
                    composer as Composer, 0)
                Unit
            })
        }
        // The callback returns Unit because UnaryCallback's result type is Any?.
        return Unit
    }
}

/** DropDownMenu's surface content: its items in a column with the menu's modifier. */
class MenuSurfaceContent(
    private val modifier: UiModifier, private val scrollState: ScrollPosition, private val content: ComposableBlock, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // If modifier is not a Modifier, the column falls back to EmptyModifier.INSTANCE instead
        // of failing. The content then runs inside the column's own composer.
        UiPrimitives.emit(composer as Composer, LayoutPolicies.column(null, null), modifier as? Modifier ?: EmptyModifier.INSTANCE,
            { c: Any?, _: Any? -> UiPrimitives.scopedContent(content, c as Composer); Unit })
        return Unit
    }
}

/** BottomSheetContent's (the menu item's) row content: the leading icon, the item's content, the trailing icon. */
class MenuRowContent(
    private val leadingIcon: IconSlot?, private val colors: ItemColors, private val enabled: Boolean, private val trailingIcon: IconSlot?,
    private val content: ComposableBlock,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Each icon slot runs only when it is present, and it is invoked with a changed value of
        // 0. The order is always leading icon, then content, then trailing icon.
        if (leadingIcon != null) Functions.invoke2(leadingIcon, c, 0)
        UiPrimitives.scopedContent(content, c)
        if (trailingIcon != null) Functions.invoke2(trailingIcon, c, 0)
        return Unit
    }
}

/**
 * DropDownMenu's graphics layer block: scales and fades the menu by the animated values. The
 * renderer draws nothing, so the layer keeps no values.
 */
class MenuLayerBlock(
    private val inspectionMode: Boolean, private val expandedState: ExpandTransitionState, private val origin: OriginState,
    private val scale: Any?, private val alpha: Any?,
) : UnaryCallback {
    /**
     * The block returns Unit for any layer argument, including null.
     */
    override fun invoke(layer: Any?): Any? = Unit
}
