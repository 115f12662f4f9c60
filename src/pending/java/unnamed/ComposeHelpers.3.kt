/*
 * Builds the Explore screen, which has three sub-tabs (all/search, wanted, free) under a
 * collapsing gradient header that holds a search field. The caller owns all data through
 * ListingState and receives every user action through callbacks. The screen keeps only view state:
 * search mode, the filter sheet, the open wanted request, and the per-tab category choices. It
 * derives the merged search list, the filtered and ranked wanted and free lists, and whether the
 * search overlay shows. The same dismissal steps (clear focus, hide the keyboard, leave search
 * mode) end search from Back, the back button and the overlay.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Holds the Explore composable as a JvmStatic companion function, so it is called as
 * ComposeHelpers.ExploreContent without an instance.
 */
abstract class ComposeHelpers : TreeIndex {

    companion object {
        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmStatic
        @Composable
        fun ExploreContent(
            state: ListingState,
            onSubTabSelected: (ExploreSubTab) -> Unit,
            onSearchQueryChange: (String) -> Unit,
            onSearchSubmit: (String) -> Unit,
            onRecentSearchRemove: (String) -> Unit,
            onClearRecentSearches: () -> Unit,
            onRefreshListings: () -> Unit,
            onListingClick: (Listing) -> Unit,
            onToggleSaved: (Listing) -> Unit,
            onCategoryClick: (Category3) -> Unit,
            onApplyFilters: (ExploreFilters) -> Unit,
            onLocationClick: () -> Unit,
            onNotificationsClick: () -> Unit,
            onContactSeller: (Listing) -> Unit,
            onShareListing: (Listing) -> Unit,
            onReportListing: (Listing) -> Unit,
            onOpenWantedRequest: (WantedRequest) -> Unit,
            onRespondToRequest: (WantedRequest) -> Unit,
            onRefreshWanted: () -> Unit,
            onOpenChat: (String, String) -> Unit,
            onRefreshFree: () -> Unit,
            onClaimFreeItem: (Listing) -> Unit,
            onPostFreeItem: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Reading LocalAppLanguage here makes the composable recompose when the language
            // changes, so the localized texts below follow it.
            val language = LocalAppLanguage.current
            val context = LocalContext.current
            var showCampusFilter by remember { mutableStateOf(false) }
            var selectedRequest by remember { mutableStateOf<WantedRequest?>(null) }
            // Despite its name, this is the number of notifications with isRead false, and it
            // reaches the top bar as its unread count.
            val loadedListingCount = state.notifications.count { !it.isRead }
            val activeFilterCount = state.filters.activeFilterCount()
            // The name says product, but it filters only the wanted requests below. Both choices
            // start at Category3.ALL, which means no filtering.
            var selectedProductCategory by remember { mutableStateOf(Category3.ALL) }
            var selectedFreeCondition by remember { mutableStateOf(Category3.ALL) }

            // The list states are kept here, outside AnimatedContent, so each sub-tab keeps its
            // scroll position when the user switches away and back, even though the tab's content
            // leaves composition.
            val productsListState = rememberLazyListState()
            val wantedListState = rememberLazyListState()
            val freeListState = rememberLazyListState()
            // The header collapses while the list of the visible sub-tab scrolls
            val collapsingHeader = rememberCollapsingHeaderState(
                when (state.getExploreSubTab()) {
                    // Only the visible sub-tab's list state goes to the header state, so scrolling
                    // a hidden tab cannot collapse the header.
                    ExploreSubTab.ALL_SEARCH -> productsListState
                    ExploreSubTab.WANTED -> wantedListState
                    ExploreSubTab.FREE -> freeListState
                },
                state.getExploreSubTab()
            )

            // Search mode is separate from the query text: a query can remain in the field while
            // search mode is off.
            var showSearch by remember { mutableStateOf(false) }
            val focusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current

            // Back leaves search mode
            BackHandler(enabled = showSearch) {
                // Focus is cleared and the keyboard hidden before search mode is left, so the
                // field does not hold focus after it collapses. While showSearch is false, Back
                // passes to other handlers.
                focusManager.clearFocus()
                keyboardController?.hide()
                showSearch = false
            }

            // Filter location first, then the campus name, else the whole country
            val locationText = remember(state.filters.locationId, state.campus, language) {
                // Lookup order: a non-null filter locationId gives its name; otherwise a campus
                // with a non-blank name gives that name. A null campus or a blank name falls back
                // to the localized "All Bangladesh" text. Example: locationId null and a campus
                // whose name is "" yields the fallback through ifBlank.
                state.filters.locationId?.let { locationName(it, language) }
                    ?: state.campus?.nameIn(language)?.ifBlank {
                        localize(
                            language, "All Bangladesh",
                            "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"
                        )
                    }
                    ?: localize(
                        language, "All Bangladesh",
                        "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"
                    )
            }

            // Search field placeholder per sub-tab
            val searchPlaceholder = when (state.getExploreSubTab()) {
                // Computed on every recomposition without remember, since it is only a choice
                // among three localized strings.
                ExploreSubTab.ALL_SEARCH -> localizedString(
                    "Search for products, brands...",
                    "\u09ac\u0987, \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 \u09ac\u09be \u09aa\u09a3\u09cd\u09af \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
                ExploreSubTab.WANTED -> localizedString(
                    "Search wanted books, lab kits...",
                    "\u099a\u09be\u09b9\u09bf\u09a6\u09be\u0995\u09c3\u09a4 \u09ac\u0987, \u09b2\u09cd\u09af\u09be\u09ac \u0995\u09bf\u099f \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
                ExploreSubTab.FREE -> localizedString(
                    "Search free donations, notes...",
                    "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8, \u09a8\u09cb\u099f \u09ac\u09be \u09ac\u0987 \u0996\u09c1\u0981\u099c\u09c1\u09a8..."
                )
            }

            // Combine ALL loaded listings for global search
            val allSearchListings = remember(state.allLoadedListings, state.getHomeListings(), state.getFreeListings()) {
                // HashSet.add returns false for an id already seen, so each id is kept once, from
                // its first source in the order loaded, home, free. Example: id "a" in both the
                // loaded and the free lists is kept once, from the loaded list.
                val seen = HashSet<String>()
                (state.allLoadedListings + state.getHomeListings() + state.getFreeListings())
                    .filter { seen.add(it.getId()) }
            }

            // Individual tab listings — category/condition filter, then ranking by the search query
            val filteredWantedListings = remember(state.getWantedRequests(), selectedProductCategory, state.getSearchQuery()) {
                // Category3.ALL lets every request through; any other value keeps only requests of
                // exactly that category.
                val items = state.getWantedRequests().filter {
                    selectedProductCategory == Category3.ALL || it.category == selectedProductCategory
                }
                val query = state.getSearchQuery().trim()
                // With a blank or empty query after trimming, the filtered requests keep their
                // original order. Otherwise they are ranked by title text and unwrapped from the
                // ranking results.
                if (query.isEmpty()) items
                else ListingSearch.rankByText(items, query) { it.title }.map { it.item }
            }
            val filteredFreeListings = remember(state.getFreeListings(), selectedFreeCondition, state.getSearchQuery()) {
                // Same pattern as the wanted list, but the free items use rankListings instead of
                // title-only ranking.
                val items = state.getFreeListings().filter {
                    selectedFreeCondition == Category3.ALL || it.category == selectedFreeCondition
                }
                val query = state.getSearchQuery().trim()
                if (query.isEmpty()) items
                else ListingSearch.rankListings(query, items).map { it.item }
            }

            // True while the header is collapsed by scrolling or while search mode is on. Either
            // case hides the top bar and the sub-tab row and tightens the header.
            val anyFilterOpen = collapsingHeader.isCollapsed.value || showSearch

            // The name says padding, but it is the header's bottom corner radius in dp: 18 when
            // expanded, 14 when compact.
            val topPadding = if (anyFilterOpen) 14f else 18f
            // All three animated values share the same 240 ms FastOutSlowIn tween, so the corners
            // and the search row padding change together.
            val headerCorner by animateDpAsState(
                targetValue = topPadding.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_header_corner"
            )
            val searchTopPadding by animateDpAsState(
                targetValue = if (anyFilterOpen) 8.dp else 0.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_search_top_pad"
            )
            val searchBottomPadding by animateDpAsState(
                targetValue = if (anyFilterOpen) 10.dp else 8.dp,
                animationSpec = tween(240, easing = FastOutSlowInEasing),
                label = "explore_search_bot_pad"
            )

            // nestedScroll on the outer Column lets scroll events from whichever tab list is shown
            // pass through the collapsing header's connection.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(AppColors.ScreenBackground)
                    .nestedScroll(collapsingHeader.nestedScrollConnection)
            ) {
                // The shadow is applied before the clip with the same rounded shape, so the shadow
                // is drawn outside the rounded bottom edge instead of being clipped away.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = 5.dp,
                            shape = RoundedCornerShape(bottomStart = headerCorner, bottomEnd = headerCorner),
                            ambientColor = AppColors.HeaderShadow,
                            spotColor = AppColors.HeaderShadow
                        )
                        .clip(RoundedCornerShape(bottomStart = headerCorner, bottomEnd = headerCorner))
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    AppColors.HeaderGradientTop,
                                    AppColors.HeaderGradientMiddle,
                                    AppColors.HeaderGradientBottom
                                )
                            )
                        )
                ) {
                    // Status bar insets are applied inside the gradient box, so the gradient fills
                    // the area behind the status bar while the content starts below it.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .windowInsetsPadding(WindowInsets.statusBars)
                    ) {
                        // The top bar and the sub-tab row use the same enter and exit specs, so
                        // both fold up toward the top at the same time.
                        AnimatedVisibility(
                            visible = !anyFilterOpen,
                            enter = expandVertically(
                                tween(260, easing = FastOutSlowInEasing),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(220)),
                            exit = shrinkVertically(
                                tween(220, easing = FastOutSlowInEasing),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(150))
                        ) {
                            ExploreTopBar(
                                locationText = locationText,
                                unreadCount = loadedListingCount,
                                onLocationClick = onLocationClick,
                                onNotificationsClick = onNotificationsClick
                            )
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 12.dp,
                                    top = searchTopPadding,
                                    end = 12.dp,
                                    bottom = searchBottomPadding
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            androidx.compose.animation.AnimatedVisibility(
                                visible = showSearch,
                                enter = expandHorizontally(tween(180), expandFrom = Alignment.End) +
                                    fadeIn(tween(180)),
                                exit = shrinkHorizontally(tween(160), shrinkTowards = Alignment.End) +
                                    fadeOut(tween(120))
                            ) {
                                // Mirrors the Back handler so that both ways out of search leave
                                // the same state.
                                SearchBackButton(
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        showSearch = false
                                    }
                                )
                            }

                            Surface(
                                shape = RoundedCornerShape(14.dp),
                                color = AppColors.SurfaceColor,
                                modifier = Modifier
                                    .weight(1f)
                                    .height(40.dp)
                                    .clip(RoundedCornerShape(14.dp))
                                    .clickable {
                                        // Search mode is set before focus is requested, so the
                                        // back button and overlay conditions are true in the same
                                        // frame the field gains focus.
                                        showSearch = true
                                        focusRequester.requestFocus()
                                        keyboardController?.show()
                                    },
                                shadowElevation = 3.dp
                            ) {
                                // The field receives the same FocusRequester that the surface
                                // click uses. Gaining focus on its own also turns on search mode
                                // through onFocused.
                                ExploreSearchField(
                                    query = state.getSearchQuery(),
                                    placeholder = searchPlaceholder,
                                    isSearching = showSearch,
                                    activeFilterCount = activeFilterCount,
                                    focusRequester = focusRequester,
                                    onQueryChange = onSearchQueryChange,
                                    onFocused = { showSearch = true },
                                    onSearch = {
                                        onSearchSubmit(it)
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                    },
                                    onFilterClick = { showCampusFilter = true }
                                )
                            }
                        }

                        AnimatedVisibility(
                            visible = !anyFilterOpen,
                            enter = expandVertically(
                                tween(260, easing = FastOutSlowInEasing),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(220)),
                            exit = shrinkVertically(
                                tween(220, easing = FastOutSlowInEasing),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(150))
                        ) {
                            ExploreSubTabRow(
                                selectedTab = state.getExploreSubTab(),
                                language = language,
                                onTabSelected = onSubTabSelected
                            )
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // The sub-tabs crossfade. Each branch receives its own list state and only the
                    // data computed above for it.
                    AnimatedContent(
                        targetState = state.getExploreSubTab(),
                        modifier = Modifier.fillMaxSize(),
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "explore_subtab_content"
                    ) { subTab ->
                        when (subTab) {
                            // This tab receives the merged, deduplicated list rather than only the
                            // home listings. The filter sheet flag and opener are shared with the
                            // header's filter button.
                            ExploreSubTab.ALL_SEARCH -> ProductsTab(
                                state = state,
                                listings = allSearchListings,
                                listState = productsListState,
                                isSearching = showSearch,
                                showFilters = showCampusFilter,
                                onListingClick = onListingClick,
                                onToggleSaved = onToggleSaved,
                                onCategoryClick = onCategoryClick,
                                onApplyFilters = onApplyFilters,
                                onSearch = {
                                    onSearchSubmit(it)
                                    focusManager.clearFocus()
                                    keyboardController?.hide()
                                },
                                onSearchQueryChange = onSearchQueryChange,
                                onRefresh = onRefreshListings,
                                onContactSeller = onContactSeller,
                                onShareListing = onShareListing,
                                onReportListing = onReportListing,
                                onShowFilters = { showCampusFilter = true }
                            )
                            // Tapping a request sets selectedRequest, which opens the dialog at
                            // the end of this function. Opening a request in full goes to the
                            // caller instead.
                            ExploreSubTab.WANTED -> WantedTab(
                                requests = filteredWantedListings,
                                listState = wantedListState,
                                selectedCategory = selectedProductCategory,
                                onCategorySelect = { selectedProductCategory = it },
                                onRequestClick = { selectedRequest = it },
                                onOpenRequest = onOpenWantedRequest,
                                onRefresh = onRefreshWanted
                            )
                            ExploreSubTab.FREE -> FreeTab(
                                listings = filteredFreeListings,
                                listState = freeListState,
                                selectedCondition = selectedFreeCondition,
                                onConditionSelect = { selectedFreeCondition = it },
                                onClaimItem = onClaimFreeItem,
                                onPostItem = onPostFreeItem,
                                onRefresh = onRefreshFree,
                                context = context,
                                language = language
                            )
                        }
                    }

                    // Global search results overlay, only on the main sub-tab
                    val showSearchResults = remember(
                        showSearch,
                        state.getExploreSubTab(),
                        state.getSearchQuery(),
                        state.recentSearches,
                        allSearchListings,
                        state.getSellers(),
                        state.getWantedRequests(),
                        language
                    ) {
                        // Outside search mode, or on the wanted or free tabs, the overlay never
                        // shows. A blank query shows it only if there are recent searches to list.
                        if (showSearch && state.getExploreSubTab() == ExploreSubTab.ALL_SEARCH) {
                            if (state.getSearchQuery().isBlank()) {
                                state.recentSearches.isNotEmpty()
                            } else {
                                // For a non-blank query the overlay shows only if this search,
                                // over the same merged list the overlay uses, returns at least one
                                // result. Otherwise the tab content underneath stays visible.
                                ListingSearch.search(
                                    state.getSearchQuery(),
                                    allSearchListings,
                                    state.getSellers(),
                                    state.getWantedRequests(),
                                    language,
                                    1
                                ).isNotEmpty()
                            }
                        } else {
                            false
                        }
                    }
                    AnimatedVisibility(
                        visible = showSearchResults,
                        modifier = Modifier.fillMaxSize(),
                        enter = fadeIn(tween(160)),
                        exit = fadeOut(tween(120))
                    ) {
                        // The overlay submits through onSearchSubmit directly, without the focus
                        // clearing used by the header field. Dismissing it ends search mode like
                        // Back.
                        SearchResultsOverlay(
                            state = state,
                            allListings = allSearchListings,
                            onSearchQueryChange = onSearchQueryChange,
                            onSearch = onSearchSubmit,
                            onRecentSearchRemove = onRecentSearchRemove,
                            onClearRecentSearches = onClearRecentSearches,
                            onDismiss = {
                                focusManager.clearFocus()
                                keyboardController?.hide()
                                showSearch = false
                            }
                        )
                    }
                }
            }

            // The sheet opens from the current filters together with the available locations.
            // Applying passes the result to the caller and closes the sheet; dismissing closes it
            // without applying.
            if (showCampusFilter) {
                ExploreFilterSheet(
                    filters = state.filters.copy(state.availableLocations),
                    onDismiss = { showCampusFilter = false },
                    onApply = {
                        onApplyFilters(it)
                        showCampusFilter = false
                    }
                )
            }

            // Copied into a local val because a delegated var cannot be smart cast, so the lambdas
            // below capture a non-null request.
            val request = selectedRequest
            if (request != null) {
                // Confirming reports the response to the caller and then closes the dialog.
                // Dismissing in any way only clears the selection.
                AlertDialog(
                    onDismissRequest = { selectedRequest = null },
                    confirmButton = {
                        RequestDialogConfirmButton(
                            onClick = {
                                onRespondToRequest(request)
                                selectedRequest = null
                            }
                        )
                    },
                    dismissButton = {
                        RequestDialogDismissButton(onClick = { selectedRequest = null })
                    },
                    title = { RequestDialogTitle() },
                    text = { WantedRequestDetails(request, language) },
                    shape = RoundedCornerShape(18.dp),
                    containerColor = AppColors.SurfaceColor
                )
            }
        }
    }
}
