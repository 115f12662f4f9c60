/*
 * The marketplace backend as the repositories call it, as a Retrofit interface on the base
 * https://shop.example/api/ (LinkedCache builds it). Paths that the code names (listings/user/{id},
 * push/fcm-token, auth/...) are kept; the others are chosen in REST style and served alike by the
 * backend stand-in in stubs/. Where callers pass different argument shapes (getListings) every
 * parameter is an optional query, under the callers' own names.
 */
package com.daldeto.app.data.remote

import com.daldeto.app.data.remote.dto.CategoryDto
import com.daldeto.app.data.remote.dto.CheckAccountRequestDto
import com.daldeto.app.data.remote.dto.CheckAccountResponseDto
import com.daldeto.app.data.remote.dto.ConversationOutDto
import com.daldeto.app.data.remote.dto.FavoriteCheckResponseDto
import com.daldeto.app.data.remote.dto.FcmTokenRegisterRequestDto
import com.daldeto.app.data.remote.dto.FileUploadResponseDto
import com.daldeto.app.data.remote.dto.FlexibleListResponse
import com.daldeto.app.data.remote.dto.ForgotPasswordRequestDto
import com.daldeto.app.data.remote.dto.GoogleMobileAuthRequestDto
import com.daldeto.app.data.remote.dto.InstituteDto
import com.daldeto.app.data.remote.dto.ListingCreateRequestDto
import com.daldeto.app.data.remote.dto.ListingDto
import com.daldeto.app.data.remote.dto.ListingUpdateRequestDto
import com.daldeto.app.data.remote.dto.LoginRequestDto
import com.daldeto.app.data.remote.dto.MessageOutDto
import com.daldeto.app.data.remote.dto.MessageResponseDto
import com.daldeto.app.data.remote.dto.MessageSendRequestDto
import com.daldeto.app.data.remote.dto.NotificationOutDto
import com.daldeto.app.data.remote.dto.OtpSendRequestDto
import com.daldeto.app.data.remote.dto.OtpSendResponseDto
import com.daldeto.app.data.remote.dto.OtpStatusResponseDto
import com.daldeto.app.data.remote.dto.OtpVerifyRequestDto
import com.daldeto.app.data.remote.dto.OtpVerifyResponseDto
import com.daldeto.app.data.remote.dto.RecommendationEventRequestDto
import com.daldeto.app.data.remote.dto.RecommendationFeedResponse
import com.daldeto.app.data.remote.dto.ReportCreateDto
import com.daldeto.app.data.remote.dto.SignupRequestDto
import com.daldeto.app.data.remote.dto.TokenResponseDto
import com.daldeto.app.data.remote.dto.UserOutDto
import com.daldeto.app.data.remote.dto.WantedDto
import com.daldeto.app.data.remote.dto.WantedPostCreateDto
import com.daldeto.app.data.remote.dto.WantedPostUpdateDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DaldetoRetrofitApi {

    // ── Listings ──────────────────────────────────────────────────────────────

    /** Search and browse; search/page_size/min_price... from the feed, q/size/priceMin... from the offer list. */
    @GET("listings")
    suspend fun getListings(
        @Query("search") search: String? = null,
        @Query("q") q: String? = null,
        @Query("status") status: String? = null,
        @Query("ad_type") ad_type: String? = null,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") page_size: Int? = null,
        @Query("size") size: Int? = null,
        @Query("campus") campus: String? = null,
        @Query("category") category: String? = null,
        @Query("date_range") date_range: String? = null,
        @Query("condition") condition: String? = null,
        @Query("min_price") min_price: Int? = null,
        @Query("max_price") max_price: Int? = null,
        @Query("district") district: String? = null,
        @Query("area") area: String? = null,
        @Query("institute_id") institute_id: String? = null,
        @Query("offer_type") offerType: String? = null,
        @Query("price_min") priceMin: Double? = null,
        @Query("price_max") priceMax: Double? = null,
        @Query("quantity_min") quantityMin: Int? = null,
        @Query("quantity_max") quantityMax: Int? = null,
        @Query("seller_username") sellerUsername: String? = null,
    ): FlexibleListResponse<ListingDto>

    /**
     * listingId is URL-encoded into the path. With include_offers left null no query is sent, so
     * the backend's default decides whether offers come back; passing true sends
     * include_offers=true.
     */
    @GET("listings/{listing_id}")
    suspend fun getListingDetail(
        @Path("listing_id") listingId: String,
        @Query("include_offers") include_offers: Boolean? = null,
    ): ListingDto

    /**
     * Only the path id selects the user, and no paging or filter parameters exist, so the whole
     * list comes back as one FlexibleListResponse.
     */
    @GET("listings/user/{user_id}")
    suspend fun getUserListings(@Path("user_id") user_id: String): FlexibleListResponse<ListingDto>

    /**
     * A null limit leaves the result size to the server.
     */
    @GET("listings/{listing_id}/similar")
    suspend fun getSimilarListings(
        @Path("listing_id") listingId: String,
        @Query("limit") limit: Int? = null,
    ): FlexibleListResponse<ListingDto>

    /**
     * Prices here are Double and are written with toString. For example, minPrice = 10.0 sends
     * min_price=10.0, while getListings takes Int and sends min_price=10 for the same amount.
     * freeOnly is sent as free_only=true or free_only=false only when it is non-null.
     */
    @GET("recommendations/feed")
    suspend fun getRecommendationsFeed(
        @Query("min_price") minPrice: Double? = null,
        @Query("max_price") maxPrice: Double? = null,
        @Query("institute_id") instituteId: String? = null,
        @Query("area") area: String? = null,
        @Query("q") q: String? = null,
        @Query("search") search: String? = null,
        @Query("subcategory") subcategory: String? = null,
        @Query("quality") quality: String? = null,
        @Query("offer_type") offerType: String? = null,
        @Query("quantity_min") quantityMin: Int? = null,
        @Query("quantity_max") quantityMax: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("page") page: Int? = null,
        @Query("free_only") freeOnly: Boolean? = null,
    ): RecommendationFeedResponse

    /**
     * The server returns the created ListingDto, so the caller gets the id and any fields the
     * server fills without a second fetch.
     */
    @POST("listings")
    suspend fun createListing(@Body body: ListingCreateRequestDto): ListingDto

    /**
     * PATCH sends the update DTO as it serialises, and the returned ListingDto is the listing
     * after the change.
     */
    @PATCH("listings/{listing_id}")
    suspend fun updateListing(
        @Path("listing_id") listingId: String,
        @Body body: ListingUpdateRequestDto,
    ): ListingDto

    /**
     * Because the return type is Response<Unit>, an error status such as 404 does not throw here.
     * The caller must read isSuccessful or code() to know whether the delete happened.
     */
    @DELETE("listings/{listing_id}")
    suspend fun deleteListing(@Path("listing_id") listingId: String): Response<Unit>

    /** imageType is "listing" or "chat"; the stand-in keeps chat images under chat_images/. */
    @Multipart
    @POST("uploads/{image_type}")
    suspend fun uploadImage(
        @Path("image_type") imageType: String,
        @Part image: MultipartBody.Part,
    ): FileUploadResponseDto

    // ── Catalogue ─────────────────────────────────────────────────────────────

    @GET("categories")
    suspend fun getCategories(): FlexibleListResponse<CategoryDto>

    /**
     * With q null this is a plain GET institutes; a value sends it as q=….
     */
    @GET("institutes")
    suspend fun getInstitutes(@Query("q") q: String? = null): FlexibleListResponse<InstituteDto>

    // ── Favourites ────────────────────────────────────────────────────────────

    @GET("favorites")
    suspend fun getFavorites(
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): FlexibleListResponse<ListingDto>

    /**
     * This answers whether one listing is a favourite without loading the favourites list.
     */
    @GET("favorites/{listing_id}")
    suspend fun checkFavorite(@Path("listing_id") listingId: String): FavoriteCheckResponseDto

    /**
     * The Unit return discards any response body, and a non-2xx status surfaces as a thrown
     * exception. Removal (next) reports its status in a Response instead.
     */
    @POST("favorites/{listing_id}")
    suspend fun addFavorite(@Path("listing_id") listingId: String): Unit

    /**
     * As with deleteListing, failures come back as a status code, not an exception.
     */
    @DELETE("favorites/{listing_id}")
    suspend fun removeFavorite(@Path("listing_id") listingId: String): Response<Unit>

    // ── Wanted requests ───────────────────────────────────────────────────────

    @GET("wanted")
    suspend fun getWanted(
        @Query("mine") mine: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
    ): FlexibleListResponse<WantedDto>

    /**
     * The body is serialised by the converter, and the stored WantedDto is returned.
     */
    @POST("wanted")
    suspend fun createWanted(@Body body: WantedPostCreateDto): WantedDto

    /**
     * The returned WantedDto reflects the post after the patch.
     */
    @PATCH("wanted/{wanted_id}")
    suspend fun updateWanted(
        @Path("wanted_id") wantedId: String,
        @Body body: WantedPostUpdateDto,
    ): WantedDto

    /**
     * The caller checks the Response to learn whether the post was removed.
     */
    @DELETE("wanted/{wanted_id}")
    suspend fun deleteWanted(@Path("wanted_id") wantedId: String): Response<Unit>

    // ── Chat ──────────────────────────────────────────────────────────────────

    @GET("chat/conversations")
    suspend fun getConversations(): FlexibleListResponse<ConversationOutDto>

    /**
     * A single conversation is fetched by the id taken from the conversations list or from
     * createOrGetConversation.
     */
    @GET("chat/conversations/{conversation_id}")
    suspend fun getConversation(@Path("conversation_id") conversationId: String): ConversationOutDto

    /** Opens (or returns the open) conversation with the seller of a listing; a user id is taken too. */
    @POST("chat/conversations/listing/{listing_id}")
    suspend fun createOrGetConversation(@Path("listing_id") listingId: String): ConversationOutDto

    /**
     * Whatever its Kotlin name, the first argument is substituted into {conversation_id}, so it
     * must be a conversation id. page_size is sent only when non-null.
     */
    @GET("chat/conversations/{conversation_id}/messages")
    suspend fun getConversationMessages(
        @Path("conversation_id") partner_id: String,
        @Query("page_size") page_size: Int? = null,
    ): FlexibleListResponse<MessageOutDto>

    /**
     * The returned MessageOutDto is the message as stored, so a caller can append it to the thread
     * without reloading the messages.
     */
    @POST("chat/conversations/{conversation_id}/messages")
    suspend fun sendConversationMessage(
        @Path("conversation_id") conversationId: String,
        @Body body: MessageSendRequestDto,
    ): MessageOutDto

    // ── Notifications, events, push ───────────────────────────────────────────

    @GET("notifications")
    suspend fun getNotifications(): FlexibleListResponse<NotificationOutDto>

    /**
     * This call carries no ids or body, so it acts on the notifications as a whole. A failure
     * throws.
     */
    @POST("notifications/read")
    suspend fun markNotificationsRead(): Unit

    /**
     * The call is fire-and-return: the body is discarded, and only a non-2xx status is observable,
     * as an exception.
     */
    @POST("recommendations/events")
    suspend fun postRecommendationEvent(@Body body: RecommendationEventRequestDto): Unit

    /**
     * This posts the device's push token in FcmTokenRegisterRequestDto. A rejected registration
     * throws rather than returning a status.
     */
    @POST("push/fcm-token")
    suspend fun registerFcmToken(@Body body: FcmTokenRegisterRequestDto): Unit

    /**
     * A report is sent with the ids and reason in ReportCreateDto, and nothing is read back.
     */
    @POST("reports")
    suspend fun createReport(@Body body: ReportCreateDto): Unit

    // ── Auth ──────────────────────────────────────────────────────────────────

    @POST("auth/login")
    suspend fun login(@Body body: LoginRequestDto): TokenResponseDto

    /**
     * Signup answers with the same TokenResponseDto as login, so a successful signup can be
     * handled the same way as a login.
     */
    @POST("auth/signup")
    suspend fun signup(@Body body: SignupRequestDto): TokenResponseDto

    /**
     * The Google token travels in the body and is exchanged for the app's own TokenResponseDto.
     */
    @POST("auth/google")
    suspend fun loginWithGoogleToken(@Body body: GoogleMobileAuthRequestDto): TokenResponseDto

    /**
     * No argument names the user, so the server decides whose profile to return from the request
     * itself.
     */
    @GET("auth/me")
    suspend fun getMe(): UserOutDto

    /**
     * The call has no body. An error status throws, so a caller that wants local sign-out
     * regardless must catch it.
     */
    @POST("auth/logout")
    suspend fun logout(): Unit

    /**
     * The server's reply is a MessageResponseDto, not tokens, so the user stays signed out.
     */
    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequestDto): MessageResponseDto

    /**
     * A plain GET with no parameters, which reports the OTP state the server holds.
     */
    @GET("auth/otp/status")
    suspend fun getOtpStatus(): OtpStatusResponseDto

    /**
     * The returned OtpSendResponseDto is the server's answer to the send request.
     */
    @POST("auth/otp/send")
    suspend fun sendOtp(@Body body: OtpSendRequestDto): OtpSendResponseDto

    /**
     * The code travels in OtpVerifyRequestDto, and the outcome is read from OtpVerifyResponseDto.
     * A rejected status still throws.
     */
    @POST("auth/otp/verify")
    suspend fun verifyOtp(@Body body: OtpVerifyRequestDto): OtpVerifyResponseDto

    /**
     * This lets the app ask about an account through CheckAccountRequestDto before choosing the
     * login or signup path.
     */
    @POST("auth/check-account")
    suspend fun checkAccount(@Body body: CheckAccountRequestDto): CheckAccountResponseDto
}
