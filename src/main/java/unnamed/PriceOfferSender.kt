/*
 * Submits a price offer for one listing, then refreshes the offer-related parts of the shared UI
 * state. If submission fails, only an error snackbar is set and nothing is refetched. After
 * success, conversations, all offers and this listing's offers are fetched one after another. Each
 * falls back to its current state value if the fetch throws, and all are written in one update
 * together with a confirmation message.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class PriceOfferSender(
    private val viewModel: DaldetoViewModel,
    private val listing: Listing,
    private val priceOffer: Int,
    private val pickupLocation: String,
    private val user: UserProfile
) {
    suspend fun run() {
        val uiState = viewModel.uiState

        val offerResult = runCatching {
            (viewModel.listingRepository as ListingRepositoryImpl).submitOffer(listing, priceOffer, pickupLocation, user)
        }
        // Read after the submit call completes, so the messages use the language in effect at that
        // point.
        val language = uiState.value.language

        offerResult.onFailure { error ->
            val errorMessage = viewModel.writeErrorMessage(
                error,
                "Couldn't send price offer right now. Please try again.",
                "এই মুহূর্তে দামের অফার পাঠানো যায়নি। আবার চেষ্টা করুন।"
            )
            uiState.update {
                it.copy(infoMessage = errorMessage)
            }
            // The early return skips every refetch, leaving threads and offers exactly as they
            // were.
            return
        }

        val updatedConversations = runCatching {
            (viewModel.listingRepository as ListingRepositoryImpl).fetchConversations()
        }.getOrDefault(uiState.value.threads)
        val updatedOffers = runCatching {
            (viewModel.listingRepository as ListingRepositoryImpl).fetchOffers()
        }.getOrDefault(uiState.value.offers)
        val updatedListingThreads = runCatching {
            (viewModel.listingRepository as ListingRepositoryImpl).fetchOffersForListing(listing.id)
        }.getOrDefault(uiState.value.activeListingOffers)

        uiState.update {
            // The fetched thread list replaces activeListingOffers only when the open detail is
            // this listing. For another listing or none, the current value stays.
            val nextActiveListingOffers = if (
                it.activeListingDetail?.id == listing.id
            ) {
                updatedListingThreads
            } else {
                it.activeListingOffers
            }
            it.copy(
                threads = updatedConversations,
                offers = updatedOffers,
                activeListingOffers = nextActiveListingOffers,
                infoMessage = if (language == Language.BANGLA) {
                    "${Localizer.formatTaka(priceOffer, language)} এর অফার বিক্রেতার চ্যাটে পাঠানো হয়েছে!"
                } else {
                    "Offer of ${Localizer.formatTaka(priceOffer, language)} sent to seller!"
                }
            )
        }
    }
}
