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
import unnamed.Campus
import unnamed.Func0
import unnamed.LauncherForwarder
import unnamed.LayoutScopeImpl
import unnamed.LocationPickerContent
import unnamed.ValueHandler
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

class MainActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    private val scope = MainScope()

    lateinit var viewModel: DaldetoViewModel
        private set
    lateinit var host: ComposeHostView
        private set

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
        if (current.isLocationPickerOpen) locationPicker(vm, current).invoke(LayoutScopeImpl.INSTANCE, composer, 0)
    }

    // The location picker (J22): its search text and permission-asked flag live as long as the activity; the
    // location permission request's result runs the detection, which reports a refusal itself.
    private val campusQuery = SnapshotMutableState("", null)
    private val detectAsked = SnapshotMutableState(false, null)
    private val locationPermissions = object : LauncherForwarder() {
        override fun launch(input: Any?) = requestPermissions(input as Array<String>, LOCATION_REQUEST)
    }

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

    private companion object {
        const val LOCATION_REQUEST = 22
    }
}
