/*
 * The offer files' names for the app's own classes: the repository under the name PriceOfferSender
 * and the offer coroutines cast the view model's repository to.
 */
package unnamed

internal typealias ListingRepositoryImpl = ListingRepository
