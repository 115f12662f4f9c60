/*
 * Holds one chat message with its text, optional Bangla text, media links, offer details and
 * delivery flags. equals and hashCode both cover all twenty fields, so equal messages hash alike.
 * Two constructors build it, one of them applying mask defaults. copy rebuilds a message with new
 * offer fields, and getLocalizedText picks the text to show for a language.
 */
package unnamed;

public final /* data */ class ChatMessage {
    public final String id;
    public final String threadId;
    public final String senderId;
    public final String senderName;
    public final String text;
    public final String timestampBn;
    public final String timestampEn;
    public final String textBn;
    public final String photoCaptionBn;
    public final String imageUrl;
    public final String voiceUrl;
    public final String photoCaption;
    public final String offerId;
    public final Integer offerAmount;
    public final boolean hasPhotoAttachment;
    public final boolean isDelivered;
    public final boolean isRead;
    public final boolean isCounterOffer;
    public final boolean isSystemEvent;
    public final OfferStatus offerStatus;

    @Override
    public final String toString() {
        // The photoBitmap entry is fixed text, so toString always prints photoBitmap=null.
        StringBuilder stringBuilder = StaticHelpers.newBuilder("ChatMessage(id=", this.id, ", threadId=", this.threadId, ", senderId=");
        HashUtils.appendFields(stringBuilder, this.senderId, ", senderName=", this.senderName, ", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", hasPhotoAttachment=");
        stringBuilder.append(this.hasPhotoAttachment);
        stringBuilder.append(", photoBitmap=null, imageUrl=");
        HashUtils.appendFields(stringBuilder, this.imageUrl, ", voiceUrl=", this.voiceUrl, ", photoCaption=");
        stringBuilder.append(this.photoCaption);
        stringBuilder.append(", offerAmount=");
        stringBuilder.append(this.offerAmount);
        stringBuilder.append(", offerStatus=");
        stringBuilder.append(this.offerStatus);
        stringBuilder.append(", timestampBn=");
        stringBuilder.append(this.timestampBn);
        stringBuilder.append(", isDelivered=");
        stringBuilder.append(this.isDelivered);
        stringBuilder.append(", isRead=");
        stringBuilder.append(this.isRead);
        stringBuilder.append(", textBn=");
        HashUtils.appendFields(stringBuilder, this.textBn, ", photoCaptionBn=", this.photoCaptionBn, ", timestampEn=");
        HashUtils.appendFields(stringBuilder, this.timestampEn, ", offerId=", this.offerId, ", isCounterOffer=");
        return stringBuilder.append(this.isCounterOffer).append(", isSystemEvent=").append(this.isSystemEvent).append(")").toString();
    }

    // Copies the message; a set mask bit keeps the original value, a clear one takes the argument
    // (isDelivered and isRead become true)
    public static ChatMessage copy(ChatMessage message, OfferStatus offerStatus, String offerId, boolean isCounterOffer, int mask) {
        String id = message.id;
        String threadId = message.threadId;
        String senderId = message.senderId;
        String senderName = message.senderName;
        String text = message.text;
        boolean hasPhotoAttachment = message.hasPhotoAttachment;
        message.getClass();
        String imageUrl = message.imageUrl;
        String voiceUrl = message.voiceUrl;
        String photoCaption = message.photoCaption;
        Integer offerAmount = message.offerAmount;
        // Worked example: a mask of 0xC6000 sets the bits for isDelivered, isRead, offerId and
        // isCounterOffer, leaving only offerStatus from the argument. Each bit is 1 shifted by a
        // field position, so 0x40000 means offerId both here and in the mask constructor.
        OfferStatus newOfferStatus = (mask & 0x800) != 0 ? message.offerStatus : offerStatus;
        String timestampBn = message.timestampBn;
        boolean isDelivered = (mask & 0x2000) != 0 ? message.isDelivered : true;
        boolean isRead = (mask & 0x4000) != 0 ? message.isRead : true;
        String textBn = message.textBn;
        String photoCaptionBn = message.photoCaptionBn;
        String timestampEn = message.timestampEn;
        String newOfferId;
        if ((mask & 0x40000) != 0) {
            newOfferId = message.offerId;
        } else {
            newOfferId = offerId;
        }
        boolean newIsCounterOffer = (mask & 0x80000) != 0 ? message.isCounterOffer : isCounterOffer;
        boolean isSystemEvent = message.isSystemEvent;
        message.getClass();
        // These fields must be non-null because the full constructor requires them. A null here
        // throws from getClass before construction.
        id.getClass();
        threadId.getClass();
        senderId.getClass();
        senderName.getClass();
        text.getClass();
        timestampBn.getClass();
        return new ChatMessage(id, threadId, senderId, senderName, text, hasPhotoAttachment, imageUrl, voiceUrl,
                photoCaption, offerAmount, newOfferStatus, timestampBn, isDelivered, isRead, textBn, photoCaptionBn,
                timestampEn, newOfferId, newIsCounterOffer, isSystemEvent);
    }

    public final String getLocalizedText(Language language) {
        language.getClass();
        Language bangla = Language.BANGLA;
        String text = this.text;
        // Bangla returns textBn only when it is non-null and lb4.a0 returns false for it. Every
        // other case, including other languages, returns text.
        if (language == bangla) {
            String textBn = this.textBn;
            if (textBn != null) {
                if (lb4.a0(textBn)) {
                    textBn = null;
                }
                if (textBn != null) {
                    return textBn;
                }
            }
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31. The remaining fields fold in one at a time with multiplier 31, and
        // null fields count as 0.
        int hash = HashUtils.hashWithBoolean(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.threadId), 31, this.senderId), 31, this.senderName), 31, this.text), 961, this.hasPhotoAttachment);
        hash = (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        hash = (hash + (this.voiceUrl == null ? 0 : this.voiceUrl.hashCode())) * 31;
        hash = (hash + (this.photoCaption == null ? 0 : this.photoCaption.hashCode())) * 31;
        hash = (hash + (this.offerAmount == null ? 0 : this.offerAmount.hashCode())) * 31;
        hash = (hash + (this.offerStatus == null ? 0 : this.offerStatus.hashCode())) * 31;
        hash = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.hashWithString(hash, 31, this.timestampBn), 31, this.isDelivered), 31, this.isRead);
        hash = (hash + (this.textBn == null ? 0 : this.textBn.hashCode())) * 31;
        hash = (hash + (this.photoCaptionBn == null ? 0 : this.photoCaptionBn.hashCode())) * 31;
        hash = (hash + (this.timestampEn == null ? 0 : this.timestampEn.hashCode())) * 31;
        hash = HashUtils.hashWithBoolean((hash + (this.offerId == null ? 0 : this.offerId.hashCode())) * 31, 31, this.isCounterOffer);
        return Boolean.hashCode(this.isSystemEvent) + hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) object;
        if (!ft1.l(this.id, other.id)) {
            return false;
        }
        if (!ft1.l(this.threadId, other.threadId)) {
            return false;
        }
        if (!ft1.l(this.senderId, other.senderId)) {
            return false;
        }
        if (!ft1.l(this.senderName, other.senderName)) {
            return false;
        }
        if (!ft1.l(this.text, other.text)) {
            return false;
        }
        if (this.hasPhotoAttachment != other.hasPhotoAttachment) {
            return false;
        }
        if (!ft1.l(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ft1.l(this.voiceUrl, other.voiceUrl)) {
            return false;
        }
        if (!ft1.l(this.photoCaption, other.photoCaption)) {
            return false;
        }
        if (!ft1.l(this.offerAmount, other.offerAmount)) {
            return false;
        }
        // offerStatus is compared by reference with != rather than through ft1.l.
        if (this.offerStatus != other.offerStatus) {
            return false;
        }
        if (!ft1.l(this.timestampBn, other.timestampBn)) {
            return false;
        }
        if (this.isDelivered != other.isDelivered) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        if (!ft1.l(this.textBn, other.textBn)) {
            return false;
        }
        if (!ft1.l(this.photoCaptionBn, other.photoCaptionBn)) {
            return false;
        }
        if (!ft1.l(this.timestampEn, other.timestampEn)) {
            return false;
        }
        if (!ft1.l(this.offerId, other.offerId)) {
            return false;
        }
        if (this.isCounterOffer != other.isCounterOffer) {
            return false;
        }
        if (this.isSystemEvent != other.isSystemEvent) {
            return false;
        }
        return true;
    }

    // A set mask bit replaces the matching argument by its default value
    public ChatMessage(String id, String threadId, String senderId, String senderName, String text, boolean hasPhotoAttachment, String imageUrl, String voiceUrl, String photoCaption, Integer offerAmount, OfferStatus offerStatus, String timestampBn, boolean isDelivered, boolean isRead, String textBn, String photoCaptionBn, String timestampEn, String offerId, boolean isCounterOffer, boolean isSystemEvent, int mask) {
        // Only bits 0x200 (photoCaption), 0x10000 (photoCaptionBn), 0x40000 (offerId), 0x80000
        // (isCounterOffer) and 0x100000 (isSystemEvent) are read. For example, a mask of 0x100000
        // forces isSystemEvent to false and ignores all other bits.
        this(id, threadId, senderId, senderName, text, hasPhotoAttachment, imageUrl, voiceUrl,
                (mask & 0x200) != 0 ? null : photoCaption, offerAmount, offerStatus, timestampBn, isDelivered, isRead,
                textBn, (0x10000 & mask) != 0 ? null : photoCaptionBn, timestampEn,
                (0x40000 & mask) != 0 ? null : offerId, (0x80000 & mask) != 0 ? false : isCounterOffer,
                (mask & 0x100000) != 0 ? false : isSystemEvent);
    }

    public ChatMessage(String id, String threadId, String senderId, String senderName, String text, boolean hasPhotoAttachment, String imageUrl, String voiceUrl, String photoCaption, Integer offerAmount, OfferStatus offerStatus, String timestampBn, boolean isDelivered, boolean isRead, String textBn, String photoCaptionBn, String timestampEn, String offerId, boolean isCounterOffer, boolean isSystemEvent) {
        // id, senderId, threadId, senderName and text go to StaticHelpers.checkNotNull.
        // timestampBn must be non-null because getClass throws on null. Every other field may be
        // null.
        StaticHelpers.checkNotNull(id, threadId, senderId, senderName, text);
        timestampBn.getClass();
        this.id = id;
        this.threadId = threadId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.hasPhotoAttachment = hasPhotoAttachment;
        this.imageUrl = imageUrl;
        this.voiceUrl = voiceUrl;
        this.photoCaption = photoCaption;
        this.offerAmount = offerAmount;
        this.offerStatus = offerStatus;
        this.timestampBn = timestampBn;
        this.isDelivered = isDelivered;
        this.isRead = isRead;
        this.textBn = textBn;
        this.photoCaptionBn = photoCaptionBn;
        this.timestampEn = timestampEn;
        this.offerId = offerId;
        this.isCounterOffer = isCounterOffer;
        this.isSystemEvent = isSystemEvent;
    }
}
