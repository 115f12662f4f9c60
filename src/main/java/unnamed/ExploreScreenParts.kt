/*
 * The app's own names ComposeHelpers.kt (the Explore screen, the marketplace item list and the
 * Wanted card) calls that no first-commit file declares, written from its calls: the members it
 * reads the state and the models under (one-line aliases of the fields that hold them), the
 * localized-text helpers, the search it ranks the tabs with (SearchSuggester's), the item kinds of
 * the merged list with their click wrappers, the icons by name, and the Explore screen's parts
 * (top bar, search field, sub-tab row, the three tabs, the search overlay, the filter sheet and the
 * Wanted request dialog), drawn with the renderer stand-in's Text, Button and field nodes.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// ---- The state under the names the Explore screen reads (ListingState) ----

/** The search filters, as the Explore header counts them and the filter sheet edits them. */
val ListingState.filters: ExploreFilters get() = searchFilter ?: SearchFilterCriteria()
/** The chosen campus. */
val ListingState.campus: Campus? get() = selectedCampus
/** The campuses the filter sheet offers. */
@Suppress("UNCHECKED_CAST")
val ListingState.availableLocations: List<Campus> get() = campuses as List<Campus>
/** The sellers of the loaded listings, each once. */
fun ListingState.getSellers(): List<ListingDetails> =
    (allLoadedListings + homeListings + freeListings).map { it.seller }.distinctBy { it.id }

// ---- MarketplaceUiState under the names the item list and the item renderer read ----
val MarketplaceUiState.searchFilter: SearchFilterCriteria get() = filters
val MarketplaceUiState.selectedCategorySlug: String? get() = subcategory
val MarketplaceUiState.selectedCategory: Category get() = category
val MarketplaceUiState.categories: List<CityEntry> get() = subcategories
/** The free (donated) listings: the state's free items (the repository's free listings, the poster's own among them). */
val MarketplaceUiState.freeListings: List<Listing> get() = freeItems
val MarketplaceUiState.favoriteIds: Set<String> get() = savedListings.map { it.id }.toSet()

// ---- The filters (ExploreFilters is the search filter criteria) ----
typealias ExploreFilters = SearchFilterCriteria
fun SearchFilterCriteria.activeFilterCount(): Int = countActiveFilters()
/** The place the filters narrow to: the district. */
val SearchFilterCriteria.locationId: String? get() = district?.ifBlank { null }
/** The filters as the sheet opens them; the campuses it offers come from the state, the criteria hold none. */
fun SearchFilterCriteria.copy(availableLocations: List<Campus>): SearchFilterCriteria = this

// ---- Models ----
fun Campus.nameIn(language: Language): String = displayName(language)

val ProductRequest.photos: List<String> get() = sampleImageUrls
val ProductRequest.subcategory: String? get() = subCategoryEn
val ProductRequest.poster: ListingDetails get() = requester
val ProductRequest.extraTag: String? get() = authorBrandModel
val ProductRequest.city: String? get() = district
val ProductRequest.condition: BudgetType get() = preferredCondition
/** The Have-this button shows where the requester takes messages in the app. */
val ProductRequest.showHaveThis: Boolean get() = allowInAppMessage
fun ProductRequest.id(): String = id
fun ProductRequest.locationText(language: Language): String = locationLabel(language)
fun ProductRequest.titleText(language: Language): String = localizedTitle(language)
fun ProductRequest.typeText(language: Language): String? = institutionType?.label(language)
fun ProductRequest.specs(): List<WantedDetail> = specifications
fun ProductRequest.descriptionText(language: Language): String =
    if (language == Language.BANGLA) descriptionBn?.ifBlank { null } ?: description else description
fun ProductRequest.minBudget(): Int = budgetMin
fun ProductRequest.maxBudget(): Int = budgetMax
fun ProductRequest.offerCount(): Int = responsesCount
fun ProductRequest.postedAgoText(language: Language): String = detailLabel(language)

fun ListingDetails.displayName(language: Language): String = localizedName(language)
val ListingDetails.isVerified: Boolean get() = verifiedStudent

/** The condition a Wanted request asks for, in the words of the listing conditions (ANY: any condition). */
fun BudgetType.label(language: Language): String =
    if (this == BudgetType.ANY) Localizer.text(language, "Any condition", "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0985\u09ac\u09b8\u09cd\u09a5\u09be")
    else ItemCondition.valueOf(name).label(language)

// ---- Localized text ----
/** The app language as a composition local (the one Localizer provides). */
@JvmField val LocalAppLanguage: LanguageStrings = Localizer.LocalLanguage
@JvmField val LocalLanguage: LanguageStrings = Localizer.LocalLanguage

/** The language provided to the composition. */
val LanguageStrings.current: Language get() = currentComposer().consume(this) as Language

fun localize(language: Language, english: String, bangla: String): String = Localizer.text(language, english, bangla)
fun localizedString(english: String, bangla: String): String = Localizer.composeText(english, bangla, currentComposer())
/** A district id in the language. */
fun locationName(id: String, language: Language): String = BanglaLocalizer.translateDistrict(id, language)

// ---- Search (SearchSuggester's ranking) ----
object ListingSearch {
    /** The listings ranked for the query, as SearchSuggester ranks listings. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rankListings(query: String, listings: List<Listing>): List<ScoredItem> =
        SearchSuggester.filterMatches(query, ArrayList(listings)) as List<ScoredItem>

    /** The items ranked for the query by one text of each (its title). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> rankByText(items: List<T>, query: String, text: (T) -> String): List<ScoredItem> =
        SearchSuggester.rankResults(items, query, object : SuspendFunction2 {
            override fun invoke(item: Any?, index: Any?): Any? {
                val t = text(item as T)
                return SearchRecord(index.toString(), t, t, "", "", "", "", "", "", "", "", index as Int)
            }
        }) as List<ScoredItem>

    /** The suggestions for the query (SearchSuggester.suggest finds the sellers through the listings). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun search(query: String, listings: List<Listing>, sellers: List<*>, wanted: List<*>, language: Language, limit: Int): List<Any?> =
        SearchSuggester.suggest(query, listings, emptyList<Any?>(), wanted, language, limit) as List<Any?>
}

/**
 * What the open Explore sub-tab lists for the search: the products tab's listings (the view model's filtering), or what
 * ExploreContent shows on the Wanted or Free sub-tab (shown: its chip's requests or free listings ranked for the query).
 */
fun exploreTabResults(vm: DaldetoViewModel, state: MarketplaceUiState, shown: List<*>): List<*> =
    if (state.exploreScope == ExploreScope.ALL_SEARCH) vm.filterListings(emptyList(), state) else shown

// ---- The merged item list's entries and their click wrappers ----
/** One entry of the marketplace item list: a listing or a Wanted request. */
sealed class ItemAction
class ListingItem(@JvmField val value: Listing) : ItemAction()
class WantedItem(@JvmField val value: WantedRequest) : ItemAction()
typealias WantedAction = WantedItem

/** A listing card's heart (kind 0) or contact (kind 1) click: hands the listing to its callback. */
class ListingClickCallback(private val callback: ValueCallback, private val item: ListingItem, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        callback.invoke(item.value)
        return Unit
    }
}

/** A Wanted card's click: the owner's card goes to onOwn, anyone else's to onContact. */
class WantedClickCallback(
    private val isOwned: Boolean, private val onOwn: ValueCallback, private val item: WantedItem, private val onContact: ValueCallback, private val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        (if (isOwned) onOwn else onContact).invoke(item.value)
        return Unit
    }
}

/** The marketplace cards: UiHelpersKt's listing and Wanted cards. */
object MarketplaceCards {
    @JvmStatic
    fun ListingCard(listing: Listing, saved: Boolean, onFavorite: ClickAction, onContact: ClickAction, modifier: Any?, composer: Composer, changed: Int) =
        UiHelpersKt.ListingCard(listing, saved, onContact, onFavorite, modifier as? MeasuredModifier ?: ModifierCompanion.INSTANCE, composer, changed)

    @JvmStatic
    fun WantedGridCard(request: WantedRequest, categories: List<*>, onClick: ClickAction, modifier: Any?, composer: Composer, changed: Int) =
        UiHelpersKt.WantedGridCard(request, categories, onClick, modifier as? MeasuredModifier ?: ModifierCompanion.INSTANCE, composer, changed)
}

// ---- Icons, known by name ----
object OfferIcons {
    @JvmStatic fun localOffer(): ImageVector = ImageVector.named("Rounded.LocalOffer")
}

object TimeIcons {
    @JvmStatic fun schedule(): ImageVector = ImageVector.named("Rounded.Schedule")
}

object ActionIcons {
    /** The app's own handshake icon. */
    @JvmStatic fun handshake(): ImageVector = ModelMappers.getHandshakeIcon()
}

// ---- The Explore screen's parts ----
private fun showText(text: String, modifier: Any? = null) =
    UiPrimitives.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, currentComposer(), 0, 0, 0)

private fun tagged(tag: String): AnyModifier = Modifiers.testTag(EmptyModifier.INSTANCE, tag)

private fun textButton(text: String, tag: String?, onClick: () -> Unit) =
    Material.button("TextButton", onClick, tag?.let { tagged(it) }, true, null, null, null, null,
        { _: Any?, _: Any?, _: Any? -> showText(text); Unit }, currentComposer())

private fun column(tag: String?, content: () -> Unit) =
    UiPrimitives.emit(currentComposer(), LayoutPolicies.column(null, null), tag?.let { tagged(it) } ?: EmptyModifier.INSTANCE,
        { _: Any?, _: Any? -> content(); Unit })

private fun row(tag: String?, content: () -> Unit) =
    UiPrimitives.emit(currentComposer(), LayoutPolicies.row(null, null), tag?.let { tagged(it) } ?: EmptyModifier.INSTANCE,
        { _: Any?, _: Any? -> content(); Unit })

private fun iconButton(icon: String, description: String, onClick: () -> Unit, tag: String? = null) =
    Material.iconButton(onClick, tag?.let { tagged(it) }, true, { _: Any?, _: Any? ->
        UiPrimitives.icon(ImageVector.named(icon), description, null, 0L, currentComposer(), 0, 0); Unit
    }, currentComposer())

private fun language(): Language = LocalAppLanguage.current

/** A row of category chips (ALL first); the selected one is marked. */
private fun categoryChips(selected: Category, tagPrefix: String, onSelect: (Category) -> Unit) {
    val lang = language()
    row(null) {
        for (category in Category.entries) {
            PreviewComposablesKt.StatusChip(category.label(lang), category == selected, ClickAction { onSelect(category); Unit },
                currentComposer(), 0)
        }
    }
}

/** The header's top bar: the place the feed is for (a click opens the location picker) and the notifications bell with the unread count. */
fun ExploreTopBar(locationText: String, unreadCount: Int, onLocationClick: () -> Unit, onNotificationsClick: () -> Unit) {
    row("explore_top_bar") {
        showText(locationText, Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null, onLocationClick),
            "explore_location"))
        iconButton("Rounded.Notifications", localize(language(), "Notifications", "\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8"),
            onNotificationsClick)
        if (unreadCount > 0) showText(Localizer.formatNumber(unreadCount, language()), tagged("explore_unread_count"))
    }
}

/** The back arrow that leaves search mode. */
fun SearchBackButton(onClick: () -> Unit) =
    iconButton("Rounded.ArrowBack", localize(language(), "Back", "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8"), onClick)

/**
 * The header's search field: typing changes the query (and turns search mode on), the search
 * action submits it, and the filter button (with the active filter count) opens the filter sheet;
 * tagged as the first commit's Explore search bar (ExploreSearchBar) tags its input and buttons.
 */
fun ExploreSearchField(
    query: String, placeholder: String, isSearching: Boolean, activeFilterCount: Int, focusRequester: Any?,
    onQueryChange: (String) -> Unit, onFocused: () -> Unit, onSearch: (String) -> Unit, onFilterClick: () -> Unit,
) {
    row("explore_search_row") {
        Material.textField("TextField", query, { value: Any? -> onFocused(); onQueryChange(value as String); Unit },
            tagged("explore_search_input"), true, null, { _: Any?, _: Any? -> showText(placeholder); Unit }, null, null, null, null, null,
            false, currentComposer())
        iconButton("Rounded.Search", localize(language(), "Search", "\u0996\u09c1\u0981\u099c\u09c1\u09a8"), { onSearch(query) }, "explore_search_icon_button")
        iconButton("Rounded.Tune", localize(language(), "Filters", "\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0"), onFilterClick, "explore_filter_icon_button")
        if (activeFilterCount > 0) showText(Localizer.formatNumber(activeFilterCount, language()), tagged("explore_filter_count"))
    }
}

/** The three sub-tabs: all (search), wanted and free; the chosen one is marked. */
fun ExploreSubTabRow(selectedTab: ExploreSubTab, language: Language, onTabSelected: (ExploreSubTab) -> Unit) {
    row("explore_subtabs") {
        for (tab in ExploreSubTab.entries) {
            val label = when (tab) {
                ExploreSubTab.ALL_SEARCH -> localize(language, "All", "\u09b8\u09ac")
                ExploreSubTab.WANTED -> localize(language, "Wanted", "\u099a\u09be\u09b9\u09bf\u09a6\u09be")
                ExploreSubTab.FREE -> localize(language, "Free", "\u09ab\u09cd\u09b0\u09bf")
            }
            PreviewComposablesKt.StatusChip(label, tab == selectedTab, ClickAction { onTabSelected(tab); Unit }, currentComposer(), 0)
        }
    }
}

/** The all/search tab: the category chips, then what the state selects (its category, query and filters, through the view model's filtering) as listing cards (the heart saves, a click opens). */
fun ProductsTab(
    state: ListingState, listings: List<Listing>, listState: Any?, isSearching: Boolean, showFilters: Boolean,
    onListingClick: (Listing) -> Unit, onToggleSaved: (Listing) -> Unit, onCategoryClick: (Category3) -> Unit,
    onApplyFilters: (ExploreFilters) -> Unit, onSearch: (String) -> Unit, onSearchQueryChange: (String) -> Unit,
    onRefresh: () -> Unit, onContactSeller: (Listing) -> Unit, onShareListing: (Listing) -> Unit,
    onReportListing: (Listing) -> Unit, onShowFilters: () -> Unit,
) {
    column("explore_products_tab") {
        categoryChips(state.selectedCategory, "explore_category_", onCategoryClick)
        val saved = state.favoriteIds
        val shown = ViewModelProvider.create(LocalContext.current as ViewModelStoreOwner)[DaldetoViewModel::class].applyFilters(listings, state)
        if (shown.isEmpty()) showText(localize(language(), "No listings yet", "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09a3\u09cd\u09af \u09a8\u09c7\u0987"))
        for (listing in shown) {
            UiHelpersKt.ListingCard(listing, saved?.contains(listing.id) == true, ClickAction { onListingClick(listing); Unit },
                ClickAction { onToggleSaved(listing); Unit }, ModifierCompanion.INSTANCE, currentComposer(), 0)
        }
    }
}

/** The wanted tab: the category chips, then the requests as Wanted cards (a click opens the request's dialog), or the empty state. */
fun WantedTab(
    requests: List<*>, listState: Any?, selectedCategory: Category3, onCategorySelect: (Category3) -> Unit,
    onRequestClick: (WantedRequest) -> Unit, onOpenRequest: (WantedRequest) -> Unit, onRefresh: () -> Unit,
) {
    column("explore_wanted_tab") {
        categoryChips(selectedCategory, "explore_wanted_category_", onCategorySelect)
        // The first commit's empty state (MarketplaceComposables 1): Retry refreshes, Post Wanted Request opens the Wanted composer
        // (ChatViewModelAction 3) of the activity's view model, as viewModel() finds it.
        if (requests.isEmpty()) MarketplaceComposables(null, language(), ClickAction { onRefresh(); Unit }, ChatViewModelAction(ViewModelProvider.create(
            LocalContext.current as ViewModelStoreOwner)[DaldetoViewModel::class], 3), 1).invoke(LayoutScopeImpl.INSTANCE, currentComposer(), 0)
        for (request in requests.filterIsInstance<WantedRequest>()) {
            UiHelpersKt.WantedGridCard(request, emptyList<Any?>(), ClickAction { onRequestClick(request); Unit }, ModifierCompanion.INSTANCE,
                currentComposer(), 0)
        }
    }
}

/** The free tab: the category chips, the post-a-free-item button, then the free listings (a click claims one). */
fun FreeTab(
    listings: List<*>, listState: Any?, selectedCondition: Category3, onConditionSelect: (Category3) -> Unit,
    onClaimItem: (Listing) -> Unit, onPostItem: () -> Unit, onRefresh: () -> Unit, context: Context?, language: Language,
) {
    column("explore_free_tab") {
        categoryChips(selectedCondition, "explore_free_category_", onConditionSelect)
        textButton(localize(language, "Post a free item", "\u09ab\u09cd\u09b0\u09bf \u09aa\u09a3\u09cd\u09af \u09a6\u09bf\u09a8"), "explore_post_free", onPostItem)
        if (listings.isEmpty()) showText(localize(language, "No free items yet", "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09ab\u09cd\u09b0\u09bf \u09aa\u09a3\u09cd\u09af \u09a8\u09c7\u0987"))
        for (listing in listings.filterIsInstance<Listing>()) {
            UiHelpersKt.ListingCard(listing, false, ClickAction { onClaimItem(listing); Unit }, ClickAction { onClaimItem(listing); Unit },
                ModifierCompanion.INSTANCE, currentComposer(), 0)
        }
    }
}

/**
 * The search overlay: the app's search dropdown (recent searches, then suggestions for the query
 * from the loaded listings, categories and Wanted posts), and a close button that leaves search.
 */
fun SearchResultsOverlay(
    state: ListingState, allListings: List<Listing>, onSearchQueryChange: (String) -> Unit, onSearch: (String) -> Unit,
    onRecentSearchRemove: (String) -> Unit, onClearRecentSearches: () -> Unit, onDismiss: () -> Unit,
) {
    column("explore_search_overlay") {
        ModelMappers.SearchSuggestionsPanel(
            state.recentSearches, state.searchQuery, allListings, state.categories ?: emptyList<Any?>(), state.wantedRequests,
            ValueCallback { onSearch(it as String); Unit }, ValueCallback { onSearchQueryChange(it as String); Unit },
            ValueCallback { onRecentSearchRemove(it as String); Unit }, ActionCallback { onClearRecentSearches(); Unit }, null,
            currentComposer() as GroupComposer, 0,
        )
        textButton(localize(language(), "Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8"), "explore_search_close", onDismiss)
    }
}

/** The filter sheet, opened from the given filters; applying hands the new criteria on, Back (its BackHandler, the sheet's dismiss request) dismisses it. */
fun ExploreFilterSheet(filters: ExploreFilters, onDismiss: () -> Unit, onApply: (ExploreFilters) -> Unit) {
    BackHandler(onBack = onDismiss)
    val f = filters
    val h = remember {
        listOf(f.category, f.adType, f.institutionType, f.semesterOrClass, f.condition, f.division, f.district,
            f.minPrice?.toString() ?: "", f.maxPrice?.toString() ?: "").map { SnapshotMutableState(it, null) }
    }
    val districts = DivisionData.districtsByDivision[h[5].value] as? List<*> ?: emptyList<Any?>()
    FilterSheetContent(language(), ClickAction { onDismiss(); Unit }, h[0], h[1], h[2], h[3], h[4], h[5], h[6], districts, h[7], h[8],
        ValueCallback { onApply(it as ExploreFilters); Unit }, 1).invoke(currentComposer(), 0)
}

fun RequestDialogConfirmButton(onClick: () -> Unit) =
    textButton(localize(language(), "I Have This", "\u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u099b\u09c7"), "wanted_dialog_confirm", onClick)

fun RequestDialogDismissButton(onClick: () -> Unit) =
    textButton(localize(language(), "Close", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8"), "wanted_dialog_dismiss", onClick)

fun RequestDialogTitle() = showText(localize(language(), "Wanted request", "\u099a\u09be\u09b9\u09bf\u09a6\u09be"))

/** A Wanted request in the dialog: its title, description, budget, place and when it was posted. */
fun WantedRequestDetails(request: WantedRequest, language: Language) {
    column("wanted_request_details") {
        showText(request.titleText(language))
        request.descriptionText(language).ifBlank { null }?.let { showText(it) }
        val min = request.minBudget()
        val max = request.maxBudget()
        showText(when {
            min <= 0 && max <= 0 -> localize(language, "Flexible budget", "\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7")
            min > 0 && max <= min -> Localizer.formatPrice(min, language)
            min <= 0 -> Localizer.formatPrice(max, language)
            else -> Localizer.formatPrice(min, language) + " \u2013 " + Localizer.formatPrice(max, language)
        })
        request.locationText(language).ifBlank { null }?.let { showText(it) }
        showText(request.postedAgoText(language))
    }
}

/** The collapsing header's state: collapsed while the visible tab's list is scrolled (no scrolling in the renderer: it stays open). */
class CollapsingHeaderState(@JvmField val isCollapsed: MutableState<Boolean>, @JvmField val nestedScrollConnection: Any?)

fun rememberCollapsingHeaderState(listState: Any?, subTab: ExploreSubTab): CollapsingHeaderState =
    remember { CollapsingHeaderState(mutableStateOf(false), null) }

/** A status chip's label: its text, marked when selected. */
class ChipLabelLambda(private val selected: Boolean, private val label: String?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiPrimitives.text(label.orEmpty(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** MenuItemList's mode; the list reads only its ordinal, and no caller names a value, so it holds the one. */
enum class ListMode {
    DEFAULT,
}

/** The Wanted card's category line: the subcategory, else the category's name as the server lists it, else its own label. */
fun MiscUtils.categoryLabel(category: Category, categories: List<*>, language: Language, subcategory: String?): String =
    wantedTitle(category, categories, language, subcategory)

/** ItemListContent's saved value: a mutable state starting at the given number (the item list hands it on to its content; nothing reads it). */
class InitialStateFactory(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = us3.y(initial, yv3.F)
}
