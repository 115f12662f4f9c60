/*
 * The decompiled Kotlin helpers (CoroutineTask, OfferCoroutine) name the screen state UiState; it is
 * the one ListingState the view model's listingUiState flow holds.
 */
package unnamed

typealias UiState = ListingState
