/*
 * Builds two marketplace list screens and two focus search helpers. ItemListContent filters free
 * listings and wanted requests against the search state and merges them with home listings into
 * one item list. It hands a content lambda to renderLazyColumn and shows a filter sheet while a
 * local flag is true. ListHeaderSection renders lists it is given already filtered. Both fold
 * per-argument checks into dirty bits, skip all work when every check came out unchanged, and
 * store a lambda that calls them again with the same arguments; the two anyNodeMatches functions
 * gather focus target nodes under a node, sort them, and test them backward or forward.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import java.util.Arrays

/**
 * All members live in the companion object and are called statically, so the class itself carries
 * no per-instance state.
 */
abstract class ComposeHelpers : ComposeHelperApi {
    companion object {
        @JvmField
        var cachedIcon: fp1? = null

        @JvmField
        var cachedSecond: fp1? = null

        /**
         * Shows the marketplace list: home listings, matching free listings and matching wanted
         * requests, plus the filter sheet while it is open.
         */
        @JvmStatic
        fun ItemListContent(
            state: MarketplaceUiState, list: List<String?>, viewModel: ChatViewModel, onAction1: (Listing) -> Unit,
            onAction2: (WantedRequest) -> Unit, onAction3: (Listing) -> Unit, clickAction1: () -> Unit,
            clickAction2: () -> Unit, onAction4: (Listing) -> Unit, clickAction3: () -> Unit,
            clickAction4: () -> Unit, onAction5: (Int) -> Unit, onAction6: (Int) -> Unit,
            onAction7: (Listing) -> Unit, onAction8: (Listing) -> Unit, clickAction5: () -> Unit,
            clickAction6: () -> Unit, composer: gc0, changed: Int
        ) {
            composer.Z(-1479719457)
            // Each argument owns a 3-bit slot and adds its higher value (4, 32, 256, ...) when its
            // check on composer returns true, otherwise the lower one (2, 16, 128, ...).
            // clickAction1 gets no slot here, so bits 19 to 21 come only from changed.
            val dirty1 = changed or (if (composer.h(state)) 4 else 2) or
                    (if (composer.f(list)) 32 else 16) or
                    (if (composer.f(viewModel)) 256 else 128) or
                    (if (composer.h(onAction1)) 2048 else 1024) or
                    (if (composer.h(onAction2)) 16384 else 8192) or
                    (if (composer.h(onAction3)) 131072 else 65536) or
                    (if (composer.h(clickAction2)) 8388608 else 4194304) or
                    (if (composer.h(onAction4)) 67108864 else 33554432) or
                    (if (composer.h(clickAction3)) 536870912 else 268435456)
            // The rest of the callbacks use a second set of bits, laid out with the same
            // two-values-per-slot pattern and starting again at 4 or 2.
            val dirty2 = (if (composer.h(clickAction4)) 4 else 2) or
                    (if (composer.h(onAction5)) 32 else 16) or
                    (if (composer.h(onAction6)) 256 else 128) or
                    (if (composer.h(onAction7)) 2048 else 1024) or
                    (if (composer.h(onAction8)) 16384 else 8192) or
                    (if (composer.h(clickAction5)) 131072 else 65536) or
                    (if (composer.h(clickAction6)) 1048576 else 524288)
            // The masks keep the lowest two bits and then one bit from each later slot, and the
            // targets equal every lower value together with bit 0 clear. For example, if every
            // check is false, dirty1 holds 2 | 16 | 128 | ... = 0x12412492 in those bits and
            // matches. A single true check, such as state adding 4 instead of 2, clears bit 1 and
            // forces the full body to run.
            if ((dirty1 and 0x12412493) == 306259090 && (0x92493 and dirty2) == 599186 && composer.D()) {
                composer.R()
            } else {
                val language = composer.k(LocalLanguage) as Language
                val empty = xb0.a

                // The flag starts as false and is made only when M returns the xb0.a sentinel;
                // later passes reuse the stored object, so the sheet's open state persists across
                // calls.
                var showFilterBarValue = composer.M()
                if (showFilterBarValue === empty) {
                    showFilterBarValue = us3.y(false, yv3.F)
                    composer.g0(showFilterBarValue)
                }
                val showFilterBar = showFilterBarValue as kr2

                val saveKeys = emptyArray<Any>()
                // The factory InitialStateFactory(10) is created once in the same sentinel-guarded
                // way and then passed to eo3.m with an empty key array.
                var stateFactory = composer.M()
                if (stateFactory === empty) {
                    stateFactory = InitialStateFactory(10)
                    composer.g0(stateFactory)
                }
                val lazyListState = eo3.m(saveKeys, null, stateFactory as () -> Any?, composer, 0, 6) as kr2

                val currentState2 =
                    state.searchFilter

                // currentState1 and currentState2 both read state.searchFilter; one feeds the
                // filter count, the other the filtering below.
                val currentState1 =
                    state.searchFilter

                val searchQuery =
                    state.searchQuery

                val categorySlug =
                    state.selectedCategorySlug

                val categories =
                    state.categories

                val listWantedRequests =
                    state.wantedRequests

                val listFreeListings =
                    state.freeListings

                val listHomeListings =
                    state.homeListings

                val sortType =
                    state.selectedCategory

                val activeFilterCount = currentState2.countActiveFilters()

                // The Boolean or operator does not short-circuit, so every input check runs on
                // every pass, even after an earlier one has already returned true.
                val inputsChanged =
                    composer.f(listHomeListings) or composer.f(listFreeListings) or
                            composer.f(listWantedRequests) or
                            composer.f(categories) or
                            composer.d(sortType.ordinal) or
                            composer.f(categorySlug) or
                            composer.f(searchQuery) or
                            composer.f(currentState1)

                var value =
                    composer.M()

                // The merged list is rebuilt only when an input changed or nothing has been stored
                // yet; otherwise the list from the previous pass is reused unchanged.
                if (inputsChanged || value === empty) {
                    val minPrice =
                        currentState1.minPrice

                    val condition =
                        currentState1.adType

                    // Despite its name, adTypeSlug is the trimmed search query, so a query of only
                    // spaces becomes empty and turns off text matching.
                    val adTypeSlug = searchQuery.trim()
                    var resolvedCategory: Category? = null

                    // A selected slug also matches items of the category it resolves to.
                    if (categorySlug != null) {
                        // The slug is matched against category slugs case-insensitively. If no
                        // category matches, resolvedCategory stays null and only direct slug
                        // matches count.
                        val matchedCategory = categories.firstOrNull {
                            it.slug.equals(categorySlug, ignoreCase = true)
                        }
                        resolvedCategory = matchedCategory?.let { Listing2.toCategory(it) }
                    }

                    val skipAll = Category.ALL

                    val initialList =
                        emptyList<Nothing>()

                    // Free listings are left out for "for sale" searches and when a minimum price is set.
                    val filteredListings: List<Listing>
                    // For example, a minPrice of null or 0 keeps free listings, while a minPrice
                    // of 5 drops them all, and so does the FOR_SALE ad type.
                    if (condition != SearchStatus.FOR_SALE && (minPrice == null || minPrice <= 0)) {
                        val tmpResult = ArrayList<Listing>()

                        for (element in listFreeListings) {
                            // With a slug, an item passes when its own slug matches the slug
                            // ignoring case or its category equals the resolved one. Without a
                            // slug, every item passes under Category.ALL; otherwise only items of
                            // the selected category pass.
                            val categoryAllowed =
                                if (categorySlug != null) {
                                    element.categorySlug.equals(categorySlug, ignoreCase = true) ||
                                            (resolvedCategory != null && element.category == resolvedCategory)
                                } else sortType == skipAll || element.category == sortType

                            if (categoryAllowed) tmpResult.add(element)
                        }

                        // A non-empty query keeps only the items SearchSuggester.filterMatches
                        // returns, in its order, each cast back to Listing.
                        filteredListings =
                            if (adTypeSlug.length == 0) tmpResult
                            else SearchSuggester.filterMatches(adTypeSlug, tmpResult).map { it.item as Listing }
                    } else {
                        filteredListings = initialList
                    }

                    val mergedListings = listHomeListings + filteredListings

                    // distinctBy keeps the first item for each id, so a home listing wins over a
                    // free listing with the same id, and home listings stay ahead.
                    val distinctListings = mergedListings.distinctBy { it.id }

                    // Wanted requests are only shown when no ad type, condition or price filter is active.
                    val filteredWantedRequests: List<ChatRepository> =
                        if (condition == SearchStatus.ALL && currentState1.condition == null &&
                            minPrice == null && currentState1.maxPrice == null
                        ) {
                            // The category rule mirrors the one for free listings, with
                            // element.title taking the place of the item slug.
                            val filtered = ArrayList<ChatRepository>()

                            for (element in listWantedRequests) {
                                val categoryAllowed =
                                    if (categorySlug != null) {
                                        element.title.equals(categorySlug, ignoreCase = true) ||
                                                (resolvedCategory != null && element.category == resolvedCategory)
                                    } else sortType == skipAll || element.category == sortType

                                if (categoryAllowed) filtered.add(element)
                            }

                            // A non-empty query passes the kept requests through
                            // SearchSuggester.rankResults with a ScreenSectionRenderer(26), and
                            // the result order is kept.
                            if (adTypeSlug.length == 0) filtered
                            else SearchSuggester.rankResults(filtered, adTypeSlug, ScreenSectionRenderer(26))
                                .map { it.item as ChatRepository }
                        } else initialList

                    val listings =
                        distinctListings.map { ListingItem(it) }

                    val wantedRequestItems =
                        filteredWantedRequests.map { WantedItem(it) }

                    // Listing items always come before wanted request items, and the result is
                    // stored so that unchanged inputs skip this whole block next time.
                    value = listings + wantedRequestItems

                    composer.g0(value)
                }

                val mergedList =
                    value as List<*>

                val lazyColumnContentPadding =
                    androidx.compose.foundation.layout.a.d(2.0f, 28.0f, 5)

                val verticalArrangement =
                    zh(8.0f, true, r.f)

                val fillMaxSize: FillElement =
                    androidx.compose.foundation.layout.d.c

                // A mask test such as (dirty1 and 0x1c00) == 2048 is true only when that
                // argument's check added its higher value. The state test falls back to a fresh
                // check on composer whenever its slot is not exactly 4.
                val contentChanged =
                    ((dirty1 and 0xe) == 4 || composer.h(state)) or
                            ((dirty1 and 0x1c00) == 2048) or
                            ((dirty1 and 0xe000) == 16384) or
                            composer.h(mergedList) or
                            composer.d(language.ordinal) or
                            composer.f(lazyListState) or
                            composer.d(activeFilterCount) or
                            ((0x1c00000 and dirty1) == 8388608) or
                            ((dirty1 and 0x70) == 32) or
                            ((0xe000000 and dirty1) == 67108864) or
                            ((0x70000000 and dirty1) == 536870912) or
                            ((dirty2 and 0xe) == 4) or
                            ((dirty2 and 0x380000) == 1048576) or
                            ((dirty2 and 0x70000) == 131072) or
                            ((dirty2 and 0x70) == 32) or
                            ((dirty2 and 0x380) == 256) or
                            ((0xe000 and dirty2) == 16384) or
                            ((dirty2 and 0x1c00) == 2048)

                var content = composer.M()

                if (contentChanged || content === empty) {
                    // The lambda captures the filter count, merged list, language, list state,
                    // sheet flag and callbacks; it is rebuilt only when one of those may have
                    // changed.
                    content = ListContentLambda(
                        activeFilterCount, mergedList, state, onAction1, onAction2, language, lazyListState,
                        showFilterBar, clickAction2, list, onAction4, clickAction3, clickAction4, clickAction6,
                        clickAction5, onAction5, onAction6, onAction8, onAction7
                    )
                    composer.g0(content)
                }

                // The changed value moves viewModel's slot from bits 7 to 9 down to bits 4 to 6,
                // matching its second position. For example, a true check adds 256, and 256 shr 3
                // = 32 survives the 0x70 mask.
                renderLazyColumn(
                    fillMaxSize,
                    viewModel,
                    lazyColumnContentPadding,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    content as (Any?) -> Unit,
                    composer,
                    ((dirty1 shr 3) and 0x70) or 0x6186,
                    232
                )

                // The sheet appears only while showFilterBar holds true; it is read as a Boolean
                // through value on each pass.
                if (showFilterBar.value as Boolean) {
                    // Each branch begins with X under its own key and ends with q(false), so the
                    // calls stay paired whichever branch runs.
                    composer.X(1240743487)

                    val iconTint =
                        ColorPalette.iconTint

                    val topRounded =
                        topRounded(20.0f, 20.0f, 0.0f, 0.0f, 12)

                    var remembered = composer.M()

                    if (remembered === empty) {
                        // The closing lambda only sets the flag back to false. It is created once
                        // and reused, so the same instance reaches io2.a on every pass.
                        remembered = { showFilterBar.value = false }
                        composer.g0(remembered)
                    }

                    // The lambda passed first is the one that sets the flag to false. The sheet
                    // body is a MarketplaceComposables built from state, onAction3, the flag and
                    // language, so that body can also change the flag.
                    io2.a(
                        remembered as () -> Unit,
                        null,
                        null,
                        0.0f,
                        topRounded,
                        iconTint,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        ft1.L(-1528317977, MarketplaceComposables(state, onAction3, showFilterBar, language), composer),
                        composer,
                        6,
                        4046
                    )

                    composer.q(false)
                } else {
                    composer.X(1243459459)
                    composer.q(false)
                }
            }
            // When u returns an object, its d field gets a lambda that holds every argument and
            // the original changed value, so this function can be called again with identical
            // inputs.
            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                endRestartGroup.d = ItemListContentLambda(
                    state, list, viewModel, onAction1, onAction2, onAction3, clickAction1, clickAction2,
                    onAction4, clickAction3, clickAction4, onAction5, onAction6, onAction7, onAction8,
                    clickAction5, clickAction6, changed
                )
            }
        }

        /** Shows the given listings and requests in a lazy column. */
        @JvmStatic
        fun ListHeaderSection(
            listings: List<Listing>, requests: List<ChatRepository>, showHeader: Boolean,
            searchQuery: String, categorySlug: String?, category: Category, viewModel: ChatViewModel,
            onAction1: (Listing) -> Unit, clickAction1: () -> Unit, onAction2: (WantedRequest) -> Unit,
            onAction3: (Category) -> Unit, onAction4: (String) -> Unit, onAction5: (Int) -> Unit,
            clickAction2: () -> Unit, composer: gc0, changed: Int
        ) {
            composer.Z(1086908667)

            // This uses the same slot scheme as ItemListContent, with listings in the lowest slot.
            // onAction1 has no slot, so bits 22 to 24 come only from changed.
            val dirty1 = changed or (if (composer.f(listings)) 4 else 2) or
                    (if (composer.f(requests)) 32 else 16) or
                    (if (composer.g(showHeader)) 256 else 128) or
                    (if (composer.f(searchQuery)) 2048 else 1024) or
                    (if (composer.f(categorySlug)) 16384 else 8192) or
                    (if (composer.d(category.ordinal)) 131072 else 65536) or
                    (if (composer.f(viewModel)) 1048576 else 524288) or
                    (if (composer.h(clickAction1)) 67108864 else 33554432) or
                    (if (composer.h(onAction2)) 536870912 else 268435456)

            // The constant 0x30 fills the second slot, so onAction4 is never checked. The
            // remaining callbacks use slots one, three and four.
            val dirty2 = 0x30 or (if (composer.h(onAction3)) 4 else 2) or
                    (if (composer.h(onAction5)) 256 else 128) or
                    (if (composer.h(clickAction2)) 2048 else 1024)

            // The mask includes bit 22, which no check here sets, so skipping also needs changed
            // to carry 4194304. dirty2 always meets its bit 4 through the constant 0x30.
            if ((dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.D()) {
                composer.R()
            } else {
                val language = composer.k(LocalLanguage) as Language

                val lazyColumnContentPadding =
                    androidx.compose.foundation.layout.a.d(10.0f, 24.0f, 5)

                val verticalArrangement =
                    zh(10.0f, true, r.f)

                val fillMaxSize: FillElement =
                    androidx.compose.foundation.layout.d.c

                // The result is true when any masked slot shows its higher value or the language
                // ordinal check reports a change. As in ItemListContent, every check runs because
                // the or operator does not short-circuit.
                val contentChanged =
                    ((dirty1 and 0xe) == 4) or
                            ((0x70000 and dirty1) == 131072) or
                            composer.d(language.ordinal) or
                            ((0xe000000 and dirty1) == 67108864) or
                            ((0xe000 and dirty1) == 16384) or
                            ((dirty2 and 0x1c00) == 2048) or
                            ((dirty1 and 0x380) == 256) or
                            ((dirty1 and 0x1c00) == 2048) or
                            ((dirty1 and 0x70) == 32) or
                            ((0x70000000 and dirty1) == 536870912) or
                            ((dirty2 and 0xe) == 4) or
                            ((dirty2 and 0x380) == 256)

                var content = composer.M()

                // Like ItemListContent, this stores a new content lambda only when an input
                // changed or M returned the xb0.a sentinel.
                if (contentChanged || content === xb0.a) {
                    content = ListHeaderContentLambda(
                        listings, category, onAction1, clickAction1, language, categorySlug, clickAction2,
                        showHeader, searchQuery, requests, onAction2, onAction3, onAction4, onAction5
                    )
                    composer.g0(content)
                }

                // viewModel's check writes 1048576, bit 20, and shifting right by 15 moves that to
                // 32, the second argument's slot.
                renderLazyColumn(
                    fillMaxSize,
                    viewModel,
                    lazyColumnContentPadding,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    content as (Any?) -> Unit,
                    composer,
                    ((dirty1 shr 15) and 0x70) or 0x6186,
                    232
                )
            }

            val endRestartGroup = composer.u()
            if (endRestartGroup != null) {
                // The stored lambda repeats the call with the original changed value rather than
                // the computed dirty bits.
                endRestartGroup.d = ListHeaderSectionLambda(
                    listings, requests, showHeader, searchQuery, categorySlug, category, viewModel,
                    onAction1, clickAction1, onAction2, onAction3, onAction4, onAction5, clickAction2, changed
                )
            }
        }

        /**
         * Collects the focus target children of [target], sorts them and returns whether any eligible
         * one, tried from the last, satisfies [searchFocusInSubtree].
         */
        @JvmStatic
        fun anyNodeMatchesReversed(target: ha1, predicate: dd): Boolean {
            // Collected nodes go into a growable array that starts at 16 entries and holds only
            // ha1 nodes.
            var array: Array<ha1?> = arrayOfNulls(16)
            val node = target.a_2

            // When node.u is false, nothing is collected; the error is logged and the function
            // returns false.
            if (node.u) {
                val mutableList = pr2(arrayOfNulls<ro2>(16))

                val firstChild = node.f

                // When f is null, the children of node are pushed; otherwise the walk starts from
                // f.
                if (firstChild == null) {
                    Arguments.pushChildren(mutableList, node)
                } else {
                    mutableList.b(firstChild)
                }

                var size = 0

                // Each step takes the entry at index c - 1, the last one, so the most recently
                // pushed node is visited first.
                while (mutableList.l()) {
                    val popped = mutableList.n(mutableList.c - 1) as ro2

                    // 0x400 marks focus target nodes.
                    if ((popped.d and 0x400) == 0) {
                        Arguments.pushChildren(mutableList, popped)
                        continue
                    }

                    // The walk follows the f chain of the popped node, stops at the first node
                    // whose c has 0x400, and then breaks out after handling it.
                    var modifierNode: ro2? = popped
                    while (modifierNode != null) {
                        if ((modifierNode.c and 0x400) != 0) {
                            var pendingNodes: pr2? = null
                            var modifierNode2: ro2? = modifierNode

                            while (modifierNode2 != null) {
                                // ha1 nodes are appended. The array grows to max(newSize, size *
                                // 2), so adding a 17th node grows it from 16 to 32.
                                if (modifierNode2 is ha1) {
                                    val newSize = size + 1
                                    if (array.size < newSize) {
                                        array = Arrays.copyOf(array, Math.max(newSize, array.size * 2))
                                    }
                                    array[size] = modifierNode2
                                    size = newSize
                                } else if ((modifierNode2.c and 0x400) != 0 && modifierNode2 is jo0) {
                                    var child = modifierNode2.w
                                    var count = 0

                                    while (child != null) {
                                        if ((child.c and 0x400) != 0) {
                                            // With exactly one flagged child, the loop continues
                                            // with that child directly and builds no extra list.
                                            // With two or more, the current node and all flagged
                                            // children go into pendingNodes.
                                            if (++count == 1) {
                                                modifierNode2 = child
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = pr2(arrayOfNulls<ro2>(16))
                                                }
                                                if (modifierNode2 != null) {
                                                    pendingNodes.b(modifierNode2)
                                                    modifierNode2 = null
                                                }
                                                pendingNodes.b(child)
                                            }
                                        }
                                        child = child.f
                                    }

                                    if (count == 1) continue
                                }
                                // This runs after an ha1 is stored, after a node with no flagged
                                // children, and after several children were queued. It takes the
                                // next node from pendingNodes, and the loop ends once that returns
                                // null.
                                modifierNode2 = Arguments.pop(pendingNodes)
                            }
                            break
                        }
                        modifierNode = modifierNode.f
                    }
                }

                // Only the first size entries are sorted; trailing null slots are left out of the
                // comparator.
                Arrays.sort(array, 0, size, SortKeyComparator.comparator)

                if (size > 0) {
                    // Candidates are tried from the highest sorted index down to 0, and the first
                    // one passing both checks returns true at once.
                    var index = size - 1

                    do {
                        val candidate = array[index] as ha1

                        // searchFocusInSubtree is called only for candidates that
                        // Listing2.isFocusTarget accepts, because && stops before it on the rest.
                        if (Listing2.isFocusTarget(candidate) && searchFocusInSubtree(candidate, predicate)) {
                            return true
                        }
                    } while (--index >= 0)
                }

                // This is reached when no nodes were collected or no candidate passed.
                return false
            }

            Logger.error("visitChildren called on an unattached node")
            return false
        }

        /**
         * Collects the focus target children of [target], sorts them and returns whether any eligible
         * one, tried from the first, satisfies [hasActiveFocus].
         */
        @JvmStatic
        fun anyNodeMatchesForward(target: ha1, predicate: dd): Boolean {
            // The collection and sorting steps match anyNodeMatchesReversed exactly; only the
            // order of trial and the final check differ.
            var array: Array<ha1?> = arrayOfNulls(16)
            val node = target.a_2

            if (node.u) {
                val mutableList = pr2(arrayOfNulls<ro2>(16))

                val firstChild = node.f

                if (firstChild == null) {
                    Arguments.pushChildren(mutableList, node)
                } else {
                    mutableList.b(firstChild)
                }

                var size = 0

                while (mutableList.l()) {
                    val popped = mutableList.n(mutableList.c - 1) as ro2

                    // 0x400 marks focus target nodes.
                    if ((popped.d and 0x400) == 0) {
                        Arguments.pushChildren(mutableList, popped)
                        continue
                    }

                    var modifierNode: ro2? = popped
                    while (modifierNode != null) {
                        if ((modifierNode.c and 0x400) != 0) {
                            var pendingNodes: pr2? = null
                            var modifierNode2: ro2? = modifierNode

                            while (modifierNode2 != null) {
                                if (modifierNode2 is ha1) {
                                    val newSize = size + 1
                                    if (array.size < newSize) {
                                        array = Arrays.copyOf(array, Math.max(newSize, array.size * 2))
                                    }
                                    array[size] = modifierNode2
                                    size = newSize
                                } else if ((modifierNode2.c and 0x400) != 0 && modifierNode2 is jo0) {
                                    var child = modifierNode2.w
                                    var count = 0

                                    while (child != null) {
                                        if ((child.c and 0x400) != 0) {
                                            if (++count == 1) {
                                                modifierNode2 = child
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = pr2(arrayOfNulls<ro2>(16))
                                                }
                                                if (modifierNode2 != null) {
                                                    pendingNodes.b(modifierNode2)
                                                    modifierNode2 = null
                                                }
                                                pendingNodes.b(child)
                                            }
                                        }
                                        child = child.f
                                    }

                                    if (count == 1) continue
                                }
                                modifierNode2 = Arguments.pop(pendingNodes)
                            }
                            break
                        }
                        modifierNode = modifierNode.f
                    }
                }

                // The sort uses the same comparator as the reversed version, so the two functions
                // see the same sequence from opposite ends.
                Arrays.sort(array, 0, size, SortKeyComparator.comparator)

                if (size > 0) {
                    // The walk runs from index 0 up to size - 1, so the lowest-sorted eligible
                    // candidate is tried first.
                    var index = 0
                    do {
                        val candidate = array[index] as ha1

                        // hasActiveFocus runs only for candidates that Listing2.isFocusTarget
                        // accepts. The first candidate for which both checks hold ends the search
                        // with true.
                        if (Listing2.isFocusTarget(candidate) && hasActiveFocus(candidate, predicate)) {
                            return true
                        }
                    } while (++index < size)
                }

                return false
            }

            Logger.error("visitChildren called on an unattached node")
            return false
        }
    }
}
