package com.daldeto.app.data.remote.dto

import unnamed.aw1

/** Backend notification item with thread_id / reference_id and is_read / read variants. */
data class NotificationOutDto(
    @aw1(name = "id") @FlexibleId val id: String? = null,
    @aw1(name = "title") val title: String? = null,
    @aw1(name = "body") val body: String? = null,
    @aw1(name = "message") val message: String? = null,
    @aw1(name = "type") val type: String? = null,
    @aw1(name = "notification_type") val notificationType: String? = null,
    @aw1(name = "is_read") val isRead: Boolean? = null,
    @aw1(name = "read") val read: Boolean? = null,
    @aw1(name = "created_at") val createdAt: String? = null,
    @aw1(name = "conversation_id") @FlexibleId val conversationId: String? = null,
    @aw1(name = "thread_id") @FlexibleId val threadId: String? = null,
    @aw1(name = "listing_id") @FlexibleId val listingId: String? = null,
    @aw1(name = "reference_id") @FlexibleId val referenceId: String? = null,
)
