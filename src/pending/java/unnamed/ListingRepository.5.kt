/*
 * Wraps the remote marketplace API for several jobs: marking listings and conversations as sold,
 * registering push tokens, signing up and requesting password resets. Each suspend method trims
 * its inputs and makes the API call. Any ApiException is turned into a parsed error, which is
 * thrown back to the caller. Volatile fields hold the category lookups, the signed-in user's id
 * and name, and known conversations. signUp fills the user fields, and markConversationAsSold
 * reads them for its notice message and writes the updated conversation back into the cache.
 */
package unnamed

import com.daldeto.app.data.remote.DaldetoRetrofitApi
import com.daldeto.app.data.remote.OffersApi
import com.daldeto.app.data.remote.dto.FcmTokenRegisterRequestDto
import com.daldeto.app.data.remote.dto.ForgotPasswordRequestDto
import com.daldeto.app.data.remote.dto.ListingUpdateRequestDto
import com.daldeto.app.data.remote.dto.SignupRequestDto

/**
 * authTokenHolderProvider is called each time a token arrives, so the holder is looked up at that
 * moment; when it returns null, the new token is not passed anywhere.
 */
class ListingRepository(
    private val api: DaldetoRetrofitApi,
    private val authTokenHolderProvider: () -> AuthTokenHolder?,
    private val offersApi: OffersApi
) : MarketplaceRepository {

    @Volatile
    private var cachedCategories: Map<String, CategoryOption> = emptyMap()

    @Volatile
    private var cachedCategoriesById: Map<String, CategoryOption> = emptyMap()

    @Volatile
    private var cachedUserId: String? = null

    @Volatile
    private var cachedUserName: String? = null

    /**
     * This map is replaced by a new copy on each change rather than edited in place, so a reader
     * of the volatile reference never sees a half-updated map.
     */
    @Volatile
    private var cachedConversations: Map<String, ChatState> = emptyMap()

    @Volatile
    private var cachedOffers: Map<String, Any> = emptyMap()

    /**
     * Sends status "sold" for the trimmed id and builds a Listing from the response using both
     * cached category maps.
     */
    suspend fun updateListingAsSold(id: String): Listing {
        return try {
            val cleanId = id.trim()
            val payload = ListingUpdateRequestDto(status = "sold")
            val response = api.updateListing(cleanId, payload)
            ListingUtils.toListing(response, cachedCategoriesById, cachedCategories)
        } catch (exception: ApiException) {
            throw ApiErrors.parseErrorResponse(exception)
        }
    }

    suspend fun markConversationAsSold(threadId: String): ChatState? {
        try {
            // The cache is checked before fetching; when neither yields a conversation, null is
            // returned and no update is sent.
            val conversation = cachedConversations[threadId] ?: fetchConversation(threadId) ?: return null
            // Both guards run before the listing update, so a non-seller or a blank listingId
            // throws and leaves the listing unchanged.
            if (!conversation.isSeller) {
                throw UnsupportedOperationException("Only the seller can mark this listing as sold.")
            }

            if (conversation.listingId.isBlank()) {
                throw IllegalStateException("Listing reference is missing for this conversation.")
            }

            updateListingAsSold(conversation.listingId)

            // A failed notice message does not undo the sale.
            runCatching {
                // senderId and senderName come from the fields signUp sets, so they may be null if
                // signUp has not run on this instance.
                sendMessage(
                    threadId = conversation.id,
                    senderId = cachedUserId,
                    senderName = cachedUserName,
                    text = "Marked this item as sold. Thanks for the deal!"
                )
            }

            val updated = conversation.copy(
                statusLabel = "Listing marked as sold"
            )
            // The cache entry is keyed by the conversation id, and only statusLabel differs from
            // the old entry.
            cachedConversations = cachedConversations.toMutableMap().apply {
                put(updated.id, updated)
            }
            return updated
        } catch (exception: ApiException) {
            throw ApiErrors.parseErrorResponse(exception)
        }
    }

    suspend fun registerFcmToken(token: String, platform: String) {
        try {
            val cleanToken = token.trim()
            // A blank token returns without a request; a blank platform becomes "android".
            if (cleanToken.isEmpty()) return
            val cleanPlatform = platform.trim().ifEmpty { "android" }
            api.registerFcmToken(
                FcmTokenRegisterRequestDto(
                    fcmToken = cleanToken,
                    platform = cleanPlatform
                )
            )
        } catch (exception: ApiException) {
            throw ApiErrors.parseErrorResponse(exception)
        }
    }

    suspend fun signUp(
        fullName: String,
        email: String,
        password: String,
        phone: String?,
        institute: String,
        address: AddressPart?,
        otp: String? = null
    ): UserProfile {
        try {
            // The password is sent as typed, while the other fields are trimmed. A blank phone or
            // otp becomes null, and the area id must parse as an integer: "12" becomes 12, while
            // "x" becomes null.
            val tokenResponse = api.signup(
                SignupRequestDto(
                    fullName = fullName.trim(),
                    email = email.trim(),
                    password = password,
                    phone = phone?.trim()?.takeIf { it.isNotEmpty() },
                    areaId = address?.id?.toIntOrNull(),
                    otp = otp?.trim()?.takeIf { it.isNotEmpty() }
                )
            )

            authTokenHolderProvider()?.onAccessToken(tokenResponse.accessToken)
            loadInstitutesIfEmpty()

            val userDto = tokenResponse.user
            // The signup response may carry no user id; fall back to the profile endpoint.
            val hydratedUserDto = if (
                userDto.resolvedId().isNullOrBlank()
            ) {
                // A failing getMe is swallowed, so signup still succeeds using the signup user
                // data.
                runCatching { api.getMe() }.getOrNull()
            } else {
                null
            }
                ?.let { me ->
                    if (me.resolvedId().isNullOrBlank()) {
                        val fallbackId = userDto.resolvedId()
                        if (!fallbackId.isNullOrBlank()) {
                            me.copy(
                                id = userDto.resolvedId()
                            )
                        } else {
                            me
                        }
                    } else {
                        me
                    }
                }
                ?: userDto

            // The sign-in method label depends only on whether a non-blank otp was given.
            val baseProfile = ChatUiHelpers.toUserProfile(
                user = hydratedUserDto,
                fallbackAddress = address,
                categoryLookup = cachedCategories,
                signInMethod = if (otp.isNullOrBlank()) "Email & Password" else "Email + OTP",
                tokenUserId = ChatUiHelpers.extractUserIdFromToken(tokenResponse.accessToken)
            )
            // The institute argument is used only when the built profile has no institute.
            val profileWithInstitute = if (baseProfile.institute.isBlank() && institute.isNotBlank()) {
                baseProfile.copy(institute = institute)
            } else {
                baseProfile
            }
            // These values become the sender of later sold notices.
            cachedUserId = profileWithInstitute.id
            cachedUserName = profileWithInstitute.name
            return profileWithInstitute
        } catch (exception: ApiException) {
            throw ChatUiHelpers.parseErrorResponse(exception)
        }
    }

    suspend fun requestPasswordReset(email: String): String? {
        return try {
            val response = api.forgotPassword(
                ForgotPasswordRequestDto(email = email.trim())
            )
            // The message is preferred, then the detail; blank values count as missing, so the
            // result is null when both are blank.
            response.message?.takeIf { it.isNotBlank() }
                ?: response.detail?.takeIf { it.isNotBlank() }
        } catch (exception: ApiException) {
            throw ChatUiHelpers.parseErrorResponse(exception)
        }
    }

}
