/*
 * Routes a no-argument click callback to a DaldetoViewModel operation chosen by a fixed action
 * index, so one class serves many buttons. Most branches call a single view-model method. The rest
 * edit the shared uiState flow directly through a read, copy and compareAndSet loop, and some also
 * cancel background jobs, close the realtime conversation or launch coroutines in the view model's
 * scope. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import okhttp3.internal.ws.RealWebSocket;

public final class ChatViewModelAction implements ClickAction {
   /**
    * Selects the branch in invoke. Several indexes share a behaviour: 0 and 19, 2 and 21, 14 and
    * 15, 16 and 27, and 10 with every index outside 0 to 28, which clears filters.
    */
   public final int actionIndex;
   public final DaldetoViewModel viewModel;

   public ChatViewModelAction(DaldetoViewModel viewModel, int actionIndex) {
      this.actionIndex = actionIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int i = actionIndex;
      switch (i) {
         case 0:
            viewModel.navigateTo(Tab.POST_WIZARD);
            return Unit.INSTANCE;
         case 1:
            viewModel.navigateTo(Tab.CHAT);
            return Unit.INSTANCE;
         case 2:
            viewModel.openMessages();
            return Unit.INSTANCE;
         case 3:
            viewModel.startWantedPost();
            return Unit.INSTANCE;
         case 4:
            viewModel.closeOverlay();
            return Unit.INSTANCE;
         case 5: {
            MutableStateFlow mutableStateFlow = viewModel.listingUiState;
            while (true) {
               Object current = mutableStateFlow.getValue();
               ListingState listingState = (ListingState) current;
               // ListingState.copy derives a new state from the value just read. If compareAndSet
               // finds that another writer changed the flow meanwhile, the loop rereads and
               // rebuilds, so the other update is not lost.
               ListingState updated = ListingState.copy(listingState, null, false, false, null, null, null, null, false, null, false, null,
                     null, 0, null, null, null, null, null, null, false, false, false, false, false, false, null,
                     false, null, false, false, 0, null, null, null, false, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                     null, null, null, false, null, false, null, false, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, 0, false, false, null, null, null, -1, -1,
                     4194047);
               if (mutableStateFlow.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 6: {
            DaldetoViewModel model = viewModel;
            // Leaving the chat closes the conversation first. The profile is loaded in the
            // background only when none is in the state yet.
            model.getRealtimeClient().closeConversation();
            MutableStateFlow state = model.listingUiState;
            if (((ListingState) state.getValue()).currentUser == null) {
               BuildersKt.launch(AppUtils.viewModelScope(model), null, new ProfileLoadBlock(model, null, 2), 3);
            }

            while (true) {
               Object current = state.getValue();
               ListingState listingState = (ListingState) current;
               Tab tab = listingState.previousBottomTab;
               // Restores the tab shown before, except that the post wizard or a missing tab
               // becomes HOME. For example, previousBottomTab CHAT restores CHAT, while
               // POST_WIZARD yields HOME.
               if (tab == Tab.POST_WIZARD) {
                  tab = null;
               }

               if (tab == null) {
                  tab = Tab.HOME;
               }

               ListingState updated = ListingState.copy(listingState, null, false, false, null, null, null, null, false, null, false, tab, null, 0, null,
                     null, null, null, null, null, false, false, false, false, false, false, null, false, null,
                     false, false, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                     null, false, null, false, null, false, null, null, null, false, null, false, null, false,
                     null, false, null, null, null, null, 0, false, false, null, null, null, -623617, -1,
                     4189951);
               if (state.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 7: {
            DaldetoViewModel model = viewModel;
            kotlinx.coroutines.Job loadJob = model.getThreadMessagesJob();
            // Cancels any running load job and closes the conversation before the state is
            // rewritten.
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            model.getRealtimeClient().closeConversation();
            MutableStateFlow state = model.listingUiState;

            while (true) {
               Object current = state.getValue();
               ListingState listingState = (ListingState) current;
               ListingState updated = ListingState.copy(listingState, null, false, false, null, null, null, null, false, null, false, null,
                     null, 0, null, null, null, null, null, null, false, false, false, false, false, false, null,
                     false, null, false, false, 0, null, null, null, false, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                     null, null, null, false, null, false, null, false, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, 0, false, false, null, null, null,
                     -851969, -1073741825, 4194303);
               if (state.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 8:
            viewModel.setOfflineMode(false);
            return Unit.INSTANCE;
         case 9:
            viewModel.resetFilters();
            return Unit.INSTANCE;
         case 10:
            viewModel.clearFilters();
            return Unit.INSTANCE;
         case 11: {
            DaldetoViewModel model = viewModel;
            long now = System.currentTimeMillis();
            // send at most one typing notice every two seconds
            if (now - model.cacheTimestamp >= 2000L) {
               // The timestamp is stored before the send, even when no socket is open, so every
               // accepted attempt restarts the two-second window. The socket reference is read
               // under client.lock but used outside it.
               model.cacheTimestamp = now;
               ChatSocketManager client = model.getRealtimeClient();
               RealWebSocket socket;
               synchronized (client.lock) {
                  socket = client.conversationSocket;
               }

               if (socket != null) {
                  socket.send("{\"type\":\"typing\"}");
               }
            }

            return Unit.INSTANCE;
         }
         case 12:
            viewModel.loadMessages();
            return Unit.INSTANCE;
         case 13:
            viewModel.setLoading(false);
            return Unit.INSTANCE;
         case 14:
         case 15:
            viewModel.navigateTo(Tab.HOME);
            return Unit.INSTANCE;
         case 16:
            viewModel.setOfflineMode(true);
            return Unit.INSTANCE;
         case 17:
            viewModel.setLoading(true);
            return Unit.INSTANCE;
         case 18:
            viewModel.setExpanded(false);
            return Unit.INSTANCE;
         case 19:
            viewModel.navigateTo(Tab.POST_WIZARD);
            return Unit.INSTANCE;
         case 20:
            viewModel.setSortOrder(ExploreScope.WANTED);
            return Unit.INSTANCE;
         case 21:
            viewModel.openMessages();
            return Unit.INSTANCE;
         case 22:
            viewModel.setSortOrder(ExploreScope.FREE);
            return Unit.INSTANCE;
         case 23: {
            DaldetoViewModel model = viewModel;
            // Launches the view-model work only for a signed-in user; for anyone else the click
            // does nothing.
            if (((ListingState) model.listingUiState.getValue()).isLoggedIn) {
               BuildersKt.launch(AppUtils.viewModelScope(model), null, new ViewModelLaunchBlock(model, null, 10), 3);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            DaldetoViewModel model = viewModel;
            MutableStateFlow state = model.listingUiState;
            if (((ListingState) state.getValue()).isLoggedIn) {
               // Signed-in users only. When offline, only the state is rewritten in place; when
               // online, launch block variant 9 runs instead.
               if (!model.isOnline()) {
                  while (true) {
                     Object current = state.getValue();
                     ListingState listingState = (ListingState) current;
                     ListingState updated = ListingState.copy(listingState, null, false, false, null, null, null, null, false, null, false,
                           null, null, 0, null, null, null, null, null, null, false, false, false, false,
                           false, false, null, false, null, false, false, 0, null, null, null, false, null,
                           null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, false, null, null, null, false, null, false, null,
                           false, null, null, null, false, null, false, null, false, null, false, null, null,
                           null, null, 0, true, false, null, null, null, -1, -50331649, 4063231);
                     if (state.compareAndSet(current, updated)) {
                        return Unit.INSTANCE;
                     }
                  }
               } else {
                  BuildersKt.launch(AppUtils.viewModelScope(model), null, new ViewModelLaunchBlock(model, null, 9), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 25:
            viewModel.refreshListings();
            return Unit.INSTANCE;
         case 26:
            viewModel.setExpanded(true);
            return Unit.INSTANCE;
         case 27:
            viewModel.setOfflineMode(true);
            return Unit.INSTANCE;
         case 28: {
            DaldetoViewModel model = viewModel;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            MutableStateFlow state = model.listingUiState;
            // Signing out cancels the refresh and load jobs and calls closeConversation and
            // disconnectNotify on the client. It then drops the pending error, saved results and
            // cached threads before the state is rewritten.
            kotlinx.coroutines.Job refreshJob = model.getFeedRefreshJob();
            if (refreshJob != null) {
               refreshJob.cancel(null);
            }

            kotlinx.coroutines.Job loadJob = model.getThreadMessagesJob();
            if (loadJob != null) {
               loadJob.cancel(null);
            }

            ChatSocketManager client = model.getRealtimeClient();
            client.closeConversation();
            client.disconnectNotify();
            model.setPendingSignInAction(null);
            model.setLocalNotifications(emptyList);
            model.getThreadMessages().clear();
            // Campus and language are read once before the loop, so the retried copies and the
            // follow-up CampusTaskBlock use the same values even if the state changes meanwhile.
            Campus campus = ((ListingState) state.getValue()).selectedCampus;
            Language language = ((ListingState) state.getValue()).language;
            while (true) {
               Object current = state.getValue();
               ListingState listingState = (ListingState) current;
               Tab tab = listingState.currentBottomTab;
               // Chat and post-wizard tabs fall back to HOME on sign-out; other tabs stay. The
               // confirmation text is picked using the language captured above.
               if (tab == Tab.CHAT || tab == Tab.POST_WIZARD) {
                  tab = Tab.HOME;
               }

               kotlin.collections.EmptySet idle = kotlin.collections.EmptySet.INSTANCE;
               String message = Messages.pickByLanguage(language, "Signed out successfully", "সফলভাবে লগ আউট হয়েছে");
               ListingState updated = ListingState.copy(listingState, null, false, false, null, null, null, null, false, null, false, tab, null, 0, null,
                     null, null, null, emptyList, null, false, false, false, false, false, false, null, false, null,
                     false, false, 0, null, null, emptyList, false, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, idle, emptyList, false, null, emptyList, emptyList, false, null,
                     false, emptyList, false, null, null, null, false, null, false, null, false, null, false, null, null,
                     null, null, 0, false, false, null, null, message, -243991565, 4194289, 2031615);
               if (state.compareAndSet(current, updated)) {
                  break;
               }
            }

            // Runs only after the signed-out state has been committed, and uses the campus
            // captured beforehand.
            BuildersKt.launch(AppUtils.viewModelScope(model), null, new CampusTaskBlock(model, campus, null, 2), 3);
            return Unit.INSTANCE;
         }
         default:
            viewModel.clearFilters();
            return Unit.INSTANCE;
      }
   }
}
