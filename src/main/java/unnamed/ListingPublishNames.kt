/*
 * The names ListingPublishJob gives the one view model, its state, its repository and the photo
 * upload: the view model's state flow under its private name, the state's copy under the job's
 * field names, the repository's create call in the job's argument form, and the photo's
 * compress-and-upload step.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/** The view model's state flow under the job's name. */
internal val DaldetoViewModel._uiState: MutableStateFlow<MarketplaceUiState> get() = uiState

/** The bottom tab under the job's name. */
typealias MainTab = Tab

/** The feed's section filter the job sets: the free-donation section is the Explore tab's free scope. */
object FeedFilter {
    @JvmField val FREE_DONATION: ExploreScope = ExploreScope.FREE
}

/** A free listing is a donation (ListingMappers). */
val Listing.isFreeDonation: Boolean get() = isFree
val MarketplaceUiState.feedFilter: ExploreScope get() = exploreScope
val MarketplaceUiState.donationListings: List<Listing> get() = freeItems

/** The state with the publish's fields set under the job's names (the draft's photos have no holder in the state). */
fun MarketplaceUiState.copy(
    isPublishingListing: Boolean = isPublishing,
    publishListingError: String? = this.publishListingError,
    toastMessage: String? = infoMessage,
    selectedTab: Tab = activeTab,
    feedFilter: ExploreScope = exploreScope,
    lastPublishedListing: Listing? = this.lastPublishedListing,
    feedListings: List<Listing> = this.feedListings,
    allListings: List<Listing> = this.allListings,
    myListings: List<Listing> = this.myListings,
    donationListings: List<Listing> = freeItems,
    listingDraft: ListingForm? = postDraft,
    draftPhotos: List<PhotoSizeInfo> = emptyList(),
): MarketplaceUiState = copy(
    isPublishing = isPublishingListing, publishListingError = publishListingError, infoMessage = toastMessage,
    activeTab = selectedTab, exploreScope = feedFilter, lastPublishedListing = lastPublishedListing,
    feedListings = feedListings, allListings = allListings, myListings = myListings, freeItems = donationListings,
    postDraft = listingDraft,
)

/** The first page of active listings, newest first (the job's fetchListings(page, pageSize)). */
internal suspend fun ListingRepository.fetchListings(page: Int, pageSize: Int): List<Listing> = searchListings(
    page, pageSize, Category.ALL, "", "", SortOrder.NEWEST, null, null, null, Availability.ALL, DateRange.ANY, "", "", "", "",
)

internal suspend fun ListingRepository.fetchDonationListings(): List<Listing> = loadFreeListings(null)

internal suspend fun ListingRepository.fetchUserListings(userId: String): List<Listing> = fetchMyListings(userId)

/**
 * The create call in the job's form: each argument goes to the repository's submitListing at the
 * same place; the photos are the paths to upload (strings) or bitmaps, blank texts are sent as none.
 * The thumbnails and tags have no place in the create request.
 */
internal suspend fun ListingRepository.submitListing(
    title: String, description: String, price: Int, category: Category, filter: ItemCondition, campus: Campus,
    photos: List<Any>, thumbnails: List<String>, subCategory: String, condition: String, institute: Int?,
    location: String, tags: List<String>, phone: String, email: String, allowPhoneCall: Boolean,
    allowInAppMessage: Boolean, contactNote: String, reason: String,
): Listing = submitListing(
    title, description, price, category, filter, campus, photos.filterIsInstance<String>(),
    ArrayList(photos.filterIsInstance<Bitmap>()), subCategory.ifBlank { null }, condition.ifBlank { null }, institute,
    location.ifBlank { null }, emptyList(), phone.ifBlank { null }, email.ifBlank { null }, allowPhoneCall,
    allowInAppMessage, contactNote.ifBlank { null }, reason.ifBlank { null },
).getOrThrow()

/** Where a photo is uploaded for, with the longer side it is scaled down to. */
enum class UploadSource(@JvmField val targetSize: Int) {
    FEED_LISTING(1280),
}

/** Scales the photo to the source's size, compresses it to JPEG and uploads it; the sizes are in bytes. */
suspend fun compressAndUploadPhoto(bitmap: Bitmap, context: Context?, source: UploadSource): PhotoSizeInfo {
    val longer = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longer > source.targetSize) {
        Bitmap.createScaledBitmap(
            bitmap, bitmap.width * source.targetSize / longer, bitmap.height * source.targetSize / longer, true,
        )
    } else {
        bitmap
    }
    val part = ListingUtils.buildPhotoPart(0, scaled, null) ?: throw IllegalArgumentException("The photo could not be compressed")
    val upload = AppConfig.api.uploadImage("listing", part)
    return PhotoSizeInfo(
        bitmap, upload.filePath, null, part.body.contentLength(), bitmap.allocationByteCount.toLong(),
    )
}

/** A byte count as the publish message shows it: 512 B, 1.5 KB, 2.3 MB. */
fun formatFileSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
    else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
}
