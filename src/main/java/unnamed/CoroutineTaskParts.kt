/*
 * The app's own pieces CoroutineTask's blocks call and the first commit does not hold: the signed-in
 * user a Google login hands back (AuthUser) and the account data loaded after it (UserData, SessionDataLoad),
 * the local store of the push token (TokenPreferences), the repository calls in the Java-style
 * form the decompiled frames make (a trailing continuation), and the lambdas its blocks hand to
 * other dispatchers (AccessTokenRead, CameraPhotoLoad, FeedSectionLoad).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation

typealias Localized = Localizer
typealias ListingSummary = Listing
typealias ApiHttpException = RepositoryException

/** The HTTP status of a refused request, as the account check reads it. */
val RepositoryException.code: Int get() = status

/** The district and area of a detected place, under the names the sign-in merge reads. */
val DetectedLocation.district: String get() = districtName ?: ""
val DetectedLocation.area: String get() = shortAreaLabel ?: ""

/** The signed-in account a Google login gives: the profile, read with the session's access token and its campus as the place. */
typealias AuthUser = UserProfile

val UserProfile.accessToken: String? get() = ServiceLocator.sessionStore?.peekAccessToken()
val UserProfile.location: DetectedLocation get() = DetectedLocation(0.0, 0.0, null, null, null, campus, null)
fun UserProfile.displayName(language: Language): String = if (language == Language.BANGLA) nameBn?.ifBlank { null } ?: name else name

/**
 * The account's data loaded once the session starts. The sign-in merge places notifications and
 * myWanted where ListingState keeps the offers and the chat threads, so they hold those.
 */
class UserData(
    @JvmField val myListings: List<Listing>,
    @JvmField val myListingsCursor: String?,
    @JvmField val savedIds: Set<String>,
    @JvmField val savedListings: List<Listing>,
    @JvmField val savedCursor: String?,
    @JvmField val notifications: List<Any?>,
    @JvmField val myWanted: List<Any?>,
    @JvmField val notificationsCursor: String?,
    @JvmField val conversations: List<Any?>,
)

/** The device's push token kept on the device (the last one FCM handed over). */
class TokenPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("daldeto_push", Context.MODE_PRIVATE)

    fun saveToken(token: String, continuation: Continuation<*>): Any? {
        prefs.edit().putString("fcm_token", token).apply()
        return kotlin.Unit
    }

    fun token(): String? = prefs.getString("fcm_token", null)
}

internal fun ListingRepository.deleteListing(listingId: String, continuation: Continuation<*>): Any? =
    callOn(continuation) { deleteListing(listingId) }

internal fun ListingRepository.loadWantedRequests(continuation: Continuation<*>): Any? =
    callOn(continuation) { fetchWantedListings(null) }

internal fun ListingRepository.accountExists(account: String, continuation: Continuation<*>): Any? =
    callOn(continuation) { isAccountResolved(account) }

/** Google login: the user the backend binds to the ID token, with the access token it issued. */
internal fun ListingRepository.loginWithGoogle(idToken: String, continuation: Continuation<*>): Any? =
    callOn(continuation) {
        loginWithGoogleCustomToken(idToken)
    }

internal fun com.daldeto.app.data.remote.DaldetoRetrofitApi.registerFcmToken(
    body: com.daldeto.app.data.remote.dto.FcmTokenRegisterRequestDto, continuation: Continuation<*>,
): Any? = callOn(continuation) { registerFcmToken(body) }

/** Loads the signed-in account's data (its listings and conversations) for the session that starts. */
class SessionDataLoad(private val viewModel: DaldetoViewModel, private val accessToken: String?, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callOn(continuation as Continuation<*>) {
        val repository = viewModel.listingRepository
        val userId = ServiceLocator.sessionStore?.peekAccessToken()?.let { ChatUiHelpers.extractUserIdFromToken(it) }
        val mine = if (userId.isNullOrBlank()) emptyList() else runCatching { repository.fetchMyListings(userId) }.getOrDefault(emptyList())
        val threads = runCatching { repository.loadThreads() }.getOrDefault(emptyList())
        val saved = viewModel.uiState.value.savedListings
        UserData(mine, null, saved.map { it.id }.toSet(), saved, null, viewModel.uiState.value.offers, threads, null,
            viewModel.uiState.value.notifications)
    }
}

/** Reads the session's access token off the main thread. */
class AccessTokenRead(private val store: CallbackHolder, continuation: Continuation<*>?, index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = store.accessToken()
}

/** Where a photo is uploaded for (its target size): the first commit's UploadSource. */
typealias PhotoPurpose = UploadSource

/** A picked listing photo as the wizard holds it: the first commit's PhotoSizeInfo. */
typealias ListingPhoto = PhotoSizeInfo

/** Turns a camera bitmap into a listing photo: compressed for the purpose, as a picked one is. */
class CameraPhotoLoad(private val bitmap: Bitmap, private val context: Context, private val purpose: PhotoPurpose, continuation: Continuation<*>?, index: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ImageProcessing.compressBitmap(context, bitmap, bitmap.width, bitmap.height, bitmap.allocationByteCount.toLong(), purpose)
}

/** Block 14's two loads: the wanted requests (5) and the feed (6) of the view model's repository. */
class FeedSectionLoad(private val viewModel: DaldetoViewModel, continuation: Continuation<*>?, private val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callOn(continuation as Continuation<*>) {
        if (index == 5) viewModel.listingRepository.fetchWantedListings(null)
        else viewModel.fetchListings(viewModel.uiState.value, null).listings
    }
}
