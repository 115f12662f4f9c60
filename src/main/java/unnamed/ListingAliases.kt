/*
 * The other names the repository and the view model read the first-commit Java models' members
 * under (Listing, ChatMessage): one-line aliases, and the copy the Kotlin callers name.
 */
package unnamed

// Listing
val Listing.subcategory: String? get() = subCategoryEn
val Listing.areaText: String? get() = institutionOrAddress
val Listing.url: String? get() = imageUrl
val Listing.originalPrice: Int? get() = regularPrice

// ChatMessage
val ChatMessage.messageId: String get() = id
fun ChatMessage.copy(
    offerStatus: OfferStatus? = this.offerStatus,
    offerId: String? = this.offerId,
    isCounterOffer: Boolean = this.isCounterOffer,
): ChatMessage = ChatMessage(
    id, threadId, senderId, senderName, text, hasPhotoAttachment, imageUrl, voiceUrl, photoCaption, offerAmount,
    offerStatus, timestampBn, isDelivered, isRead, textBn, photoCaptionBn, timestampEn, offerId, isCounterOffer,
    isSystemEvent,
)
