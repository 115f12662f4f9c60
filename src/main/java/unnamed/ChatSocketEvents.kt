/*
 * What ChatSocketManager and its two socket listeners post to the manager's event flows, written
 * from those callers (IncomingMessage and TypingKey are first-commit classes of the same kind),
 * and the conversation reconnect job its failure handler launches after the backoff delay (the notify
 * reconnect is SuspendWorker kind 1).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** An event on the conversation socket's flow. */
interface ChatEvent

/** An event that names the conversation it happened in. */
interface ConversationEvent : ChatEvent

/** Messages were read: in a conversation (by readerId, when the frame names one). */
data class ReadEvent(@JvmField val conversationId: String, @JvmField val readerId: String? = null) : ConversationEvent {
    constructor(conversationId: String) : this(conversationId, null)
}

/** The server delivered these messages of the conversation. */
data class DeliveredEvent(@JvmField val conversationId: String, @JvmField val messageIds: List<String>) : ConversationEvent

/** The conversation socket is ready for the conversation. */
data class ReadyEvent(@JvmField val conversationId: String) : ConversationEvent

/** The notify socket announced a new message in a conversation. */
data class NewMessageEvent(
    @JvmField val conversationId: String,
    @JvmField val senderId: String?,
    @JvmField val preview: String,
) : ConversationEvent

/** The conversation socket was refused as unauthorized (401/4401): the session has ended. */
data class ConfigActivityModifier(@JvmField val conversationId: String) : ConversationEvent

/** The conversation socket was refused as forbidden (403/4403): the conversation is closed to this user. */
data class NukeEntry(@JvmField val conversationId: String) : ConversationEvent

/** The notify socket was refused as unauthorized: the user is signed out. */
object SignedOutEvent : ChatEvent

/**
 * The conversation reconnect: after the backoff delay, reopens the socket when the manager still
 * wants this conversation and holds no socket for it.
 */
class ReconnectBlock(
    private val delayMs: LongBox,
    private val manager: ChatSocketManager,
    private val conversationId: String,
    unused: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs.value)
        synchronized(manager.lock) {
            val provider = manager.conversationIdProvider
            if (manager.conversationId == conversationId && manager.conversationSocket == null && provider != null) {
                manager.connectConversation(conversationId, provider)
            }
        }
    }
}
