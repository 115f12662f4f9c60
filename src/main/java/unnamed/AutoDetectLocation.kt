/*
 * Runs one location-detection pass and writes the outcome into the view model's shared uiState
 * flow. Campuses come from the current state or, when that list is empty, from a repository fetch,
 * and are handed to NearbyLocationResolver. The type of its result picks the branch. A success
 * changes user, campus list, selection, messages and filtered listings in one atomic update, then
 * tracks an event and schedules a refresh. Each failure only sets a localized message through
 * updateSnackbar. On every branch, isManual keeps the existing snackbar untouched.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class AutoDetectLocation(
    private val viewModel: DaldetoViewModel,
    private val context: Context,
    private val language: Language,
    private val forceShow: Boolean,
    private val isManual: Boolean
) {
    suspend fun run() {
        val uiState = viewModel.uiState
        // A failed fetch becomes an empty list, so detection still runs, just with no campuses to
        // match against.
        val campuses = uiState.value.campuses.ifEmpty {
            runCatching { viewModel.listingRepository.fetchCampuses() }.getOrDefault(emptyList())
        }

        val locationResult = NearbyLocationResolver.fetchNearbyLocation(context, campuses)
        when (locationResult) {
            is LocationSuccess -> {
                val getLocation = locationResult.location
                val nearestCampus = getLocation.nearestCampus
                val campusesUpdated = if (nearestCampus != null) {
                    // Swaps in the resolver's copy of the nearest campus by matching id, keeping
                    // list order. If no id matches, the list is returned unchanged.
                    campuses.map { if (it.id == nearestCampus.id) nearestCampus else it }
                } else {
                    campuses
                }

                val displayName = getLocation.getDisplayName(language)
                // If formatDistance returns d, the suffix is " • name (d)". A null distance drops
                // the parentheses, and no nearest campus gives an empty string.
                val campusInfo = if (nearestCampus != null) {
                    " • ${nearestCampus.getDisplayName(language)}${getLocation.formatDistance(language)?.let { " ($it)" } ?: ""}"
                } else {
                    ""
                }

                uiState.update {
                    val currentUser = it.currentUser
                    // The detected campus is only filled in when the user has none set yet
                    val updatedUser = if (
                        nearestCampus != null &&
                        currentUser != null &&
                        currentUser.campusName.isBlank() &&
                        currentUser.campus.id.isBlank()
                    ) {
                        currentUser.copy(
                            campus = nearestCampus,
                            campusName = nearestCampus.name
                        )
                    } else {
                        currentUser
                    }

                    // selectedCampus falls back to the previous selection when no campus was
                    // found. forceShow closes the picker sheet, and manual runs keep the old
                    // snackbar while still setting the overlay text.
                    val updatedState = it.copy(
                        currentUser = updatedUser,
                        campuses = campusesUpdated,
                        selectedCampus = nearestCampus ?: it.selectedCampus,
                        userLocation = getLocation,
                        showLocationDetectedBanner = false,
                        locationMessage = if (language == Language.BANGLA) {
                            "শনাক্তকৃত লোকেশন: $displayName$campusInfo"
                        } else {
                            "Detected: $displayName$campusInfo"
                        },
                        isLocationPickerOpen = if (forceShow) false else it.isLocationPickerOpen,
                        infoMessage = if (!isManual) {
                            if (language == Language.BANGLA) {
                                "📍 লোকেশন শনাক্ত হয়েছে: $displayName$campusInfo"
                            } else {
                                "📍 Location detected: $displayName$campusInfo"
                            }
                        } else it.infoMessage
                    )
                    // Filters are computed from updatedState rather than from the old state, so
                    // the new campus selection is reflected in the same emission.
                    updatedState.copy(feedListings = viewModel.filterListings(emptyList(), updatedState))
                }
                // Reached only on success, after the state update has been applied. nearestCampus
                // may be null here.
                viewModel.trackEvent("location_select", campus = nearestCampus)
                viewModel.refreshFeed(false)
            }
            is PermissionDenied -> {
                val message = Localizer.pickByLanguage(
                    language,
                    "Location permission is needed for auto-detection.",
                    "অটো লোকেশন শনাক্ত করতে লোকেশন অনুমতি প্রয়োজন।"
                )
                // Manual runs pass null, which clears the overlay message instead of showing the
                // hint.
                updateSnackbar(uiState, if (isManual) null else message)
            }
            is LocationDisabled -> {
                val message = Localizer.pickByLanguage(
                    language,
                    "Device GPS/Location is off. Turn on Location in settings and try again.",
                    "ফোনের লোকেশন (GPS) বন্ধ আছে। সেটিংস থেকে লোকেশন চালু করে আবার চেষ্টা করুন।"
                )
                updateSnackbar(uiState, if (isManual) null else message)
            }
            is GpsSignalError -> {
                val message = if (language == Language.BANGLA) {
                    "এই মুহূর্তে লোকেশন সিগন্যাল পাওয়া যায়নি। ফোনের লোকেশন চালু করুন অথবা ম্যানুয়ালি ক্যাম্পাস বেছে নিন।"
                } else {
                    "Unable to get GPS signal right now. Please turn on Location or choose campus manually."
                }
                updateSnackbar(uiState, if (isManual) null else message)
            }
        }
    }

    /**
     * Hides the banner and sets the overlay to message. The snackbar changes only for automatic
     * runs, so a null message from a manual run leaves it as it was.
     */
    private fun updateSnackbar(uiState: MutableStateFlow<MarketplaceUiState>, message: String?) {
        uiState.update {
            it.copy(
                showLocationDetectedBanner = false,
                locationMessage = message,
                infoMessage = if (isManual) it.infoMessage else message
            )
        }
    }
}
