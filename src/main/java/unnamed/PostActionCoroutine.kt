/*
 * Suspending helpers that drive a marketplace screen: each marks work as in progress, calls a
 * repository, controller or location service, then writes either an error message or the results
 * back. submitWantedPost and startSellerChat read and write MarketplaceViewModel.state through
 * update, so each change is applied to the latest state value rather than a stale snapshot.
 * detectLocation writes instead into Compose MutableState holders owned by the caller.
 * runControllerTask moves a controller task onto a given dispatcher and decides whether a
 * cancellation should propagate. User-facing text is picked between an English and a Bangla string
 * by the current language.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs the controller's task on [dispatcher]. A cancellation is reported to the controller and
 * is only passed on when the calling scope itself is no longer active.
 */
suspend fun CoroutineScope.runControllerTask(
    controller: TaskController,
    dispatcher: CoroutineDispatcher,
    input: TaskInput,
    output: TaskOutput,
    progress: ProgressListener,
    secondaryProgress: ProgressListener,
    options: TaskOptions,
) {
    try {
        // The workspace is read before switching dispatchers, so it is fetched on the caller's
        // context rather than on dispatcher.
        val workspace = controller.workspace
        withContext(dispatcher) {
            performTask(secondaryProgress, workspace, input, options, progress, output)
        }
    } catch (e: CancellationException) {
        // status is nullable; when it is null nothing is posted, but the cancellation is still
        // handled below.
        controller.status?.post(TaskCancelled)
        // isActive refers to the receiver scope. While that scope is still active the exception is
        // swallowed and the function returns normally. Once the scope itself is cancelled it is
        // rethrown, so the caller's cancellation is not lost.
        if (!isActive) {
            throw e
        }
    }
}

/**
 * Publishes a new Wanted post, or updates the existing one when [postId] is set, and refreshes
 * the Wanted board afterwards.
 */
suspend fun submitWantedPost(
    viewModel: MarketplaceViewModel,
    postId: String?,
    draft: WantedPostDraft,
    place: Place?,
    user: UserProfile?,
) {
    // The publishing flag is set and any earlier error cleared before the repository call; both
    // exit paths below reset isPublishingWanted to false.
    viewModel.state.update { it.copy(isPublishingWanted = true, wantedError = null) }
    val repository = viewModel.repository
    val result = runCatching {
        // The same postId check is repeated further down to pick the error and success texts,
        // whether followers are notified, how the local list is patched, and whether the tab
        // changes.
        if (postId != null) {
            repository.updateWantedPost(postId, draft)
        } else {
            repository.createWantedPost(draft)
        }
    }
    val language = viewModel.state.value.language
    val post = result.getOrElse { error ->
        val message = viewModel.errorMessage(
            error,
            if (postId != null) "Couldn't update your Wanted post. Please try again."
            else "Couldn't publish your Wanted post. Your draft is saved \u2014 please try again.",
            if (postId != null)
                "\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
            else
                "\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09cd\u09b0\u09be\u09ab\u099f \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0986\u099b\u09c7 \u2014 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
        )
        // On failure the same message goes to both the inline error and the snackbar. The return
        // skips notification, reload and the final state write, so the composer stays open and
        // editingWantedPost is kept.
        viewModel.state.update {
            it.copy(isPublishingWanted = false, wantedError = message, snackbarMessage = message)
        }
        return
    }
    if (postId == null) {
        // Only newly created posts notify followers, and only when wantedNotifier is present.
        viewModel.wantedNotifier?.notifyFollowers()
    }
    // Falls back to patching the local list when the board can't be reloaded.
    val posts = runCatching { repository.getWantedPosts() }.getOrElse {
        // When editing, the matching id is replaced in place and order is kept; if the id is not
        // in the list, the list is returned unchanged.
        if (postId != null) {
            viewModel.state.value.wantedPosts.map { if (it.id == post.id) post else it }
        } else {
            // When creating, the new post goes first and any copy with the same id is removed. For
            // example [a, b] plus new c gives [c, a, b], and [a, c] plus c also gives [c, a].
            listOf(post) + viewModel.state.value.wantedPosts.filter { it.id != post.id }
        }
    }
    val message = if (postId != null) {
        localized(
            language,
            "Wanted request updated!",
            "\u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09af\u09bc\u09c7\u099b\u09c7!",
        )
    } else {
        val photos = draft.samplePhotos
        if (photos.isNotEmpty()) {
            // Integer division truncates. Photos of 700,000 and 600,000 bytes sum to 1,300,000,
            // which gives 1269 KB, and a total under 1024 bytes shows 0 KB.
            val totalKb = photos.sumOf { it.sizeBytes } / 1024L
            val english = "Wanted post published with ${photos.size} sample photo(s) (${totalKb} KB)!"
            // The Bangla text is built from localizedCount plus a fixed suffix and carries only
            // the photo count, not the size.
            val bangla = localizedCount(photos.size, language)
                .plus("\u099f\u09bf \u09a8\u09ae\u09c1\u09a8\u09be \u099b\u09ac\u09bf\u09b8\u09b9 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7!")
            if (language == AppLanguage.BANGLA) bangla else english
        } else {
            localized(
                language,
                "Your Wanted request is now live!",
                "\u0986\u09aa\u09a8\u09be\u09b0 \u099a\u09be\u09b9\u09bf\u09a6\u09be \u09aa\u09cb\u09b8\u09cd\u099f\u099f\u09bf \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7!",
            )
        }
    }
    // Edits leave currentTab and exploreSection as they were, while a new post switches to the
    // Explore tab's Wanted board. Both paths close the composer and clear the editing target.
    viewModel.state.update {
        it.copy(
            currentTab = if (postId != null) it.currentTab else MainTab.EXPLORE,
            exploreSection = if (postId != null) it.exploreSection else ExploreSection.WANTED_BOARD,
            isWantedComposerOpen = false,
            wantedPosts = posts,
            isPublishingWanted = false,
            wantedError = null,
            editingWantedPost = null,
            snackbarMessage = message,
        )
    }
    // Runs only after the state above has been committed, so it starts from the posts list written
    // there.
    viewModel.refreshWantedBoard()
}

/**
 * Starts a conversation with the seller of [listing] and opens it in the chat tab.
 */
suspend fun startSellerChat(
    viewModel: MarketplaceViewModel,
    listing: Listing,
    user: UserProfile,
    initialMessage: String,
) {
    val repository = viewModel.repository
    val state = viewModel.state
    // A failure here is reported only through the snackbar, so chatError stays null after this
    // reset.
    state.update { it.copy(isStartingChat = true, chatError = null) }
    val conversation = runCatching {
        repository.startConversation(listing, user, initialMessage)
    }.getOrElse { error ->
        val message = viewModel.errorMessage(
            error,
            "Couldn't start conversation with the seller.",
            "\u09ac\u09bf\u0995\u09cd\u09b0\u09c7\u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u099a\u09cd\u09af\u09be\u099f \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
        )
        state.update { it.copy(isStartingChat = false, snackbarMessage = message) }
        return
    }
    // Loading messages and conversations is best effort: a failure yields no messages or keeps the
    // current conversation list, and the chat still opens.
    val messages = runCatching { repository.getMessages(conversation.id) }.getOrElse { emptyList() }
    val conversations = runCatching { repository.getConversations() }.getOrElse { state.value.conversations }
    // The socket join is skipped when chatSocket is null. The unread counter for this conversation
    // is then set to 0 before the state switch.
    viewModel.chatSocket?.joinConversation(conversation.id)
    viewModel.unreadCounts.update(conversation.id) { 0 }
    // selectedConversation is copied with unreadCount 0 to agree with the counter reset above. The
    // filter goes back to ALL, and any pending chat target, the picker and the listing detail are
    // cleared.
    state.update {
        it.copy(
            currentTab = MainTab.CHAT,
            listing = null,
            chatFilter = ChatFilter.ALL,
            pendingChatTarget = null,
            selectedConversation = conversation.copy(unreadCount = 0),
            messages = messages,
            isChatPickerOpen = false,
            conversations = conversations,
            isStartingChat = false,
        )
    }
}

/**
 * Detects the device location and fills in division, district and area from it, reporting the
 * outcome through [statusMessage].
 */
suspend fun detectLocation(
    context: Context,
    permissions: List<String>,
    language: AppLanguage,
    isDetecting: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    division: MutableState<AdminArea?>,
    district: MutableState<AdminArea?>,
    area: MutableState<String>,
) {
    // The old status is cleared first, so a stale message never shows while detection runs.
    isDetecting.value = true
    statusMessage.value = null
    when (val result = LocationDetector.detect(context, permissions)) {
        is LocationFound -> {
            val location = result.location
            val subLocality = location.subLocality
            val addressLine = location.addressLine
            val locality = location.locality
            // Blank parts are dropped so the joined text has no empty pieces. For example,
            // subLocality "", locality "Uttara", address "Road 7, Uttara" and a null place give
            // "Uttara Road 7, Uttara".
            val subLocalityPart = if (subLocality.isBlank()) null else subLocality
            val localityPart = if (!locality.isBlank()) locality else null
            val addressPart = if (!addressLine.isBlank()) addressLine else null
            val place = location.place
            val match = matchDivisionDistrict(
                listOfNotNull(subLocalityPart, localityPart, addressPart, place?.district, place?.division)
                    .joinToString(" ")
            )
            // With no match, the division and district the user already picked are left as they
            // are.
            if (match != null) {
                division.value = match.first
                district.value = match.second
            }
            // A non-blank locality always overwrites area. The address line is only a fallback: it
            // fills area only when area is empty, keeping the text before the first comma, so
            // "House 5, Road 2" becomes "House 5".
            if (!locality.isBlank()) {
                area.value = locality
            } else if (!addressLine.isBlank()) {
                if (area.value.isBlank()) {
                    area.value = addressLine.substringBefore(",").trim()
                }
            }
            // Both texts are built from the same location label, and the language decides which
            // one is shown.
            val english = "Location detected: ".plus(location.label(language))
            val bangla = "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7: "
                .plus(location.label(language))
            statusMessage.value = if (language == AppLanguage.BANGLA) bangla else english
        }
        is LocationPermissionDenied -> {
            statusMessage.value = localized(
                language,
                "Location permission is required to auto-detect.",
                "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09a8\u09bf\u09a4\u09c7 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
            )
        }
        is LocationDisabled -> {
            statusMessage.value = localized(
                language,
                "Please enable GPS/Location in your device settings.",
                "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 (GPS) \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8\u0964",
            )
        }
        is LocationUnavailable -> {
            statusMessage.value = localized(
                language,
                "Could not detect location. Select Division & District below.",
                "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09a8\u09bf\u099a\u09c7 \u09ac\u09bf\u09ad\u09be\u0997 \u0993 \u099c\u09c7\u09b2\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8\u0964",
            )
        }
    }
    // The flag is cleared after whichever branch ran, so every result of detect ends the busy
    // state.
    isDetecting.value = false
}
