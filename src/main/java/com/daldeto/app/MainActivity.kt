/*
 * The app's launcher activity (named by ComposeHostView and DaldetoFirebaseMessagingService).
 * onCreate sets up what the view model reaches without owning (the session store, the network
 * monitor, the offline store), gets the DaldetoViewModel from its ViewModelProvider, gives it the
 * application context and the location resolver, and shows a ComposeHostView. The root content is
 * the screen of the active tab, the sheets and dialogs that the state opens, and the bottom
 * navigation bar, kept in step with the view model's state.
 */
package com.daldeto.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.daldeto.app.data.OfflineCacheStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppServices
import unnamed.BottomNavContent
import unnamed.ComposeHostView
import unnamed.Composer
import unnamed.DaldetoViewModel
import unnamed.MarketplaceUiState
import unnamed.MutableInteractionSource
import unnamed.NearbyLocationResolver
import unnamed.NetworkMonitor
import unnamed.OneArgFunction
import unnamed.PreferenceStore
import unnamed.ServiceLocator
import unnamed.SnapshotMutableState
import unnamed.Tab
import unnamed.ClickAction
import unnamed.OfflineStatusContent
import unnamed.UpdateStateHolder
import unnamed.UpdateRepository
import unnamed.UpdateState
import unnamed.UpdateDialogContent
import unnamed.ComposableLambda
import unnamed.ComposeContentLambda4
import unnamed.Material
import unnamed.Modifiers
import unnamed.EmptyModifier
import unnamed.UiPrimitives
import unnamed.tz4
import unnamed.runSilentCheck

class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    private val scope = MainScope()

    lateinit var viewModel: DaldetoViewModel
        private set
    lateinit var host: ComposeHostView
        private set
    /** The in-app update check and download (J24); checked silently at start. */
    val updates = UpdateStateHolder()
    private val updateState = SnapshotMutableState(updates.state.value, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceLocator.INSTANCE.init(applicationContext)
        AppServices.network = NetworkMonitor(applicationContext)
        AppServices.localCache = OfflineCacheStore(applicationContext, PreferenceStore())
        val vm = ViewModelProvider.create(this)[DaldetoViewModel::class]
        vm.appContext = applicationContext
        vm.locationResolver = NearbyLocationResolver
        viewModel = vm

        // The view model's state as renderer state, so a change recomposes what reads it.
        val state = SnapshotMutableState(vm.uiState.value, null)
        scope.launch { vm.uiState.collect { state.value = it } }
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
        host.setContent { composer: Any?, _: Any? ->
            val current = state.value as MarketplaceUiState
            tabScreen(vm, current, composer as Composer)
            overlays(vm, current, composer)
            val unread = current.threads.sumOf { it.unreadCount ?: 0 }
            BottomNavContent(current.language, current.activeTab, onTabSelected, interactions, unread, false, scrollOffset)
                .invoke(composer, 0)
        }
        setContentView(host)
    }

    /** The screen of the active tab. */
    private fun tabScreen(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        when (current.activeTab) {
            else -> Unit
        }
    }

    /** The sheets and dialogs that the state opens, over the tab's screen. */
    private fun overlays(vm: DaldetoViewModel, current: MarketplaceUiState, composer: Composer) {
        if (current.isOfflineMode) OfflineStatusContent(false, action { vm.retryConnection() }, current.language, current.feedListings.isNotEmpty() || current.homeListings.isNotEmpty()).invoke(composer, 0)
        updateDialog(updateState.value as UpdateState, composer)
    }

    private fun action(block: () -> Unit) = object : ClickAction {
        override fun invoke(): Any? { block(); return Unit }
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

    override fun onDestroy() {
        scope.cancel()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
