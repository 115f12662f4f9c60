/*
 * The app's launcher activity (named by ComposeHostView and DaldetoFirebaseMessagingService).
 * onCreate sets up what the view model reaches without owning (the session store, the network
 * monitor, the offline store), gets the DaldetoViewModel from its ViewModelProvider, gives it the
 * application context and the location resolver, and shows a ComposeHostView. The root content is
 * the screen of the active tab, the sheets and dialogs that the state opens, and the bottom
 * navigation bar, kept in step with the view model's state. What the offline store saved is
 * restored at start; the state's messages show as toasts; system Back runs an enabled BackHandler.
 */
package com.daldeto.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler
import com.daldeto.app.data.OfflineCacheStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AiAnalysis
import unnamed.ActionCallback
import unnamed.AppServices
import unnamed.BottomNavContent
import unnamed.ChatFilter
import unnamed.ChatInboxScreen
import unnamed.ChatThread
import unnamed.ComposerImpl
import unnamed.ComposeScreenLambda
import unnamed.ExploreScope
import unnamed.ComposeHelpers
import unnamed.FocusRequester
import unnamed.SearchScreenLambda
import unnamed.Language
import unnamed.ga0
import unnamed.y3
import unnamed.OfferResponse
import unnamed.Offer
import unnamed.OfferDecision
import unnamed.ChatMessage
import unnamed.Campus
import unnamed.Func0
import unnamed.LauncherForwarder
import unnamed.ChatContentLambda
import unnamed.ChatViewModel
import unnamed.StudyMode
import unnamed.LayoutScopeImpl
import unnamed.LocationPickerContent
import unnamed.ValueHandler
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.DaldetoViewModel
import unnamed.DivisionData
import unnamed.FilterSheetContent
import unnamed.GroupComposer
import unnamed.ListingWizardScreen
import unnamed.ItemCardContent
import unnamed.Func1
import unnamed.IdNamePair
import unnamed.ListingDetailContent
import unnamed.NegotiationContent
import unnamed.SuspendFunction2
import unnamed.UserIds
import unnamed.Listing
import unnamed.ListingStatus
import unnamed.Localizer
import unnamed.MarketplaceUiState
import unnamed.MarketplaceComposables
import unnamed.AppNotification
import unnamed.ModifierCompanion
import unnamed.UiHelpersKt
import unnamed.UiTree
import unnamed.ModelMappers
import unnamed.MutableInteractionSource
import unnamed.NearbyLocationResolver
import unnamed.NetworkMonitor
import unnamed.OneArgFunction
import unnamed.PagerState
import unnamed.PreferenceStore
import unnamed.SearchFilters
import unnamed.SellerProfileContent
import unnamed.ServiceLocator
import unnamed.SnapshotMutableState
import unnamed.StudyHelperViewModel
import unnamed.Tab
import unnamed.ValueCallback
import unnamed.WantedComposerScreen
import unnamed.ClickAction
import unnamed.OfflineStatusContent
import unnamed.UpdateStateHolder
import unnamed.UpdateRepository
import unnamed.UpdateState
import unnamed.UpdateDialogContent
import unnamed.ComposableLambda
import unnamed.ComposeContentLambda
import unnamed.ComposeContentLambda4
import unnamed.Material
import unnamed.Modifiers
import unnamed.EmptyModifier
import unnamed.UiPrimitives
import unnamed.tz4
import unnamed.runSilentCheck
import unnamed.runInteractiveCheck
import unnamed.SectionContent
import unnamed.ColorSlotHandler
import unnamed.ListingFormContent
import unnamed.ListingComposables
import unnamed.ScreenSectionRenderer
import unnamed.MessagingUiHelpersKt
import unnamed.ProfileScreen
import unnamed.ListingsMenuContent
import unnamed.ListingScreenContent
import unnamed.OfferScreenContent
import unnamed.AccountActionTask
import unnamed.WizardPageContent
import unnamed.toListingState
import unnamed.LayoutPolicies

private const val PROFILE_SIGN_IN_BN = "\u099a\u09cd\u09af\u09be\u099f \u0995\u09b0\u09a4\u09c7, \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7, \u09b8\u09c7\u09ad \u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8"
private const val SIGN_IN_TO_VIEW_NUMBER_BN = "\u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8"
private const val ALL_BANGLADESH_BN = "\u09b8\u09be\u09b0\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6"

class MainActivity : Activity(), ViewModelStoreOwner, y3 {
    override val viewModelStore: ViewModelStore by lazy { lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore() }
    /** The view model store outlives a configuration change: the new instance takes it up again. */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onRetainNonConfigurationInstance(): Any? = viewModelStore
    /** The activity-result registry the screens' pickers launch from (androidx.activity's ComponentActivity part). */
    private val resultRegistry = ga0(this)
    override fun c(): ga0 = resultRegistry
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (requestCode == AI_PHOTO_REQUEST) data?.data?.let { uri -> aiPhoto.value = contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } }
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }
    private val scope = MainScope()

    lateinit var viewModel: DaldetoViewModel
        private set
    lateinit var host: ComposeHostView
        private set
    /** The AI Study Helper and the listing photo analyzer (Firebase AI). */
    lateinit var studyHelper: StudyHelperViewModel
        private set
    /** The in-app update check and download; checked silently at start. */
    val updates = UpdateStateHolder()
    private val updateState = SnapshotMutableState(updates.state.value, null)

    /** The root content: the host shows the first commit's root singleton, which draws this through AppHelpers.bindViewModelsAndRender. */
    lateinit var rootContent: (Any?, Any?) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator.INSTANCE.init(applicationContext)
        AppServices.network = NetworkMonitor(applicationContext)
        AppServices.localCache = OfflineCacheStore(applicationContext, PreferenceStore())
        val vm = ViewModelProvider.create(this)[DaldetoViewModel::class]
        vm.appContext = applicationContext
        vm.locationResolver = NearbyLocationResolver
        viewModel = vm
        studyHelper = ViewModelProvider.create(this, viewModelFactory { initializer { StudyHelperViewModel(application) } })[StudyHelperViewModel::class]
        scope.launch { studyHelper.messagesFlow.collect { aiMessages.value = it } }
        scope.launch { studyHelper.loadingFlow.collect { aiBusy.value = it } }
        scope.launch { studyHelper.modeFlow.collect { aiRole.value = it } }
        scope.launch { studyHelper.lastPromptFlow.collect { aiLastPrompt.value = it } }
        scope.launch { studyHelper.statusFlow.collect { aiStatus.value = it } }
        scope.launch { studyHelper.uiState.collect { aiAnalysis.value = it } }

        // The view model's state as renderer state, so a change recomposes what reads it.
        val state = SnapshotMutableState(vm.uiState.value, null)
        scope.launch { vm.uiState.collect { state.value = it } }
        // The state's message (infoMessage) shows once as a toast, as the update check's does, and is then cleared.
        scope.launch { vm.uiState.collect { s -> s.infoMessage?.let { m ->
            android.widget.Toast.makeText(this@MainActivity, m, android.widget.Toast.LENGTH_SHORT).show()
            vm.uiState.update { if (it.infoMessage == m) it.copy(infoMessage = null) else it } } } }
        scope.launch { restoreSaved(vm, AppServices.localCache!!) }
        val onTabSelected = object : OneArgFunction {
            override fun invoke(item: Any?): Any? {
                vm.setActiveTab(item as Tab)
                return Unit
            }
        }
        scope.launch { updates.state.collect { updateState.value = it } }
        scope.launch { updates.runSilentCheck((updates.source as UpdateRepository).currentVersionCode(applicationContext)) }
        val interactions = MutableInteractionSource()
        val scrollOffset = SnapshotMutableState(0f, null)
        host = ComposeHostView(this)
        rootContent = { composer: Any?, _: Any? ->
            val current = state.value as MarketplaceUiState
            // Every screen's Localizer.localized reads the state's language from LocalLanguage.
            (composer as Composer).startProvider(Localizer.LocalLanguage.provides(current.language))
            tabScreen(vm, current, composer as Composer)
            overlays(vm, current, composer)
            val unread = current.threads.sumOf { it.unreadCount ?: 0 }
            BottomNavContent(current.language, current.activeTab, onTabSelected, interactions, unread, false, scrollOffset)
                .invoke(composer, 0)
            composer.endProvider()
        }
        // The first commit's root singleton (ListingComposables 9) hands the composer on to AppHelpers.bindViewModelsAndRender.
        host.setContent(ListingComposables(9))
        setContentView(host)
    }

    /**
     * What the offline store saved (persistSnapshot, persistSession) fills what the state doesn't hold yet: the catalog
     * (campuses, categories, the feed's listings, recently viewed, free items, the Wanted Board), the signed-in user and
     * the campus, that user's data (own listings, favourites, chats, offers, the threads' messages), the recent searches,
     * and the signed-in user's notifications (the bell's, as the server's until its own list loads).
     */
    private suspend fun restoreSaved(vm: DaldetoViewModel, cache: OfflineCacheStore) {
        val catalog = cache.loadCatalogSnapshot()
        val session = cache.loadSessionSnapshot()
        val data = session?.user?.let { cache.loadUserDataSnapshot(it.id) }
        val recent = cache.loadRecentSearches()
        session?.user?.let { cache.loadNotifications() }?.let { vm.restoreNotifications(it) }
        data?.threadMessages?.forEach { (id, messages) -> vm.threadMessages.putIfAbsent(id, messages) }
        vm.uiState.update { s -> s.copy(campuses = s.campuses.ifEmpty { catalog?.campuses.orEmpty() },
            subcategories = s.subcategories.ifEmpty { catalog?.categories.orEmpty() }, homeListings = s.homeListings.ifEmpty { catalog?.homeListings.orEmpty() },
            recentlyViewed = s.recentlyViewed.ifEmpty { catalog?.recentlyViewedListings.orEmpty() }, freeItems = s.freeItems.ifEmpty { catalog?.freeListings.orEmpty() },
            wantedRequests = s.wantedRequests.ifEmpty { catalog?.wantedRequests.orEmpty() }, selectedCampus = s.selectedCampus ?: session?.selectedCampus ?: catalog?.selectedCampus,
            isLoggedIn = s.isLoggedIn || session?.user != null, currentUser = s.currentUser ?: session?.user,
            myListings = s.myListings.ifEmpty { data?.myListings.orEmpty() }, savedListings = s.savedListings.ifEmpty { data?.favoriteListings.orEmpty() },
            threads = s.threads.ifEmpty { data?.chatThreads.orEmpty() }, offers = s.offers.ifEmpty { data?.offers.orEmpty() },
            recentSearches = s.recentSearches.ifEmpty { recent.orEmpty() }) }
    }

    /** System Back runs the screens' enabled BackHandler (the stand-in's node tagged back_handler, the last one composed) instead of finishing. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        val handler = UiTree.findAll(host.composition, "back_handler").lastOrNull()
        if (handler != null) unnamed.Functions.invoke0(handler.semantics.onClick) else super.onBackPressed()
    }

    /** The screen of the active tab. */
    private fun tabScreen(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        when (current.activeTab) {
            Tab.HOME -> homeFeed(vm, current, composer)
            Tab.EXPLORE -> exploreScreen(vm, current, composer)
            // The thread's third action is its info dialog's Got it (ChatScreen's onScrollToLatest): the screen's list already follows its latest message.
            Tab.CHAT -> ChatInboxScreen(current, { vm.setChatFilter(it as ChatFilter) }, { vm.openThread(it as ChatThread) }, { unnamed.ChatViewModelAction(vm, 7).invoke() },
                { vm.markDealDone(it as ChatThread) }, { vm.openThreadListing(it as ChatThread) }, { vm.dismissPeerProfile() },
                { vm.reportPeer(it as OfferResponse) }, { text, image -> vm.sendChatMessage(text as String?, image as ByteArray?) }, null,
                { _, _, _ -> Unit }, { m, d, a, n -> answerOffer(vm, current, m as ChatMessage, d as OfferDecision, a as Int?, n as String) }, { }, { vm.loadChats() },
                { vm.setActiveTab(Tab.EXPLORE) }, null, composer as ComposerImpl, 0)
            Tab.POST, Tab.POST_WIZARD -> ListingWizardScreen.show(vm, current, composer, studyHelper, aiAnalysis.value as AiAnalysis?)
            Tab.PROFILE -> profile(vm, current, composer)
            else -> Unit
        }
    }

    /**
     * The Explore tab (ComposeHelpers.ExploreContent): the top bar (the place, a click opens the location picker; the
     * notifications bell), the search field (a click or typing enters search mode, which shows the search dropdown of
     * recent searches and suggestions; Search runs it; its filter button opens the filter sheet), the sub-tabs (all,
     * wanted, free) and the chosen tab's list; a Wanted request opens its dialog, whose I Have This replies to it. Under
     * it, while a search is in force, the results header (SearchScreenLambda 1; the home tab clears the search, so it
     * shows here), which counts the results (its homeListings, read for their count: what the open sub-tab lists,
     * exploreTabResults) and whose Clear empties the query.
     */
    private fun exploreScreen(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        var shown: List<*> = emptyList<Any>()
        ComposeHelpers.ExploreContent(current.toListingState(), { vm.openExplore(it) }, { vm.onSearchQueryChange(it) }, { vm.submitSearch(it) },
            { vm.removeRecentSearch(it) }, { vm.clearRecentSearches() }, { vm.refreshFeed(true) }, { vm.openListing(it, false) },
            { vm.toggleFavourite(it.id) }, { vm.selectCategory(it) }, { vm.applySearchFilters(it) }, { vm.setLocationPickerOpen(true) },
            { vm.setNotificationsOpen(true) }, { vm.messageSeller(it, null) }, { }, { }, { vm.replyToWanted(it) }, { vm.replyToWanted(it) },
            { vm.refreshFeed(true) }, { _, _ -> }, { vm.refreshFeed(true) }, { vm.openListing(it, false) }, { vm.setActiveTab(Tab.POST) }, { shown = it })
        if (current.searchQuery.isNotBlank()) SearchScreenLambda(current.copy(homeListings = unnamed.exploreTabResults(vm, current, shown) as List<Listing>), current.language, ValueCallback { vm.onSearchQueryChange(it as String) }).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
    }

    /** The sheets and dialogs that the state opens, over the tab's screen. */
    private fun overlays(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        composer.shown(0x7b01, current.isFilterSheetOpen) { filterSheet(vm, current, composer) }
        composer.shown(0x7b02, current.showAiAssistantSheet, { vm.setShowAiAssistantSheet(false) }) { aiSheet(vm, current).invoke(LayoutScopeImpl.INSTANCE, composer, 0) }
        // Screen calls (wn6): the post-Wanted screen, the first commit's ComposeContentLambda3 (default case) over the state as ListingState.
        composer.shown(0x7b03, current.isWantedComposerOpen, { vm.closeWantedComposer() }) { unnamed.ComposeContentLambda3(vm, object : unnamed.StateFlowValue { override fun getValue(): Any = current.toListingState() }, 1).invoke(LayoutScopeImpl.INSTANCE, composer, 0) }
        composer.shown(0x7b04, current.activeListingDetail != null, { vm.closeOverlay() }) { listingDetail(vm, current, current.activeListingDetail!!, composer) }
        // A thread closed by any route (its back, a tab, another thread) closes its counter panel.
        if (current.activeTab != Tab.CHAT || (counterFor.value as ChatMessage?)?.threadId != current.activeChatThread?.id) counterFor.value = null
        composer.shown(0x7b0c, counterFor.value != null) { counterPanel(vm, current, current.activeChatThread!!, composer) }
        composer.shown(0x7b05, current.isLocationPickerOpen, { vm.setLocationPickerOpen(false) }) { locationPicker(vm, current).invoke(LayoutScopeImpl.INSTANCE, composer, 0) }
        // The bell panel (MarketplaceComposables' notifications sheet): a row opens its thread or listing, Close and the empty state's button close it.
        composer.shown(0x7b06, current.isNotificationsOpen, { vm.setNotificationsOpen(false) }) { MarketplaceComposables(current.notifications, action { vm.setNotificationsOpen(false) }, ValueCallback { vm.openNotification(it as AppNotification) }, current.language, 9).invoke(LayoutScopeImpl.INSTANCE, composer, 0) }
        composer.shown(0x7b07, current.isOfflineMode) { OfflineStatusContent(false, action { vm.retryConnection() }, current.language, current.feedListings.isNotEmpty() || current.homeListings.isNotEmpty()).invoke(composer, 0) }
        composer.shown(0x7b08, true) { updateDialog(updateState.value as UpdateState, composer) }
        composer.shown(0x7b09, current.showWelcome) { welcome(vm, current, composer) }
        // Screen calls (wn6): the sign-in sheet, the first commit's ComposeContentLambda3 (case 0) over the state as ListingState.
        composer.shown(0x7b0b, current.pendingReport != null) { reportDialog(vm, composer) }
        composer.shown(0x7b0a, current.showSignInPrompt && !current.isLoggedIn, { vm.dismissSignInPrompt() }) { unnamed.ComposeContentLambda3(vm, object : unnamed.StateFlowValue { override fun getValue(): Any = current.toListingState() }, 0).invoke(LayoutScopeImpl.INSTANCE, composer, 0) }
    }

    /**
     * Conditional content in its own group (the Compose compiler's branch groups), so content shown later at the same place never reads slots another left;
     * back, if given, closes it on system Back (its BackHandler, before the content, so what opens over it closes first).
     */
    private inline fun Composer.shown(key: Int, show: Boolean, noinline back: (() -> Unit)? = null, content: () -> Unit) {
        startReplaceableGroup(if (show) key else 0)
        if (show) { if (back != null) BackHandler(onBack = back); content() }
        endReplaceableGroup()
    }

    /**
     * The welcome: the language picker (ComposeScreenLambda 7) and the step button, labelled
     * by ComposeScreenLambda's default branch from the step counter: Next (1/3), Next (2/3), then
     * Get Started, which hides the welcome.
     */
    private fun welcome(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val step = remember { SnapshotMutableState(0, null) }
        val next = action { if (step.count() < 2) step.update(step.count() + 1) else vm.setShowWelcome(false) }
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), Modifiers.testTag(EmptyModifier.INSTANCE, "welcome"), { c: Any?, _: Any? ->
            ComposeScreenLambda(7, current.language, ValueCallback { vm.setLanguage(it as Language) }).invoke(LayoutScopeImpl.INSTANCE, c, 0)
            Material.button("Button", next, Modifiers.testTag(EmptyModifier.INSTANCE, "welcome_next"), true, null, null, null, null,
                ComposeScreenLambda(8, current.language, step), c as Composer)
            Unit
        })
    }

    /**
     * The home feed: the campus chip (the selected campus, else "All Bangladesh", as the first commit's
     * ExploreContent words its location; a click opens the location picker), then the ranked listings
     * as the app's listing cards, the refreshed feed once a refresh (a campus pick, a filter) has
     * filled it (the first commit's home screen is in ComposeHelpers.kt, which doesn't compile); a
     * card opens its detail, its heart toggles the favourite, saved items showing a filled heart.
     */
    private fun homeFeed(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val place = current.selectedCampus?.displayName(current.language)?.ifBlank { null } ?: Localizer.text(current.language, "All Bangladesh", ALL_BANGLADESH_BN)
        UiPrimitives.text(place, Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null,
            Func0 { vm.setLocationPickerOpen(true) }), "home_campus_chip"), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
        val saved = current.savedListings.map { it.id }.toSet()
        for (listing in current.feedListings.ifEmpty { current.homeListings }) {
            UiHelpersKt.ListingCard(listing, listing.id in saved, action { vm.openListing(listing, false) },
                action { vm.toggleFavourite(listing.id) }, ModifierCompanion.INSTANCE, composer, 0)
        }
    }

    private fun action(block: () -> Unit) = object : ClickAction {
        override fun invoke(): Any? { block(); return Unit }
    }

    /**
     * The profile tab: the profile card (ProfileScreen) in a column, with the signed-in user's
     * counters from their listings (loaded by setActiveTab and by signing in on this tab); the settings, listings and edit flags
     * its buttons set are held across passes. Back returns to the previous tab; the guest's sign-in
     * goes to the sign-in gate with the card's hint; the campus row opens the location picker. Below it, the Account &
     * Activity menu (ListingsMenuContent), whose rows ask a guest to sign in.
     */
    private fun profile(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val flags = remember { List(8) { SnapshotMutableState(false, null) } }
        val wantedDelete = remember { SnapshotMutableState(null, null) }
        val user = current.currentUser
        val mine = current.myListings
        val myWanted = current.wantedRequests.filter { user != null && it.requester.id == user.id }
        val signIn = ClickAction { vm.requireSignIn(Localizer.text(current.language, "Sign in to chat, view numbers, save & post ads", PROFILE_SIGN_IN_BN), null) }
        val card = ProfileScreen(ClickAction { vm.setActiveTab(current.previousTab) }, flags[0], current, signIn, ClickAction { vm.setLocationPickerOpen(true) },
            current.selectedCampus?.displayName(current.language) ?: user?.campus?.displayName(current.language) ?: "", user?.name ?: "",
            user?.institutionName ?: "", user?.departmentBn ?: "", mine, current.language, mine.count { it.status == ListingStatus.SOLD },
            mine.count { it.isFree }, ClickAction { flags[1].value = "free" }, flags[1], this, flags[2])
        // The Account & Activity menu (ListingsMenuContent): its rows set their flags (My Listings the card's listings flag) or ask to sign in.
        val menu = ListingsMenuContent(current.toListingState(), mine, current.language, ValueCallback { vm.requireSignIn(it as String, null) },
            myWanted, current.savedListings, mine.count { it.isFree },
            action { flags[1].value = "free" }, current.notifications.count { !it.isRead }, action { vm.setNotificationsOpen(true) },
            flags[1], flags[3], flags[4], flags[5], 0)
        // The settings (SectionContent's rows in the section card), opened by the card's settings button (flags[0]); a row closes
        // them and runs its action: campus picker, AI assistant, sign-in, the update check, the app guide; Log Out raises flags[7].
        val settings = SectionContent(card.campusName, action { vm.setLocationPickerOpen(true) }, action { vm.setShowAiAssistantSheet(true) }, current,
            signIn, (updateState.value as UpdateState).isChecking, action { checkForUpdates() }, action { vm.setShowWelcome(true) }, flags[0], flags[7])
        UiPrimitives.emit(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, { c: Any?, _: Any? ->
            UiPrimitives.scopedContent(card, c as Composer)
            c.startReplaceableGroup(0x3e18); UiPrimitives.scopedContent(menu, c); c.endReplaceableGroup()
            val open = flags[0].value == true
            c.startReplaceableGroup(if (open) 0x3e19 else 0); if (open) { MessagingUiHelpersKt.renderIconWithAction(0f, settings, c, 0, 0); settingsPageRows(c) }; c.endReplaceableGroup(); Unit })
        if (flags[7].value == true) logoutDialog(vm, flags[7], composer)
        // The settings pages' dialogs: Help & Support's Ask Helpmate opens the AI assistant; Privacy Policy & Terms names both (the
        // first commit gives them no address); Delete Account & Data's Request Deletion is AccountActionTask kind 3 (the deletion
        // page, else a mail to support, else its hint as a toast); About closes with Got it.
        composer.shown(0x3e1a, settingsPages[0].value == true) { pageDialog(settingsPages[0], "help", 0, ScreenSectionRenderer(1), 17, 18, action { settingsPages[0].value = false; vm.setShowAiAssistantSheet(true) }, composer) }
        composer.shown(0x3e1b, settingsPages[1].value == true) { pageDialog(settingsPages[1], "privacy", 2, { c: Any?, _: Any? -> for (link in listOf(21, 22)) ColorSlotHandler(link).invoke(LayoutScopeImpl.INSTANCE, c, 0); Unit }, 19, null, null, composer) }
        composer.shown(0x3e1c, settingsPages[2].value == true) { pageDialog(settingsPages[2], "delete_account", 3, ScreenSectionRenderer(4), 24, 25, AccountActionTask(current.language,
            ValueCallback { android.widget.Toast.makeText(this, it as String, android.widget.Toast.LENGTH_LONG).show() }, settingsPages[2], user, this), composer) }
        composer.shown(0x3e1d, settingsPages[3].value == true) { pageDialog(settingsPages[3], "about", 5, ScreenSectionRenderer(6), 26, null, null, composer) }
        // My Listings (OfferScreenContent 2): the Listings counter and the menu's row show the user's listings (flags[1] true), the Sold
        // counter the sold ones (StateAction 25), Donations the free ones; a card closes it and opens its listing, Post an Item goes to
        // the Post tab, Retry reloads them. No one reads the sheet's delete states (flags[6]).
        val listed = when (flags[1].value) { true -> mine; "sold" -> mine.filter { it.status == ListingStatus.SOLD }; "free" -> mine.filter { it.isFree }; else -> null }
        composer.shown(0x3e1e, listed != null, { flags[1].value = false }) {
            OfferScreenContent(current.toListingState(), listed!!, action { vm.loadProfile() }, action { vm.setActiveTab(Tab.POST) }, object : unnamed.Function1 { override fun invoke(p1: Any?): Any? { flags[1].value = false; return vm.openListing(p1 as Listing, false) } },
                object : unnamed.Function1 { override fun invoke(p1: Any?): Any? = vm.messageSeller(p1 as Listing, null) }, current.language, flags[6], flags[6]).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        }
        // The edit form (WizardPageContent 1) the card's Edit Profile opens (flags[2]): name, department and semester from the user,
        // Change Campus opens the campus picker, Save Changes (AccountActionTask kind 4) keeps them and closes it.
        composer.shown(0x3e1f, flags[2].value == true, { flags[2].value = false }) {
            val fields = remember { listOf(user?.name, user?.departmentBn, user?.semesterBn).map { SnapshotMutableState(it ?: "", null) } }
            WizardPageContent(unnamed.ContentFunction { name, department, semester -> vm.updateProfile(name as String, department as String, semester as String) }, fields[0], fields[1], fields[2],
                action { vm.setLocationPickerOpen(true) }, flags[2], card.campusName.ifBlank { null }).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        }
        // My Wanted Requests (WizardPageContent 2, flags[3]): + New Post and the empty state's button open the Wanted composer
        // (ChatViewModelAction 3); a request's Edit opens it in the composer (ViewModelActionHandler 22), its Delete asks first
        // (Delete Wanted Request?, ScreenSectionRenderer 19), then deletes it (ViewModelActionHandler 23).
        composer.shown(0x3e20, flags[3].value == true, { flags[3].value = false }) {
            WizardPageContent(myWanted, unnamed.ChatViewModelAction(vm, 3), unnamed.ViewModelActionHandler(vm, 22), null, current.language, flags[3], wantedDelete).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        }
        composer.shown(0x3e21, wantedDelete.value != null) { pageDialog(wantedDelete, "delete_wanted", 19, null, 14, 15, action { unnamed.ViewModelActionHandler(vm, 23).invoke(wantedDelete.value); wantedDelete.value = null }, composer) }
        // Screen calls (fb6): the favourites screen (ListingScreenContent 2) the menu's Favourites row opens (flags[5]); a card closes it and opens the listing, its heart unsaves, Explore Items goes to Explore. Opening it and its refresh load the favourites (fv6).
        BackHandler(flags[5].value == true) { flags[5].value = false }
        if (flags[5].value == true) ListingScreenContent(current.toListingState(), current.savedListings, action { vm.loadFavourites() }.also { remember { it.invoke() } }, action { vm.setActiveTab(Tab.EXPLORE) }, ValueCallback { vm.openListing(it as Listing, false) }, ValueCallback { vm.toggleFavourite((it as Listing).id) }, current.language, flags[5]).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        // Screen calls (fb6): the offers sheet (OfferScreenContent 1) the menu's Offers row opens (flags[4]).
        BackHandler(flags[4].value == true) { flags[4].value = false }
        if (flags[4].value == true) offersSheet(vm, current, flags[4], composer)
    }

    /** The settings' Help & Support, Privacy Policy & Terms, Delete Account & Data and About: whether each one's dialog is open. */
    private val settingsPages = List(4) { SnapshotMutableState(false, null) }

    /** The settings pages' rows, under the settings: each shows its dialog's title (ScreenSectionRenderer 0, 2, 3, 5) and opens it. */
    private fun settingsPageRows(composer: Composer) {
        for ((i, tag) in listOf("settings_help", "settings_privacy", "settings_delete_account", "settings_about").withIndex())
            UiPrimitives.emit(composer, LayoutPolicies.row(null, null), Modifiers.testTag(Modifiers.clickable(EmptyModifier.INSTANCE, null, null, true, null, null,
                Func0 { settingsPages[i].value = true }), tag), { c: Any?, _: Any? -> ScreenSectionRenderer(listOf(0, 2, 3, 5)[i]).invoke(c, 0); Unit })
    }

    /**
     * A dialog (AlertDialog) of the first commit's pieces: ScreenSectionRenderer's title, the text, the confirm button (a
     * ColorSlotHandler label) running its action, else closing it, and the dismiss button, if any, closing it.
     */
    private fun pageDialog(open: SnapshotMutableState, tag: String, title: Int, text: Any?, confirm: Int, dismiss: Int?, onConfirm: ClickAction?, composer: Composer) {
        val close = action { open.value = null }
        fun button(tag: String, label: Int, onClick: ClickAction) = { c: Any?, _: Any? ->
            Material.button("TextButton", onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, ColorSlotHandler(label), c as Composer); Unit }
        tz4.D(close, button("${tag}_confirm", confirm, onConfirm ?: close), null, dismiss?.let { button("${tag}_cancel", it, close) }, null,
            ScreenSectionRenderer(title), text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** The settings' Log Out confirmation (AlertDialog): its title and question, Log Out signs out, Cancel closes it. */
    private fun logoutDialog(vm: DaldetoViewModel, open: SnapshotMutableState, composer: Composer) {
        val cancel = action { open.value = false }
        fun button(tag: String, label: Any, onClick: ClickAction) = { c: Any?, _: Any? ->
            Material.button("TextButton", onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, label, c as Composer); Unit }
        tz4.D(cancel, button("logout_confirm", ColorSlotHandler(28), action { open.value = false; unnamed.ChatViewModelAction(vm, 28).invoke() }), null,
            button("logout_cancel", ColorSlotHandler(29), cancel), null, ScreenSectionRenderer(7), ScreenSectionRenderer(8), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** The reason typed in the report dialog. */
    private val reportReason = SnapshotMutableState("", null)

    /** The report dialog (AlertDialog) a profile's Report opens: the reason, Submit Report (the view model's submitReport) and Cancel; both close it. */
    private fun reportDialog(vm: DaldetoViewModel, composer: Composer) {
        val cancel = action { reportReason.value = ""; vm.dismissReport() }
        fun button(tag: String, kind: Int, onClick: ClickAction) = { c: Any?, _: Any? ->
            Material.button("TextButton", onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, unnamed.ActionContentLambda(kind), c as Composer); Unit }
        val reason = { c: Any?, _: Any? ->
            Material.textField("OutlinedTextField", reportReason.value, ValueCallback { reportReason.value = it }, Modifiers.testTag(EmptyModifier.INSTANCE, "report_reason_input"), true,
                { c2: Any?, _: Any? -> UiPrimitives.text(Localizer.pickByLocale("Reason", "\u0995\u09be\u09b0\u09a3", c2 as Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 0); Unit },
                null, null, null, null, null, null, false, c as Composer); Unit }
        tz4.D(cancel, button("report_submit", 9, action { vm.submitReport(reportReason.value as String); cancel.invoke() }), null, button("report_cancel", 10, cancel), null,
            { c: Any?, _: Any? -> unnamed.Functions.invoke3(unnamed.ChatSheetParts.REPORT_BUTTON_CONTENT, LayoutScopeImpl.INSTANCE, c, 0); Unit }, reason, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** The settings' Check for updates: a newer release opens the update dialog, else the check's message shows as a toast. */
    private fun checkForUpdates() {
        scope.launch {
            updates.runInteractiveCheck((updates.source as UpdateRepository).currentVersionCode(applicationContext))
            updates.state.value.message?.let { android.widget.Toast.makeText(this@MainActivity, it, android.widget.Toast.LENGTH_SHORT).show() }
        }
    }

    /** The update dialog (AlertDialog): icon, title, UpdateDialogContent, Update and Later. */
    private fun updateDialog(update: UpdateState, composer: Composer) {
        val manifest = update.availableVersion ?: return
        val later = action { updates.dismiss() }
        fun button(tag: String, label: String, onClick: ClickAction) = { c: Any?, _: Any? ->
            Material.button("TextButton", onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), !update.isDownloading, null, null, null, null,
                { _: Any?, inner: Any?, _: Any? -> UiPrimitives.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, inner as Composer, 0, 0, 0); Unit }, c as Composer)
            Unit
        }
        val total = manifest.apkSizeBytes
        val progress = update.downloadProgress
        tz4.D(later, button("update_dialog_update", "Update", action { scope.launch { updates.download(this@MainActivity) } }), null,
            button("update_dialog_later", "Later", later), ComposableLambda(0, false, ComposeContentLambda4(11)), ComposableLambda(1, false, ComposeContentLambda4(12)),
            UpdateDialogContent(manifest.releaseNotes, update.isDownloading, update.downloadError, manifest, manifest.releasedAt.take(10), progress, total,
                if (progress == null) 0L else (total * progress).toLong()), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /**
     * The filter sheet: its choices are held across passes, starting from the state's filters; the
     * districts listed are the chosen division's. Close dismisses it; reset and apply hand the
     * criteria to the view model and close it.
     */
    private fun filterSheet(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        val f = current.filters
        val h = remember {
            listOf(f.category, f.adType, f.institutionType, f.semesterOrClass, f.condition, f.division, f.district,
                f.minPrice?.toString() ?: "", f.maxPrice?.toString() ?: "").map { SnapshotMutableState(it, null) }
        }
        val districts = DivisionData.districtsByDivision[h[5].value] as? List<*> ?: emptyList<Any?>()
        val close = ClickAction { vm.setFilterSheetOpen(false) }
        val onCriteria = ValueCallback { vm.applySearchFilters(it as SearchFilters); vm.setFilterSheetOpen(false) }
        FilterSheetContent(current.language, close, h[0], h[1], h[2], h[3], h[4], h[5], h[6], districts, h[7], h[8], onCriteria, 1)
            .invoke(composer, 0)
    }

    /**
     * The open listing: its photo card (pages, condition badge, zoom), its title, price and description, and its seller card, whose
     * number and call wait for sign-in (signed out, the call goes to the view model's sign-in gate
     * with the card's own hint).
     */
    private fun listingDetail(vm: DaldetoViewModel, current: MarketplaceUiState, listing: Listing, composer: Composer) {
        // The detail's top bar (ComposeContentLambda 4): back closes the detail, share, the heart toggles the favourite.
        ComposableLambda(-1902843419, false, ComposeContentLambda(ClickAction { vm.closeOverlay() }, listing, current.language, this, ValueCallback { vm.toggleFavourite(listing.id) }, listing.id in current.savedListingIds, null)).invoke(composer, 0)
        val photos = listing.imageUrls
        val zoom = remember(listing.id) { SnapshotMutableState(false, null) }
        val pager = remember(listing.id) { PagerState(0) { photos.size } }
        ItemCardContent(true, zoom, photos.size, pager, listing, listing.status == ListingStatus.SOLD, current.language, photos, this)
            .invoke(composer, 0)
        // The listing's title, price (as the cards show it) and description: no first-commit piece draws them for the detail.
        for ((tag, text) in listOf("detail_title" to listing.getTitle(current.language), "detail_price" to Localizer.formatPriceOrFree(listing.price, listing.isFree, current.language),
                "detail_description" to listing.getDescription(current.language)))
            UiPrimitives.text(text, Modifiers.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
        val onCall = ValueCallback { vm.requireSignIn(Localizer.text(current.language, "Sign in to view number", SIGN_IN_TO_VIEW_NUMBER_BN), null) }
        SellerProfileContent(listing, ValueCallback { vm.openSellerProfile(listing) }, listing.allowPhoneCall, current.isLoggedIn, this, onCall, current.language)
            .invoke(null, composer, 0)
        // The seller's profile (PeerProfileSheet) the card opens: Report hands it to the report dialog, Back closes it.
        composer.shown(0x7b21, current.pendingOffer != null && current.activeChatThread == null, { vm.dismissPeerProfile() }) {
            val profile = current.pendingOffer!!
            unnamed.PeerProfileSheet(profile, current.language, false, action { vm.dismissPeerProfile() }, object : unnamed.StateHolder { override fun invoke(): Any { vm.reportPeer(profile); return Unit } },
                Localizer.text(current.language, "Back", "\u09aa\u09c7\u099b\u09a8\u09c7")).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        }
        // The action bar (call, Make Offer, Chat Now; the owner's edit, mark sold, delete); signed out, call and offer go to the sign-in gate.
        val dialogs = remember(listing.id) { List(3) { SnapshotMutableState(false, null) } }
        val own = current.isLoggedIn && UserIds.sameUser(listing.seller.id, current.currentUser?.id)
        val onLogin = Func1 { vm.requireSignIn(it as? String ?: Localizer.text(current.language, "Sign in to view number", SIGN_IN_TO_VIEW_NUMBER_BN), null) }
        ListingDetailContent(own, false, Func1 { vm.editListing(it as Listing) }, listing, listing.status == ListingStatus.SOLD, listing.allowPhoneCall,
            current.isLoggedIn, this, onLogin, current.language, Func1 { vm.messageSeller(it as Listing, null) }, dialogs[0], dialogs[1], dialogs[2], 0)
            .invoke(composer, 0)
        // Similar items (MarketplaceComposables' section): a card opens its listing, its heart toggles the favourite.
        if (current.relatedListings.isNotEmpty()) MarketplaceComposables(current.relatedListings, current.savedListings.map { it.id }.toSet(), ValueCallback { vm.openListing(it as Listing, false) },
            ValueCallback { vm.toggleFavourite((it as Listing).id) }, 8).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
        if (dialogs[2].value == true) offerPanel(vm, current, listing, dialogs[2], composer)
        // The owner's confirmations: Mark as Sold? (ListingFormContent 23, 24; Yes, Mark Sold and Cancel) and Delete Listing? (25, 16; Delete and Cancel).
        if (dialogs[0].value == true) listingConfirm(dialogs[0], "mark_sold", 23, 24, 12, 13, composer) { vm.markListingSold(listing.id) }
        if (dialogs[1].value == true) listingConfirm(dialogs[1], "delete_listing", 25, 16, 14, 15, composer) { vm.deleteListing(listing.id) }
    }

    /** An owner's listing confirmation (AlertDialog): ListingFormContent's title and warning, ColorSlotHandler's labels; confirm runs and closes, Cancel closes. */
    private fun listingConfirm(open: SnapshotMutableState, tag: String, title: Int, text: Int, yes: Int, no: Int, composer: Composer, onConfirm: () -> Unit) {
        val cancel = action { open.value = false }
        fun button(tag: String, label: Int, onClick: ClickAction) = { c: Any?, _: Any? ->
            Material.button("TextButton", onClick, Modifiers.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, ColorSlotHandler(label), c as Composer); Unit }
        tz4.D(cancel, button("${tag}_confirm", yes, action { open.value = false; onConfirm() }), null, button("${tag}_cancel", no, cancel), null,
            ListingFormContent(title), ListingFormContent(text), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /**
     * The price offer panel the Make Offer button opens: the amount starts at the asking price (the first
     * commit gives no presets or note suggestions); sending hands the amount and note to the view model and closes it.
     */
    private fun offerPanel(vm: DaldetoViewModel, current: MarketplaceUiState, listing: Listing, shown: SnapshotMutableState, composer: Composer) {
        val amount = remember(listing.id) { SnapshotMutableState(listing.price.toString(), null) }
        val note = remember(listing.id) { SnapshotMutableState("", null) }
        val offered = (amount.value as String).trim().toIntOrNull() ?: 0
        val onSubmit = SuspendFunction2 { value, text -> vm.makeOffer(listing, value as Int, text as String); shown.value = false; Unit }
        val thread = ChatThread(listingId = listing.id, listingTitle = listing.title, listingPrice = listing.price, listingTitleBn = listing.titleBn)
        NegotiationContent(amount, offered > 0, onSubmit, offered, false, thread, current.language, listing.price, emptyList<Any>(), emptyList<Any>(), note)
            .invoke(EmptyModifier.INSTANCE, composer, 0)
    }

    /** The offer message whose Counter was clicked: its counter panel shows under the thread until sent, Counter is clicked again or the thread closes. */
    private val counterFor = SnapshotMutableState(null, null)

    /** An offer card's answer in the open thread: Accept and Decline answer it; Counter opens (or closes) its counter panel. */
    private fun answerOffer(vm: DaldetoViewModel, current: MarketplaceUiState, message: ChatMessage, decision: OfferDecision, amount: Int?, note: String) {
        if (decision == OfferDecision.COUNTERED && amount == null) counterFor.value = message.takeIf { counterFor.value != it }
        else current.activeChatThread?.let { vm.respondToOffer(it, message, decision, amount, note) }
    }

    /** The counter panel: the first commit's price offer panel as a counter offer, from the amount offered; sending answers the offer with it. */
    private fun counterPanel(vm: DaldetoViewModel, current: MarketplaceUiState, thread: ChatThread, composer: Composer) {
        val message = counterFor.value as ChatMessage
        val amount = remember(message.id) { SnapshotMutableState(message.offerAmount.toString(), null) }
        val note = remember(message.id) { SnapshotMutableState("", null) }
        val offered = (amount.value as String).trim().toIntOrNull() ?: 0
        val onSubmit = SuspendFunction2 { value, text -> counterFor.value = null; answerOffer(vm, current, message, OfferDecision.COUNTERED, value as Int, text as String); Unit }
        NegotiationContent(amount, offered > 0, onSubmit, offered, true, thread, current.language, thread.listingPrice, emptyList<Any>(), emptyList<Any>(), note)
            .invoke(EmptyModifier.INSTANCE, composer, 0)
    }

    // The location picker: its search text and permission-asked flag live as long as the activity; the
    // location permission request's result runs the detection, which reports a refusal itself.
    private val campusQuery = SnapshotMutableState("", null)
    private val detectAsked = SnapshotMutableState(false, null)
    private val locationPermissions = object : LauncherForwarder() {
        override fun launch(input: Any?) = requestPermissions(input as Array<String>, LOCATION_REQUEST)
    }

    // The AI Study Helper sheet: the helper's flows as renderer state (collected in onCreate); the typed text and the
    // attached photo live as long as the activity; the photo button opens the system image picker.
    private val aiMessages = SnapshotMutableState(emptyList<Any?>(), null)
    private val aiBusy = SnapshotMutableState(false, null)
    private val aiRole = SnapshotMutableState(StudyMode.STUDENT_STUDY_HELPER, null)
    private val aiLastPrompt = SnapshotMutableState(null, null)
    private val aiStatus = SnapshotMutableState(null, null)
    private val aiInput = SnapshotMutableState("", null)
    private val aiPhoto = SnapshotMutableState(null, null)
    // The listing photo analysis as renderer state, for the post wizard's auto-fill.
    private val aiAnalysis = SnapshotMutableState(null, null)
    private val aiList = ChatViewModel()
    private val aiPhotoPicker = object : LauncherForwarder() {
        override fun launch(input: Any?) =
            startActivityForResult(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType(input as String), AI_PHOTO_REQUEST)
    }

    private fun aiSheet(vm: DaldetoViewModel, current: MarketplaceUiState) = ChatContentLambda(aiList, aiMessages, aiLastPrompt, aiStatus, aiBusy,
        studyHelper, current.language, aiRole, action { vm.setShowAiAssistantSheet(false) }, aiInput, aiPhotoPicker, aiPhoto)

    private fun locationPicker(vm: DaldetoViewModel, current: MarketplaceUiState) = LocationPickerContent(
        Func0 { vm.detectLocation(applicationContext, false, true) }, current.isDetectingLocation, this, locationPermissions,
        Func0 { vm.setLocationPickerOpen(false) }, current.selectedCampus, current.language, current.campuses,
        ValueHandler { vm.selectCampus(it as Campus) }, detectAsked, current.locationMessage, current.userLocation, campusQuery)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) viewModel.detectLocation(applicationContext, false, true)
    }

    override fun onDestroy() {
        scope.cancel()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    // Screen calls (fb6)
    /** The offers sheet's chosen chip (All, Received, Sent), kept while the activity lives. */
    private val offerFilter = SnapshotMutableState(0, null)

    /**
     * The offers sheet: the state's offers, those made to the user (Received: not the user's own) or by the user (Sent)
     * as the chip picks; a row or View Offer Chats closes it and opens the offer chats; opening it and its refresh load the offers;
     * a received offer's Accept and Decline answer it.
     */
    private fun offersSheet(vm: DaldetoViewModel, current: MarketplaceUiState, shown: SnapshotMutableState, composer: Composer) {
        val me = current.currentUser?.id
        val offers = when (offerFilter.value) { 1 -> current.offers.filter { it.buyerId != me }; 2 -> current.offers.filter { it.buyerId == me }; else -> current.offers }
        val openChats = action { shown.value = false; vm.openOffers() }
        // An offer card's Accept or Decline answers it as the thread's offer card does, in its conversation (by the offer's id when none is loaded).
        val answer = SuspendFunction2 { o, d -> (o as Offer).let { offer -> vm.respondToOffer(current.threads.firstOrNull { it.listingId == offer.listingId && it.peerId == offer.buyerId }
            ?: ChatThread(listingId = offer.listingId, buyerId = offer.buyerId), ChatMessage(offer.id, "", offer.buyerId, offer.buyerName, offer.note, false, null, null, null,
            offer.offeredAmount, offer.status, "", false, false, null, null, null, offer.id, false, false), d as OfferDecision, null, "") }; Unit }
        OfferScreenContent(offers, openChats, me.orEmpty(), current.language, answer, object : unnamed.Function1 { override fun invoke(p1: Any?): Any? = openChats.invoke() },
            current.offers, action { vm.loadOffers() }.also { remember { it.invoke() } }, offerFilter).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
    }

    private companion object {
        const val LOCATION_REQUEST = 22
        const val AI_PHOTO_REQUEST = 23
    }

    // Screen calls (fc6)
    /** The screen of the given tab (ContentLambda3's tab host, through BottomTabContent). */
    fun showTab(tab: Tab, composer: Composer) = tabScreen(viewModel, viewModel.uiState.value.copy(activeTab = tab), composer)
}
