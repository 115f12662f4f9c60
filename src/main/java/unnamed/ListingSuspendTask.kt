/*
 * Runs one of several listing, OTP and push-token operations, chosen by caseIndex, each applied to
 * the single input string. The task is itself a suspend function value, so a caller invokes it and
 * gets back one of three things: a Result from the fetch cases, Unit from the cases that change
 * state, or nothing but emissions for the flow case. Cases that change state write into
 * viewModel.uiState through update. They set an in-progress flag first and clear it on both
 * success and failure, then call back into the view model to persist state, refresh the feed, or
 * open a screen.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * What input holds depends on caseIndex. It may be a listing id, a user id, an email, an FCM token
 * or a search text, and it is used as given.
 */
class ListingSuspendTask(
    val viewModel: DaldetoViewModel,
    val input: String,
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Same fields as the primary constructor, with the first two arguments in swapped order.
     */
    constructor(input: String, viewModel: DaldetoViewModel, caseIndex: Int) : this(viewModel, input, caseIndex)

    /**
     * Casts on every access, so it throws ClassCastException if the view model's repository is not
     * a ListingRepository.
     */
    private val listingRepository: ListingRepository
        get() = viewModel.listingRepository as ListingRepository

    /**
     * Re-read on each use, so every update and value goes to the view model's current state flow.
     */
    private val state
        get() = viewModel.uiState

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Indexes 9, 11 and 17 share fetchListingsAll, and 10 and 12 share search. Any index
        // outside 0 to 17 also runs a search, so a bad index never fails here.
        when (caseIndex) {
            0 -> return deleteListingTask()
            1 -> return fetchListingDetail()
            2 -> return fetchSellerListings()
            3 -> return fetchSimilarTask()
            4 -> return fetchUserListings()
            5 -> return markListingSold()
            // The receiver must be a FlowCollector for this case, otherwise the cast throws. The
            // element type is not checked at runtime.
            6 -> return loadListingsFlow(receiver as FlowCollector<List<Listing>?>)
            7 -> return openConversationTask()
            8 -> return openListingTask()
            9, 11, 17 -> return fetchListingsAllTask()
            10, 12 -> return searchTask()
            13 -> return refreshMyListings()
            14 -> return resendOtp()
            15 -> return registerFreshFcmToken()
            16 -> return registerFcmToken()
            else -> return searchTask()
        }
    }

    private suspend fun deleteListingTask() {
        state.update { it.copy(isListingActionInProgress = true, listingActionErrorMessage = null) }
        val result = runCatching { listingRepository.deleteListing(input) }
        // Language is read after the repository call returns, so the toast uses the language in
        // effect when the call finished.
        val language = state.value.language
        if (result.isSuccess) {
            state.update { current ->
                val selectedIsDeleted = current.selectedListing?.id == input
                // The id is removed from every list and from the favorite id set, so no screen
                // keeps showing the listing. Lists that don't contain it are only copied.
                current.copy(
                    selectedListing = if (selectedIsDeleted) null else current.selectedListing,
                    homeListings = current.homeListings.filter { it.id != input },
                    allLoadedListings = current.allLoadedListings.filter { it.id != input },
                    myListings = current.myListings.filter { it.id != input },
                    freeListings = current.freeListings.filter { it.id != input },
                    favoriteListingIds = current.favoriteListingIds - input,
                    favoriteListings = current.favoriteListings.filter { it.id != input },
                    recentlyViewedListings = current.recentlyViewed.filter { it.id != input },
                    similarListings = if (selectedIsDeleted) emptyList() else current.similarListings,
                    isListingActionInProgress = false,
                    listingActionErrorMessage = null,
                    toastMessage = Messages.localized(
                        language,
                        "Listing deleted permanently.",
                        "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09b8\u09cd\u09a5\u09be\u09af\u09bc\u09c0\u09ad\u09be\u09ac\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
                    ),
                )
            }
            // Persisting after the update keeps the deleted listing out of the saved snapshot. The
            // feed is then recomputed from the trimmed lists.
            viewModel.persistState()
            viewModel.updateFeedState(toastOnEmpty = true)
        } else {
            // This is non-null because the result is a failure here.
            val error = result.exceptionOrNull()!!
            // The message is built from the error plus the English and Bengali fallbacks. It is
            // stored both as the action error and as the toast.
            val message = viewModel.writeErrorMessage(
                error,
                "Couldn't delete this listing. Please try again.",
                "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
            )
            state.update {
                it.copy(
                    isListingActionInProgress = false,
                    listingActionErrorMessage = message,
                    toastMessage = message,
                )
            }
        }
    }

    /**
     * Wrapping the call in a Result hands any failure to the caller instead of throwing, as in the
     * other fetch cases.
     */
    private suspend fun fetchListingDetail(): Result<Listing?> {
        return runCatching { listingRepository.fetchListingDetail(input, true) }
    }

    private suspend fun fetchSellerListings(): Result<List<Listing>> {
        return runCatching { listingRepository.fetchSellerListings(input) }
    }

    private suspend fun fetchSimilarTask(): Result<List<Listing>> {
        return runCatching { listingRepository.fetchSimilarListings(input, 6) }
    }

    private suspend fun fetchUserListings(): Result<List<Listing>> {
        // A blank id such as "" or "  " returns an empty success without calling the repository.
        if (input.isBlank()) {
            return Result.success(emptyList())
        }
        return runCatching { listingRepository.fetchMyListings(input) }
    }

    private suspend fun markListingSold() {
        state.update { it.copy(isListingActionInProgress = true, listingActionErrorMessage = null) }
        val result = runCatching { listingRepository.updateListingAsSold(input) }
        val language = state.value.language
        if (result.isSuccess) {
            // This is null when the server returns no listing.
            val updated = result.getOrNull()
            state.update { current ->
                // Without a listing from the server, mark the selected copy as sold locally.
                val soldListing = updated ?: current.selectedListing
                    ?.takeIf { it.id == input }
                    ?.copy(status = ListingStatus.SOLD)
                // Each list swaps in soldListing only for the matching id, and only when
                // soldListing is non-null. If the server returned null and a different listing is
                // selected, soldListing is null, so every list stays as it was while the success
                // toast is still set.
                current.copy(
                    selectedListing = if (current.selectedListing?.id == input) soldListing else current.selectedListing,
                    homeListings = current.homeListings.map { if (it.id == input && soldListing != null) soldListing else it },
                    allLoadedListings = current.allLoadedListings.map { if (it.id == input && soldListing != null) soldListing else it },
                    myListings = current.myListings.map { if (it.id == input && soldListing != null) soldListing else it },
                    freeListings = current.freeListings.map { if (it.id == input && soldListing != null) soldListing else it },
                    favoriteListings = current.favoriteListings.map { if (it.id == input && soldListing != null) soldListing else it },
                    isListingActionInProgress = false,
                    listingActionErrorMessage = null,
                    toastMessage = Messages.localized(
                        language,
                        "Listing marked as sold!",
                        "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7!",
                    ),
                )
            }
            // Persisting and then refreshing the feed follows the same order as in delete.
            viewModel.persistState()
            viewModel.updateFeedState(toastOnEmpty = true)
        } else {
            val error = result.exceptionOrNull()!!
            val message = viewModel.writeErrorMessage(
                error,
                "Couldn't mark this listing as sold. Please try again.",
                "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
            )
            state.update {
                it.copy(
                    isListingActionInProgress = false,
                    listingActionErrorMessage = message,
                    toastMessage = message,
                )
            }
        }
    }

    private suspend fun loadListingsFlow(collector: FlowCollector<List<Listing>?>) {
        // Signed-out users get a single null emission and no fetch.
        if (!viewModel.isSignedIn()) {
            collector.emit(null)
            return
        }
        val current = state.value
        // A failed fetch also emits null, so the collector sees the same value for a failure as
        // for being signed out. The fetch uses the state snapshot taken just before it.
        val listings = runCatching { viewModel.fetchFeedListings(current, input) }.getOrNull()
        collector.emit(listings)
    }

    private suspend fun openConversationTask() {
        // A failure and a null conversation are handled alike: nothing changes. The screen
        // switches to chat before openConversation runs.
        val conversation = runCatching { listingRepository.fetchConversation(input) }.getOrNull()
        if (conversation != null) {
            state.update { it.copy(currentScreen = Screen.CHAT) }
            viewModel.openConversation(conversation)
        }
    }

    private suspend fun openListingTask() {
        // The listing opens only when the fetch succeeded with a non-null listing. Otherwise the
        // call does nothing.
        val listing = runCatching { listingRepository.fetchListingDetail(input, true) }.getOrNull()
        if (listing != null) {
            viewModel.openListing(listing, true)
        }
    }

    private suspend fun fetchListingsAllTask(): Result<List<Listing>> {
        return runCatching { listingRepository.fetchListingsAll(input) }
    }

    private suspend fun searchTask(): Result<List<Listing>> {
        return runCatching { listingRepository.searchListings(input) }
    }

    private suspend fun refreshMyListings() {
        state.update { it.copy(isMyListingsLoading = true, myListingsErrorMessage = null) }
        // The failure is logged with the user id before the state is updated.
        val result = runCatching { listingRepository.fetchMyListings(input) }
        val error = result.exceptionOrNull()
        error?.let {
          Log.w("DaldetoViewModel", "refreshMyListings(userId=${input}) failed", it)
        }
        val listings = result.getOrNull()
        state.update { current ->
            if (listings != null) {
                current.copy(
                    allLoadedListings = (listings + current.allLoadedListings).distinctBy { item -> item.id },
                    myListings = listings,
                    isMyListingsLoading = false,
                    myListingsErrorMessage = null,
                )
            } else {
                // Only show an error when there is nothing cached and the failure is not a network error.
                val hideError = !(current.myListings.isEmpty() && !viewModel.isNetworkError(error))
                // isOffline can only become true here. A failure never clears it.
                current.copy(
                    isMyListingsLoading = false,
                    myListingsErrorMessage = if (hideError || error == null) {
                        null
                    } else {
                        viewModel.loadErrorMessage(
                            error,
                            "your listings",
                            "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8",
                        )
                    },
                    isOffline = current.isOffline || viewModel.isNetworkError(error),
                )
            }
        }
        // The feed is refreshed only after a successful load.
        if (listings != null) viewModel.updateFeedState(toastOnEmpty = true)
    }

    private suspend fun resendOtp() {
        state.update { it.copy(isResendingOtp = true, authErrorMessage = null) }
        val result = runCatching { listingRepository.requestOtp(input) }
        if (result.isSuccess) {
            // The cooldown length comes from the repository result and is passed straight to the
            // OTP timer.
            val cooldownSeconds = result.getOrDefault(300)
            val language = state.value.language
            state.update {
              it.copy(
                isResendingOtp = false,
                authErrorMessage = null,
                otpEmail = input,
                toastMessage = Messages.localized(
                  language,
                  "OTP verification code sent to $input",
                  "$input \u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                ),
              )
            }
            // The timer starts after the state update, so otpEmail and the toast are already set
            // when it starts running.
            viewModel.startOtpTimer(seconds = cooldownSeconds)
        } else {
            val error = result.exceptionOrNull()!!
            val message = viewModel.authErrorMessage(
                error,
                "Couldn't resend OTP code. Please try again shortly.",
                "\u0993\u099f\u09bf\u09aa\u09bf \u0995\u09cb\u09a1 \u0986\u09ac\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
            )
            // On failure only the resending flag and the auth error change. otpEmail keeps its
            // earlier value.
            state.update { it.copy(isResendingOtp = false, authErrorMessage = message) }
        }
    }

    private suspend fun registerFreshFcmToken() {
          try {
            // Here input is used as the topic name to unsubscribe from. Any error is swallowed so
            // that registration still runs.
            viewModel.fcmTokenProvider?.unsubscribeTopic(input)
          } catch (ignored: Throwable) {
            // Best effort. The authenticated FCM token operation should still run.
          }
          // The pending token is cleared before registration, whatever the outcome.
          state.update { it.copy(pendingFcmToken = null) }
          // A failed registration is only logged and never reaches the UI state.
          runCatching { listingRepository.registerFcmToken(input, platform = "android") }.onFailure { error ->
            android.util.Log.w("DaldetoViewModel", "Failed to register fresh FCM token", error)
          }
    }

    private suspend fun registerFcmToken() {
          // Input wins when it still has text after trimming, so " abc " becomes "abc". Otherwise
          // the provider's token is used. An exception from the provider, or a blank token, gives
          // null.
          val token = input.trim().takeIf { it.isNotEmpty() }
            ?: runCatching { viewModel.fcmTokenProvider?.fetchToken() }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
          if (token.isNullOrEmpty()) {
            // Token not available from provider — request it directly from Firebase.
            try {
              // This request is asynchronous, so the function returns before any token arrives.
              // The result goes to onFcmTokenResult later.
              com.google.firebase.messaging.FirebaseMessaging.getInstance()
                .token.addOnCompleteListener { viewModel.onFcmTokenResult(it) }
            } catch (e: Throwable) {
              // Firebase unavailable — registration is skipped
            }
            return
          }
          // Registration uses the trimmed token. A failure is logged and not retried.
          runCatching { listingRepository.registerFcmToken(token, platform = "android") }.onFailure { error ->
            android.util.Log.w("DaldetoViewModel", "Failed to register FCM token with /api/push/fcm-token", error)
          }
    }

}
