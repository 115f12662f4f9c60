/*
 * Answers a marketplace offer and fills the campus and area fields from a device location lookup.
 * submitCounterOffer works only through the view model's uiState flow. It flags the request as
 * running, sends the response, refreshes history, offers and conversations, then publishes them
 * with a snackbar message. detectLocation writes straight into the Compose MutableState holders it
 * is given, so the caller owns that state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

private suspend fun submitCounterOffer(
    vm: MarketViewModel,
    counterPrice: Int?,
    decision: OfferDecision,
    offer: Offer,
    conversationId: String,
    responder: Responder,
    note: String,
) {
    val repository = vm.repository
    val uiState = vm.uiState
    // Raised before the network call and lowered both on the failure return and in the final
    // update, so every path that finishes clears it.
    uiState.update { it.copy(isRespondingToOffer = true) }
    val result = runCatching {
        repository.respondToOffer(
            offer.id,
            conversationId,
            decision,
            responder.id,
            responder.name,
            counterPrice,
            note.trim(),
        )
    }
    // Read after the call returns, so the messages follow the language in effect when the reply
    // arrives.
    val language = uiState.value.language
    if (result.isFailure) {
        val error = result.exceptionOrNull()
        // An UnsupportedOperationException with a non-blank message is shown as is; any other
        // failure goes to offerErrorMessage together with the English and Bangla fallback texts.
        val message = if (error is UnsupportedOperationException && !error.message.isNullOrBlank()) {
            error.message!!
        } else {
            vm.offerErrorMessage(
                error ?: IllegalStateException("Offer response failed"),
                "Couldn't update this offer. You can send a counter-offer or chat message instead.",
                "\u0985\u09ab\u09be\u09b0\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u099a\u09be\u0987\u09b2\u09c7 \u09aa\u09be\u09b2\u09cd\u099f\u09be \u0985\u09ab\u09be\u09b0 \u09ac\u09be \u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964",
            )
        }
        uiState.update { it.copy(isRespondingToOffer = false, snackbarMessage = message) }
        // Nothing is refreshed after a failure, so offers, history and conversations keep their
        // old values.
        return
    }
    val updatedOffer = result.getOrNull()

    // A failed refresh keeps the value already held in the state.
    val offerHistory = runCatching { repository.fetchOfferHistory(offer.id) }
        .getOrElse { uiState.value.offerHistory }
    // The fetches run one after another, each wrapped separately, so a failure in one does not
    // skip the later ones.
    val offers = runCatching { repository.fetchOffers() }
        .getOrElse { uiState.value.offers }
    val conversations = runCatching { repository.fetchConversations() }
        .getOrElse { uiState.value.conversations }

    // A counter price takes priority over the decision: with counterPrice 500 and decision
    // ACCEPTED, the counter-offer message is still chosen.
    val statusMessage = if (counterPrice != null) {
        val english = "Counter offer of ${formatTaka(counterPrice, language)} sent!"
        // Both strings are built and the language picks one; in the Bangla text the formatted
        // price comes first.
        val bangla = formatTaka(counterPrice, language) +
            " \u098f\u09b0 \u09aa\u09be\u09b2\u09cd\u099f\u09be \u0985\u09ab\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7!"
        if (language == AppLanguage.BANGLA) bangla else english
    } else if (decision == OfferDecision.ACCEPTED) {
        localized(
            language,
            "Offer accepted! Price locked for campus meetup.",
            "\u0985\u09ab\u09be\u09b0 \u0997\u09c3\u09b9\u09c0\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7! \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u09a6\u09c7\u0996\u09be \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09be\u09ae \u099a\u09c2\u09a1\u09bc\u09be\u09a8\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964",
        )
    } else {
        localized(
            language,
            "Offer declined. You can send a new offer anytime.",
            "\u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u099a\u09be\u0987\u09b2\u09c7 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u09a8\u09a4\u09c1\u09a8 \u0985\u09ab\u09be\u09b0 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964",
        )
    }

    uiState.update { state ->
        // Without an updated offer from the server, use the refreshed copy or the original one.
        val selected = updatedOffer ?: (offers.firstOrNull { it.id == offer.id } ?: offer)
        // All refreshed values, the flag reset and the message land in one copy, so observers
        // never see a partial result.
        state.copy(
            selectedOffer = selected,
            offerHistory = offerHistory,
            conversations = conversations,
            offers = offers,
            isRespondingToOffer = false,
            snackbarMessage = statusMessage,
        )
    }
}

private suspend fun detectLocation(
    context: Context,
    campuses: List<Campus>,
    language: AppLanguage,
    isDetecting: MutableState<Boolean>,
    locationMessage: MutableState<String?>,
    selectedCampus: MutableState<Campus?>,
    campusSelected: MutableState<Boolean>,
    campusError: MutableState<String?>,
    area: MutableState<String>,
    areaConfirmed: MutableState<Boolean>,
    areaError: MutableState<String?>,
    locationError: MutableState<String?>,
) {
    // Set before the lookup and cleared after the when; the old message is wiped so a stale result
    // is not shown during detection.
    isDetecting.value = true
    locationMessage.value = null
    when (val result = LocationDetector.detect(context, campuses)) {
        is LocationFound -> {
            val location = result.location
            val campus = location.campus
            // With no matched campus, the current campus selection and its error are left
            // unchanged.
            if (campus != null) {
                selectedCampus.value = campus
                campusSelected.value = true
                campusError.value = null
            }
            var areaText = location.area
            // A blank detected area falls back to the campus area, then to the current text.
            if (areaText.isBlank()) {
                // For example, a blank detected area with a null campus keeps whatever area text
                // the user already had.
                areaText = campus?.areaName(language) ?: area.value
            }
            area.value = areaText
            // Marked confirmed even when the text came from a fallback rather than from the
            // lookup.
            areaConfirmed.value = true
            areaError.value = null
            val detail = location.subLocality(language)
            // A detail D gives the suffix " (D)"; a null detail adds nothing.
            val suffix = if (detail != null) " ($detail)" else ""
            val english = "Location detected: ${location.placeName(language)}$suffix"
            val bangla = "\u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7: ${location.placeName(language)}$suffix"
            locationMessage.value = if (language == AppLanguage.BANGLA) bangla else english
            locationError.value = null
        }
        is LocationPermissionDenied -> {
            // The failure branches only set a message; campus, area and locationError keep their
            // previous values.
            locationMessage.value = localized(
                language,
                "Location permission is required to auto-detect.",
                "\u0985\u099f\u09cb \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09a8\u09bf\u09a4\u09c7 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
            )
        }
        is LocationDisabled -> {
            locationMessage.value = localized(
                language,
                "Please enable GPS/Location in your device settings.",
                "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 (GPS) \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8\u0964",
            )
        }
        is LocationUnavailable -> {
            locationMessage.value = if (language == AppLanguage.BANGLA) {
                "\u098f\u0987 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u09b8\u09bf\u0997\u09a8\u09cd\u09af\u09be\u09b2 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b2\u09cb\u0995\u09c7\u09b6\u09a8 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b2\u09bf \u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964"
            } else {
                "Unable to get GPS signal right now. Please turn on Location or choose campus manually."
            }
        }
    }
    isDetecting.value = false
}
