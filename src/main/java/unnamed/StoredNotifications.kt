/*
 * The notifications the app keeps on the device (NotificationCompatBuilder's preferences role,
 * kind 10): one stored notification, the preference edits its methods hand to the store, and the
 * flow of the stored list. The list is one JSON string under the builder's key (its `target`),
 * written by serializeNotifications and read by parseNotifications; newest first, at most 60.
 */
package unnamed

import com.daldeto.app.data.CachedChatThread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** A chat as the unread sync reads it. */
typealias ChatSummary = CachedChatThread

/**
 * One stored notification, in Bangla and English. The insert edit (TransferCoroutine variant 1)
 * keys it by the thread it opens and its English body.
 */
data class StoredNotification(
    @JvmField val id: String,
    @JvmField val titleBn: String,
    @JvmField val bodyBn: String,
    @JvmField val timeBn: String,
    @JvmField val type: String,
    @JvmField val isRead: Boolean,
    @JvmField val targetThreadId: String?,
    @JvmField val targetListingId: String?,
    @JvmField val titleEn: String,
    @JvmField val bodyEn: String,
    @JvmField val timeEn: String,
)

/** The stored list under the store's key, as the edits read it. */
private fun NotificationCompatBuilder.storedList(prefs: MutablePrefs): List<StoredNotification> =
    NotificationCompatBuilder.parseNotifications(this, prefs.get(target as PrefsKey<String>))

private fun NotificationCompatBuilder.store(prefs: MutablePrefs, items: List<StoredNotification>) {
    prefs.set(target as PrefsKey<String>, NotificationCompatBuilder.serializeNotifications(this, items.take(60)))
}

/** A preferences edit block in the compiled form the store's edit takes: (preferences, continuation). */
abstract class NotificationEditBlock : (MutablePrefs, Continuation<Any?>) -> Any? {
    protected abstract suspend fun edit(prefs: MutablePrefs)

    override fun invoke(prefs: MutablePrefs, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { edit(prefs); Unit }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Selector 0 clears the stored list; selector 1 marks every stored notification read. */
class NotificationPrefsBlock(
    private val store: NotificationCompatBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val selector: Int,
) : NotificationEditBlock() {
    override suspend fun edit(prefs: MutablePrefs) {
        when (selector) {
            0 -> store.store(prefs, emptyList())
            else -> store.store(prefs, store.storedList(prefs).map { if (it.isRead) it else it.copy(isRead = true) })
        }
    }
}

/** Kind 0 marks the notification with the id read; kind 1 saves the text as the device's push token. */
class NotificationTextPrefsBlock(
    private val store: NotificationCompatBuilder,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : NotificationEditBlock() {
    override suspend fun edit(prefs: MutablePrefs) {
        when (kind) {
            0 -> {
                val list = store.storedList(prefs)
                if (list.any { it.id == text && !it.isRead }) {
                    store.store(prefs, list.map { if (it.id == text) it.copy(isRead = true) else it })
                }
            }
            else -> prefs.set(store.state as PrefsKey<String>, text)
        }
    }
}

/**
 * Adds an unread chat notification for each chat with unread messages whose thread has no unread
 * stored notification yet, newest first.
 */
class ChatSyncBlock(
    private val store: NotificationCompatBuilder,
    private val chats: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : NotificationEditBlock() {
    override suspend fun edit(prefs: MutablePrefs) {
        val list = store.storedList(prefs)
        val added = chats.filterIsInstance<ChatSummary>()
            .filter { chat -> list.none { it.targetThreadId == chat.id && !it.isRead } }
            .map { chat ->
                val name = chat.peerName.ifBlank { "New message" }
                StoredNotification(
                    id = "chat_${chat.id}_${chat.unreadCount}", titleBn = chat.peerNameBn ?: name,
                    bodyBn = chat.lastMessageBn ?: chat.lastMessage, timeBn = chat.lastUpdatedBn, type = "chat",
                    isRead = false, targetThreadId = chat.id, targetListingId = chat.listingId.ifBlank { null },
                    titleEn = name, bodyEn = chat.lastMessage, timeEn = chat.lastUpdatedEn ?: chat.lastUpdatedBn,
                )
            }
        if (added.isNotEmpty()) store.store(prefs, added + list)
    }
}

/** The insert edit of an incoming message is TransferCoroutine's variant 1. */
typealias InsertNotificationBlock = TransferCoroutine

/** Kind 4: the stored notifications as a flow of lists, read from each preferences snapshot. */
class MappedFlow(
    private val source: Flow<Prefs>,
    private val store: NotificationCompatBuilder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<List<StoredNotification>> {
    override suspend fun collect(collector: FlowCollector<List<StoredNotification>>) {
        source.map { NotificationCompatBuilder.parseNotifications(store, it.get(store.target as PrefsKey<String>)) }
            .collect(collector)
    }
}
