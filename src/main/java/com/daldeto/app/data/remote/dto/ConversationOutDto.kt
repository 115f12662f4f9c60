package com.daldeto.app.data.remote.dto

import unnamed.JsonName

// ── Conversation / Offer ──────────────────────────────────────────────────────

data class ConversationOutDto(
    @JsonName("id")                    @FlexibleId val id: String? = null,
    @JsonName("listing_id")            @FlexibleId val listingId: String? = null,
    @JsonName("listing_title")         val listingTitle: String? = null,
    @JsonName("listing_price")         val listingPrice: Double? = null,
    @JsonName("listing_image_url")     val listingImageUrl: String? = null,
    @JsonName("listing_status")        val listingStatus: String? = null,
    @JsonName("listing")               val listing: ListingDto? = null,
    @JsonName("buyer_id")              @FlexibleId val buyerId: String? = null,
    @JsonName("seller_id")             @FlexibleId val sellerId: String? = null,
    @JsonName("other_user_id")         @FlexibleId val otherUserId: String? = null,
    @JsonName("other_user_name")       val otherUserName: String? = null,
    @JsonName("buyer_name")            val buyerName: String? = null,
    @JsonName("seller_name")           val sellerName: String? = null,
    @JsonName("other_user")            val otherUser: SellerDto? = null,
    @JsonName("buyer")                 val buyer: SellerDto? = null,
    @JsonName("seller")                val seller: SellerDto? = null,
    @JsonName("last_message")          val lastMessage: String? = null,
    @JsonName("last_message_preview")  val lastMessagePreview: String? = null,
    @JsonName("last_message_text")     val lastMessageText: String? = null,
    @JsonName("last_message_at")       val lastMessageAt: String? = null,
    @JsonName("unread_count")          val unreadCount: Int? = null,
    @JsonName("created_at")            val createdAt: String? = null,
    @JsonName("latest_offer_amount")   val latestOfferAmount: Double? = null,
    @JsonName("pending_offer_amount")  val pendingOfferAmount: Double? = null,
    @JsonName("agreed_price")          val agreedPrice: Double? = null,
)
