/*
 * Wraps remote API calls for similar and wanted listings, OTP status, sign-in and sign-out,
 * turning API failures into listing or auth exceptions. Both login paths follow one route: call
 * the auth endpoint, store the access token through the holder returned by dispatcher, resolve the
 * user, build a profile that also carries the JWT subject, then record the current user id and
 * name. Logout undoes that shared session state. The volatile fields hold the category maps used
 * for mapping and the session values these methods write.
 */
package unnamed

import android.util.Log
import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.GoogleMobileAuthRequestDto
import com.daldeto.app.data.remote.dto.LoginRequestDto

// This is one section of the class ListingRepository. It covers fetching similar and wanted listings,
// checking whether OTP is enabled, logging in with email or Google, and logging out.
// Used here, declared in other parts:
//   suspend fun loadInstitutesIfEmpty()
class ListingRepository : LocationRepository {
    private val api: DaldetoRetrofitApi
    private val dispatcher: ClickAction
    private val offersApi: OffersApi

    /**
     * Volatile so that a write from one thread is seen by coroutines reading these fields on other
     * threads.
     */
    @Volatile
    private var categoriesById: Map<String, ProductCategory>
    @Volatile
    private var categories: Map<String, ProductCategory>
    /**
     * Each successful login sets this pair, and logout resets it to an empty id and the name
     * "You".
     */
    @Volatile
    private var currentUserId: String
    @Volatile
    private var currentUserName: String
    @Volatile
    private var conversations: Map<String, Conversation>

    /**
     * The product id is trimmed first. Only ApiException is converted to a listing exception; any
     * other throwable propagates unchanged.
     */
    suspend fun fetchSimilarListings(productId: String, limit: Int): List<MarketplaceListing> {
        return try {
            api.getSimilarListings(productId.trim(), limit).items.map { dto ->
                ListingMapper.similarProductDtoToMarketplaceListing(
                    dto,
                    categoriesById,
                    categories,
                )
            }
        } catch (e: ApiException) {
            throw e.toListingException()
        }
    }

    /** Fetches the first page of wanted requests; a non-blank [query] keeps only those whose category id matches. */
    suspend fun fetchWantedListings(query: String?): List<ProductRequest> {
        return try {
            // Only page 1 with at most 50 items is requested, so the query filter runs on the
            // client over those items. The match is exact: query "books" keeps only requests whose
            // category id is "books".
            val items = api.getWanted(false, page = 1, limit = 50).items
            val mapped = items.map { dto -> ListingMapper.wantedItemToProductRequest(dto, categoriesById, categories) }
            return if (query.isNullOrBlank()) mapped else mapped.filter { it.category.id == query }
        } catch (e: ApiException) {
            throw e.toListingException()
        }
    }

    /** Whether the server has OTP verification enabled. */
    suspend fun isOtpEnabled(): Boolean = try {
        // A failure here surfaces as an auth exception rather than a listing exception.
        api.getOtpStatus().enabled
    } catch (e: ApiException) {
        throw e.toAuthException()
    }

    /** Email/password login. */
    suspend fun loginWithEmail(email: String, password: String): UserProfile {
        try {
            // The email is trimmed but the password is sent exactly as given.
            val auth = api.login(LoginRequestDto(email = email.trim(), password = password))
            (dispatcher.invoke() as CallbackHolder?)?.saveAccessToken(auth.accessToken)
            loadInstitutesIfEmpty()
            val tokenUser = auth.user
            val tokenUserId = tokenUser.resolvedId()
            // The user in the token response may lack an id or institute; then ask the profile endpoint.
            val fetched = if (tokenUserId.isNullOrBlank() ||
                (tokenUser.institute == null && tokenUser.instituteName.isNullOrBlank())
            ) {
                // A failing profile call yields null, so login still succeeds using the token
                // user.
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
            // When the profile response lacks an id, the token user's id is copied in. For
            // example, token id "42" with a blank fetched id gives the fetched user with id "42".
            val user = when {
                fetched == null -> tokenUser
                fetched.resolvedId().isNullOrBlank() && !tokenUser.resolvedId().isNullOrBlank() ->
                    fetched.copy(id = tokenUser.resolvedId())
                else -> fetched
            }
            // The JWT subject is passed to toUserProfile alongside the user's own id.
            val jwtSub = parseJwtSubject(auth.accessToken)
            val profile = toUserProfile(user, null, categories, "Email & Password", jwtSub)
            currentUserId = profile.id
            currentUserName = profile.name
            // The debug log is wrapped so that a logging failure cannot fail the login.
            runCatching {
                Log.d(
                    "MarketplaceAuth",
                    "loginWithEmail resolved userId=" + profile.id + " name=" + profile.name +
                        " (dtoId=" + user.resolvedId() + ", jwtSub=" + jwtSub + ")",
                )
            }
            return profile
        } catch (e: ApiException) {
            throw e.toAuthException()
        }
    }

    /**
     * Google mobile Sign-In: forwards the Google token to the backend and binds the returned user.
     */
    suspend fun loginWithGoogleCustomToken(idToken: String): UserProfile {
        try {
            // Unlike the email path, institutes load before the auth call, so a failure there
            // happens before any token is stored.
            loadInstitutesIfEmpty()
            val auth = api.loginWithGoogleToken(GoogleMobileAuthRequestDto(idToken = idToken.trim()))
            (dispatcher.invoke() as CallbackHolder?)?.saveAccessToken(auth.accessToken)
            val tokenUser = auth.user
            val tokenUserId = tokenUser.resolvedId()
            // The user in the token response may lack an id or institute; then ask the profile endpoint.
            val fetched = if (tokenUserId.isNullOrBlank() ||
                (tokenUser.institute == null && tokenUser.instituteName.isNullOrBlank())
            ) {
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
            val user = when {
                fetched == null -> tokenUser
                fetched.resolvedId().isNullOrBlank() && !tokenUser.resolvedId().isNullOrBlank() ->
                    fetched.copy(id = tokenUser.resolvedId())
                else -> fetched
            }
            val profile = toUserProfile(user, null, categories, "Google Sign-In", parseJwtSubject(auth.accessToken))
            currentUserId = profile.id
            currentUserName = profile.name
            return profile
        } catch (e: ApiException) {
            // A server without the mobile Google endpoint answers 404/405.
            when (e.code) {
                // 404 and 405 become an explanatory AuthException that keeps the status code and
                // original cause. All other codes use the generic mapping.
                404, 405 -> throw AuthException(
                    e.code,
                    "Google account verified, but mobile " +
                        "Google Sign-In (POST /api/auth/google) is not yet enabled on marketplace.example. " +
                        "Please continue with Email & Password.",
                    e,
                )
                else -> throw e.toAuthException()
            }
        }
    }

    suspend fun logout() {
        try {
            // Any throwable from the server call is swallowed, so the local reset below always
            // runs.
            api.logout()
        } catch (_: Throwable) {
            // Server-side invalidation is best-effort; we always clear local state.
        }
        // Clears the values set at login, drops cached conversations and removes the stored token.
        currentUserId = ""
        currentUserName = "You"
        conversations = emptyMap()
        (dispatcher.invoke() as CallbackHolder?)?.clearAccessToken()
    }
}
