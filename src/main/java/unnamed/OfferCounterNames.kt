/*
 * The names OfferCounterCoroutine gives the repository, the state and the detected place: the
 * offer answer in its seven-argument form, the offer's history, the taka text and the campus's
 * and place's labels.
 */
package unnamed

typealias Responder = UserProfile

/**
 * Answers the offer in the conversation (the repository's submitOfferDecision, which takes the
 * conversation first). Its answer is the thread, not the offer, so no offer is returned: the
 * caller takes the offer from its refreshed list.
 */
internal suspend fun ListingRepository.respondToOffer(
    offerId: String, conversationId: String, decision: OfferDecision, responderId: String, responderName: String,
    counterPrice: Int?, note: String,
): Offer? {
    submitOfferDecision(conversationId, offerId, decision, responderId, responderName, counterPrice, note)
    return null
}

/** The offers made on the same listing by the same buyer as the given one, in the server's order. */
internal suspend fun ListingRepository.fetchOfferHistory(offerId: String): List<Offer> {
    val all = fetchOffers()
    val offer = all.firstOrNull { it.id == offerId } ?: return emptyList()
    return all.filter { it.listingId == offer.listingId && it.buyerId == offer.buyerId }
}

fun formatTaka(amount: Int, language: Language): String = Localizer.formatTaka(amount, language)

/** The campus's area in the language's name (the area text has one spelling). */
fun Campus.areaName(language: Language): String = area.ifBlank { getDisplayName(language) }

// The detected place under OfferCounterCoroutine's names (campus and area are in ModelMappersLambdas.kt and CoroutineTaskParts.kt).
fun DetectedLocation.subLocality(language: Language): String? = districtName?.takeIf { it.isNotBlank() }
fun DetectedLocation.placeName(language: Language): String = getDisplayName(language)
