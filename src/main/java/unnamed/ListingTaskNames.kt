/*
 * The names ListingSuspendTask gives the one view model, its state and its repository: the
 * state's fields and copy under the task's names, the repository's loads in the task's call form,
 * the view model's error texts (private there) and the push-token provider it unsubscribes and
 * asks for a token.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging

val MarketplaceUiState.selectedListing: Listing? get() = activeListingDetail
val MarketplaceUiState.allLoadedListings: List<Listing> get() = feedListings
val MarketplaceUiState.favoriteListingIds: Set<String> get() = savedListingIds
val MarketplaceUiState.favoriteListings: List<Listing> get() = savedListings
val MarketplaceUiState.similarListings: List<Listing> get() = relatedListings

/** The state with the task's fields set; the favourite ids keep the saved listings with those ids. */
fun MarketplaceUiState.copy(
    selectedListing: Listing? = activeListingDetail,
    homeListings: List<Listing> = this.homeListings,
    allLoadedListings: List<Listing> = feedListings,
    myListings: List<Listing> = this.myListings,
    freeListings: List<Listing> = freeItems,
    favoriteListingIds: Set<String> = savedListingIds,
    favoriteListings: List<Listing> = savedListings,
    similarListings: List<Listing> = relatedListings,
    isListingActionInProgress: Boolean = this.isListingActionInProgress,
    listingActionErrorMessage: String? = this.listingActionErrorMessage,
    toastMessage: String? = infoMessage,
    isMyListingsLoading: Boolean = isProfileLoading,
    myListingsErrorMessage: String? = profileError,
    isOffline: Boolean = isOfflineMode,
    currentScreen: Tab = activeTab,
    isResendingOtp: Boolean = this.isResendingOtp,
    authErrorMessage: String? = authError,
    otpEmail: String? = this.otpEmail,
    pendingFcmToken: String? = this.pendingFcmToken,
    recentlyViewedListings: List<Listing> = recentlyViewed,
): MarketplaceUiState = copy(
    activeListingDetail = selectedListing, homeListings = homeListings, feedListings = allLoadedListings,
    myListings = myListings, freeItems = freeListings, savedListings = favoriteListings.filter { it.id in favoriteListingIds },
    relatedListings = similarListings, isListingActionInProgress = isListingActionInProgress,
    listingActionErrorMessage = listingActionErrorMessage, infoMessage = toastMessage, isProfileLoading = isMyListingsLoading,
    profileError = myListingsErrorMessage, isOfflineMode = isOffline, activeTab = currentScreen,
    isResendingOtp = isResendingOtp, authError = authErrorMessage, otpEmail = otpEmail, pendingFcmToken = pendingFcmToken,
    recentlyViewed = recentlyViewedListings,
)

/** The screens the task opens are the bottom tabs. */
typealias Screen = Tab

/** A seller's listings: the listings of that user. */
internal suspend fun ListingRepository.fetchSellerListings(sellerId: String): List<Listing> = fetchMyListings(sellerId)

/** Every active listing matching the text, newest first (one page of 50). */
internal suspend fun ListingRepository.fetchListingsAll(query: String): List<Listing> = searchListings(
    1, 50, Category.ALL, query, "", SortOrder.NEWEST, null, null, null, Availability.ALL, DateRange.ANY, "", "", "", "",
)

/** The ranked search for the text (the feed's first page). */
internal suspend fun ListingRepository.searchListings(query: String): List<Listing> = searchListings(
    1, 20, null, null, null, null, query, null, Category.ALL, null, null, SortOrder.NEWEST, null, null, null,
    Availability.ALL, false,
).listings

// The view model's error texts, private there, under the task's names.
internal fun DaldetoViewModel.loadErrorMessage(error: Throwable, whatEn: String, whatBn: String): String =
    buildErrorMessage(error, whatEn, whatBn)
internal fun DaldetoViewModel.authErrorMessage(error: Throwable, fallbackEn: String, fallbackBn: String): String =
    googleSignInErrorMessage(error, fallbackEn, fallbackBn)

/** The push-token source the task asks: the device's FCM registration. */
class FcmTokenProvider(private val messaging: () -> FirebaseMessaging) {
    fun unsubscribeTopic(topic: String) {
        messaging().unsubscribeFromTopic(topic)
    }

    fun fetchToken(): String? = messaging().token.result
}

/** The listing with another status, every other field kept. */
fun Listing.copy(status: ListingStatus): Listing = Listing(
    id, title, description, price, category, condition, campus, seller, createdAtBn, status, views, isFree, categorySlug,
    localPhotoBitmaps, localThumbnailBitmap, optimizedImagePaths, optimizedSizeLabel, imageUrl, imageUrls, visualTintSeed,
    titleBn, descriptionBn, createdAtEn, subCategoryEn, subCategoryBn, regularPrice, reasonForSelling, specifications,
    institutionOrAddress, allowPhoneCall, allowInAppMessage, contactNote, createdAtEpochMillis,
)
