/*
 * Price offers on listings, as the repositories call them; built by LinkedCache on the same
 * Retrofit instance and base as DaldetoRetrofitApi, and served by the backend stand-in.
 */
package com.daldeto.app.data.remote

import com.daldeto.app.data.remote.dto.FlexibleListResponse
import com.daldeto.app.data.remote.dto.PriceOfferCreateDto
import com.daldeto.app.data.remote.dto.PriceOfferDecisionDto
import com.daldeto.app.data.remote.dto.PriceOfferOutDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OffersApi {

    /** Offers the signed-in user made or received. */
    @GET("offers")
    suspend fun listOffers(): FlexibleListResponse<PriceOfferOutDto>

    @GET("offers/listing/{listing_id}")
    suspend fun listOffersForListing(@Path("listing_id") listingId: String): FlexibleListResponse<PriceOfferOutDto>

    @POST("offers")
    suspend fun createOffer(@Body body: PriceOfferCreateDto): PriceOfferOutDto

    /** status "accepted" or "rejected"; only the one the offer was made to may decide. */
    @POST("offers/{offer_id}/decision")
    suspend fun decideOffer(
        @Path("offer_id") offerId: String,
        @Body body: PriceOfferDecisionDto,
    ): PriceOfferOutDto
}
