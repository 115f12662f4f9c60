/*
 * Publishes a listing as a suspending job that works on a shared ListingViewModel. It sets a
 * publishing flag in the view model's UI state, uploads photos only when none were passed in, and
 * submits the listing through the repository. It then reloads the feed, donation and user listing
 * lists. Every phase reads or writes viewModel._uiState, and both the failure path and the final
 * success update clear the in-progress flag. A failed reload never aborts the job, because each
 * fetch falls back to merging the new listing into the cached list. The job ends by persisting
 * state and scheduling a refresh.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Carries the inputs of one publish request; run reads these fields together with the view model's
 * shared state and repositories.
 */
internal class ListingPublishJob(
    private val viewModel: ListingViewModel,
    private val photos: List<PhotoSizeInfo>,
    private val bitmaps: List<Bitmap>,
    private val title: String,
    private val description: String,
    private val price: Int,
    private val category: Category3,
    private val filter: Filter,
    private val campus: Campus,
    private val priceInfo: PriceInfo,
    private val subCategory: String,
    private val condition: String,
    private val institute: Int?,
    private val location: String,
    private val tags: List<String>,
    private val phone: String,
    private val email: String,
    private val allowPhoneCall: Boolean,
    private val allowInAppMessage: Boolean,
    private val contactNote: String,
    private val reason: String,
) {
    suspend fun run() {
        // Clearing publishListingError here keeps an error from an earlier attempt from showing
        // while this attempt runs.
        viewModel._uiState.update { it.copy(isPublishingListing = true, publishListingError = null) }
        // Any exception from uploading or submitting lands in the getOrElse below, which reports
        // it and returns before any list is fetched again.
        val published = runCatching {
            // Bitmaps are only uploaded here when no already-uploaded photos were handed in
            val uploaded = if (photos.isEmpty()) {
                bitmaps.map { bitmap ->
                    val context = viewModel.appContext
                    // Each bitmap is compressed and uploaded on Dispatchers.Default, one after
                    // another in list order, so uploaded keeps the order of bitmaps.
                    withContext(Dispatchers.Default) {
                        compressAndUploadPhoto(bitmap, context, UploadSource.FEED_LISTING)
                    }
                }
            } else {
                photos
            }
            val photoUrls = uploaded.map { it.url }
            val coverPhoto = uploaded.firstOrNull()
            // Entries without a thumbnail are dropped, so photoThumbUrls can be shorter than
            // photoUrls and need not line up index for index.
            val photoThumbUrls = uploaded.mapNotNull { it.thumbnailUrl }
            val totalSizeK = uploaded.sumOf { it.compressedBytes }
            val originalSizeK = uploaded.sumOf { it.originalBytes }
            // Example: an original total of 1000 and a compressed total of 750 give (250 / 1000 *
            // 100) = 25. A zero original total skips the division, and a result that is not
            // smaller gives 0.
            val optimizationSavings = if (originalSizeK > 0 && totalSizeK < originalSizeK) {
                ((originalSizeK - totalSizeK).toDouble() / originalSizeK * 100.0).toInt()
            } else {
                0
            }
            if (uploaded.isNotEmpty()) {
                formatFileSize(totalSizeK)
            }
            val listing = viewModel.listingRepository.submitListing(
                title,
                description,
                price,
                category,
                filter,
                campus,
                photoUrls.ifEmpty { bitmaps },
                photoThumbUrls,
                subCategory,
                condition,
                institute,
                location,
                tags,
                phone,
                email,
                allowPhoneCall,
                allowInAppMessage,
                contactNote,
                reason,
            )
            // The result packs the listing, the compressed total, and a pair of the savings
            // percent and whether any photo entries existed; it is destructured after the error
            // branch.
            Triple(listing, totalSizeK, optimizationSavings to uploaded.isNotEmpty())
        }.getOrElse { throwable ->
            val errorMessage = viewModel.writeErrorMessage(
                throwable,
                "Couldn't publish your listing right now. Your draft is saved — please try again.",
                "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09a1\u09cd\u09b0\u09be\u09ab\u099f \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u0986\u099b\u09c7 \u2014 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
            )
            viewModel._uiState.update {
                it.copy(
                    isPublishingListing = false,
                    publishListingError = errorMessage,
                    toastMessage = errorMessage,
                )
            }
            // Returning here skips the token refresh, the fetches, persistence and refresh
            // scheduling, and it leaves listingDraft and draftPhotos as they were, since only the
            // success update clears them.
            return
        }
        val (listing, uploadedBytes, stats) = published
        val (savingsPercent, hadPhotos) = stats

        viewModel.tokenRefresher?.refresh()

        // When a refresh fails, the new listing is put in front of the cached list instead
        val feedListings = runCatching { viewModel.listingRepository.fetchListings(1, 20) }.getOrElse {
            // Filtering by id before prepending keeps the new listing from appearing twice if the
            // cache already held it.
            listOf(listing) + viewModel._uiState.value.feedListings.filter { it.id != listing.id }
        }
        val donationListings = runCatching { viewModel.listingRepository.fetchDonationListings() }.getOrElse {
            // When the fetch fails, the new listing is added to the cached donation list only if
            // it is a free donation; otherwise the cached list is kept unchanged.
            if (listing.isFreeDonation) {
                listOf(listing) + viewModel._uiState.value.donationListings.filter { it.id != listing.id }
            } else {
                viewModel._uiState.value.donationListings
            }
        }
        val language = viewModel._uiState.value.language
        // hadPhotos is true whenever uploaded is non-empty, whether the entries came from this
        // upload or were passed in as photos.
        val successMessage = if (hadPhotos) {
            val size = formatFileSize(uploadedBytes)
            // A savings percent of zero, which includes compression that didn't shrink anything,
            // leaves the percentage out of the message.
            if (savingsPercent > 0) {
                localized(
                    language,
                    "✅ Listing published! Photos uploaded ($size, -$savingsPercent%)",
                    "\u2705 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7! \u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 ($size, -$savingsPercent%)",
                )
            } else {
                localized(
                    language,
                    "✅ Listing published! Photos uploaded ($size)",
                    "\u2705 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7! \u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 ($size)",
                )
            }
        } else {
            localized(
                language,
                "✅ Your listing has been published!",
                "\u2705 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7!",
            )
        }
        // The user's listings are fetched by priceInfo.id; on failure the new listing is put in
        // front of the cached myListings without duplicating its id.
        val myListings = runCatching { viewModel.listingRepository.fetchUserListings(priceInfo.id) }.getOrElse {
            listOf(listing) + viewModel._uiState.value.myListings.filter { it.id != listing.id }
        }
        viewModel._uiState.update { state ->
            state.copy(
                selectedTab = if (listing.isFreeDonation) MainTab.EXPLORE else MainTab.HOME,
                feedFilter = if (listing.isFreeDonation) FeedFilter.FREE_DONATION else state.feedFilter,
                lastPublishedListing = listing,
                feedListings = feedListings,
                allListings = (listOf(listing) + feedListings + state.allListings).distinctBy { it.id },
                myListings = (listOf(listing) + myListings).distinctBy { it.id },
                donationListings = donationListings,
                listingDraft = null,
                draftPhotos = emptyList(),
                isPublishingListing = false,
                publishListingError = null,
                toastMessage = successMessage,
            )
        }
        // Persisting after the update saves the cleared draft and the new lists; scheduleRefresh
        // is then called with forceBootstrap set.
        viewModel.persistState()
        viewModel.scheduleRefresh(forceBootstrap = true)
    }
}
