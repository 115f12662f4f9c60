/*
 * The calls ListingRepository's wanted-post and delete pieces override.
 */
package unnamed

interface MarketplaceRepository {
    suspend fun create(card: WantedInput): ProductRequest
    suspend fun deleteListing(listingId: String)
    suspend fun deleteWanted(wantedId: String)
    suspend fun fetchOffers(conversationId: String, messages: List<ChatMessage>): List<ChatMessage>
}
