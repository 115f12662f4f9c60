/*
 * Holds one chat thread's summary as an immutable value (listing, peer, last message, unread
 * count, deal state), with every property defaulted so an instance can be built with no arguments.
 */
package com.daldeto.app.data

/**
 * The nullable properties stay null unless supplied, and the generated equality and copy cover all
 * twenty properties.
 */
data class CachedChatThread(
    val id: String = "",
    val listingId: String = "",
    val listingTitle: String = "",
    val listingPrice: Int = 0,
    val isListingFree: Boolean = false,
    val peerId: String = "",
    val peerName: String = "",
    val peerCampusBn: String = "",
    val lastMessage: String = "",
    val lastUpdatedBn: String = "",
    val unreadCount: Int = 0,
    val isDealCompleted: Boolean = false,
    
    val listingTitleBn: String? = null,
    val peerNameBn: String? = null,
    val peerCampusEn: String? = null,
    val lastMessageBn: String? = null,
    val lastUpdatedEn: String? = null,
    val agreedPrice: Int? = null,
    val pendingOfferAmount: Int? = null,
    val isUserSeller: Boolean = false
)
