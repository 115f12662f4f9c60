/*
 * The names OfflineCacheStore's second piece stores its snapshots under, joined to the app's
 * models (its products and profile are users, its categories the server's, its wanted requests,
 * offers and thread messages the app's), and PreferenceStore, the JSON codec it encodes and decodes
 * the three snapshots with. ChatMessage is a Java class, so it is written through a surrogate with
 * the same fields.
 */
package unnamed

import com.daldeto.app.data.OfflineCatalogSnapshot
import com.daldeto.app.data.OfflineSessionSnapshot
import com.daldeto.app.data.OfflineUserDataSnapshot
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

typealias SessionProfile = UserProfile
typealias PriceCardDetail = CityEntry
typealias CheckoutRequest = ProductRequest
typealias AppInitializeResponseBody = Offer
typealias MobileAppPage = Tab
typealias ResponseMessage = @Serializable(with = ChatMessageSerializer::class) ChatMessage

object ChatMessageSerializer : KSerializer<ChatMessage> {
    @Serializable
    private class Surrogate(
        val id: String, val threadId: String, val senderId: String, val senderName: String, val text: String,
        val hasPhotoAttachment: Boolean, val imageUrl: String?, val voiceUrl: String?, val photoCaption: String?,
        val offerAmount: Int?, val offerStatus: OfferStatus?, val timestampBn: String, val isDelivered: Boolean,
        val isRead: Boolean, val textBn: String?, val photoCaptionBn: String?, val timestampEn: String?,
        val offerId: String?, val isCounterOffer: Boolean, val isSystemEvent: Boolean,
    )

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ChatMessage) = with(value) {
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(
                id, threadId, senderId, senderName, text, hasPhotoAttachment, imageUrl, voiceUrl, photoCaption, offerAmount,
                offerStatus, timestampBn, isDelivered, isRead, textBn, photoCaptionBn, timestampEn, offerId, isCounterOffer,
                isSystemEvent,
            ),
        )
    }

    override fun deserialize(decoder: Decoder): ChatMessage = with(decoder.decodeSerializableValue(Surrogate.serializer())) {
        ChatMessage(
            id, threadId, senderId, senderName, text, hasPhotoAttachment, imageUrl, voiceUrl, photoCaption, offerAmount,
            offerStatus, timestampBn, isDelivered, isRead, textBn, photoCaptionBn, timestampEn, offerId, isCounterOffer,
            isSystemEvent,
        )
    }
}

/** Encodes and decodes OfflineCacheStore's three snapshots as JSON; unknown keys are skipped. */
class PreferenceStore(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun encodeCatalog(snapshot: OfflineCatalogSnapshot): String = json.encodeToString(OfflineCatalogSnapshot.serializer(), snapshot)
    fun decodeCatalog(text: String): OfflineCatalogSnapshot = json.decodeFromString(OfflineCatalogSnapshot.serializer(), text)
    fun encodeSession(snapshot: OfflineSessionSnapshot): String = json.encodeToString(OfflineSessionSnapshot.serializer(), snapshot)
    fun decodeSession(text: String): OfflineSessionSnapshot = json.decodeFromString(OfflineSessionSnapshot.serializer(), text)
    fun encodeUserData(snapshot: OfflineUserDataSnapshot): String = json.encodeToString(OfflineUserDataSnapshot.serializer(), snapshot)
    fun decodeUserData(text: String): OfflineUserDataSnapshot = json.decodeFromString(OfflineUserDataSnapshot.serializer(), text)
}
