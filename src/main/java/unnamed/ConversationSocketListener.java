/*
 * Receives WebSocket callbacks for a single conversation and turns them into events posted to
 * ChatSocketManager's events, tagged with conversationId. Opening the socket resets the manager's
 * reconnect counter. Text frames are parsed as JSON and dispatched on their type field, and ping
 * frames are answered with a pong on the manager's current socket. Failures and closes are both
 * reported through ChatSocketManager.onConversationFailure. The manager's socket field is read
 * under its lock, so this listener acts only on the connection the manager currently holds.
 */
package unnamed;

import android.util.Log;

import com.daldeto.app.data.remote.dto.MessageOutDto;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens on one conversation's WebSocket and forwards parsed frames as chat events.
 */
public final class ConversationSocketListener extends WebSocketListener {
    public final ChatSocketManager service;
    public final String conversationId;

    public ConversationSocketListener(ChatSocketManager service, String conversationId) {
        this.service = service;
        this.conversationId = conversationId;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        ChatSocketManager instance = this.service;
        synchronized (instance.lock) {
           // Only the socket the manager currently holds resets the counter, so an open callback
           // from a replaced socket leaves reconnectAttempts unchanged.
           if (instance.conversationSocket == webSocket) {
               instance.conversationRetryCount = 0;
           }
        }
        String message = StringConcat.concat("Conversation WS opened for convId=", this.conversationId);
        // A RuntimeException thrown by Log is swallowed, so logging never breaks the callback.
        try {
            Log.d("ChatWebSocket", message);
        } catch (RuntimeException e) {}
    }

    @Override
    public final void onMessage(WebSocket webSocketImpl, String str) {
        ChatSocketManager instance = this.service;
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("type");

            // Locale.ROOT keeps the match independent of the device locale. A missing type yields
            // an empty string and falls through to default.
            switch (optString.toLowerCase(Locale.ROOT)) {
                case "new_message":
                case "message":
                    // The message may be nested under "message", or the frame itself may be the
                    // message.
                    JSONObject optJSONObject = jSONObject.optJSONObject("message");
                    if (optJSONObject == null) {
                        optJSONObject = jSONObject;
                    }
                    MessageOutDto instance2 = ChatSocketManager.parseMessage(optJSONObject, this.conversationId);
                    // Frames that parseMessage cannot turn into a MessageOutDto are dropped
                    // without posting an event.
                    if (instance2 != null) {
                        instance._conversationMessages.emit(new IncomingMessage(instance2));
                        return;
                    } else {
                        return;
                    }
                case "read":
                    // reader_id is preferred, then user_id; if both are blank, the event carries
                    // null.
                    String optString2 = jSONObject.optString("reader_id");
                    if (StringChecks.isBlank(optString2)) {
                        optString2 = jSONObject.optString("user_id");
                        if (StringChecks.isBlank(optString2)) {
                            optString2 = null;
                        }
                    }
                    instance._conversationMessages.emit(new ReadEvent(this.conversationId, optString2));
                    return;
                case "delivered":
                    // A missing array gives an empty list, and blank ids are skipped, so ["a", "",
                    // "b"] posts [a, b].
                    JSONArray optJSONArray = jSONObject.optJSONArray("message_ids");
                    ArrayList arrayList = new ArrayList();
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            String mendString = optJSONArray.optString(i);

                            if (!StringChecks.isBlank(mendString)) {
                                arrayList.add(mendString);
                            }
                        }
                    }
                    instance._conversationMessages.emit(new DeliveredEvent(this.conversationId, arrayList));
                    return;
                case "typing":
                    String optString3 = jSONObject.optString("sender_id");
                    if (StringChecks.isBlank(optString3)) {
                        optString3 = jSONObject.optString("user_id");
                        if (StringChecks.isBlank(optString3)) {
                            optString3 = null;
                        }
                    }
                    instance._conversationMessages.emit(new TypingKey(this.conversationId, optString3));
                    return;
                case "ping":
                    // The pong goes to the manager's current socket, read under the lock, and not
                    // to the socket the frame arrived on. With no current socket, nothing is sent.
                    synchronized (instance.lock) {
                        webSocketImpl = instance.conversationSocket;
                    }
                    if (webSocketImpl != null) {
                        webSocketImpl.send("{\"type\":\"pong\"}");
                        return;
                    }
                    return;
                case "ready":
                    String optString4 = jSONObject.optString("conversation_id");
                    // Falls back to this listener's conversation id when the frame names none.
                    if (StringChecks.isBlank(optString4)) {
                        optString4 = this.conversationId;
                    }
                    instance._conversationMessages.emit(new ReadyEvent(Objects.requireNonNull(optString4)));
                    return;
                // Frames of unknown type are ignored.
                default:
                    return;
            }
        } catch (Exception e) {
            // Any parsing error, including malformed JSON, is logged as a warning and the frame is
            // dropped.
            String message = StringConcat.concat("Failed to parse conversation WS frame: ", e.getMessage());
            try {
                Log.w("ChatWebSocket", message);
            } catch (RuntimeException e1) {}
        }
    }

    @Override
    public final void onFailure(WebSocket webSocketImpl, Throwable exception, Response response) {
        ChatSocketManager instance = this.service;
        // -1 marks a failure that came with no HTTP response.
        int i = response != null ? response.code() : -1;
        ChatSocketManager.onConversationFailure(instance, webSocketImpl, this.conversationId, i, exception);
    }

    @Override
    public final void onClosing(WebSocket webSocketImpl, int i, String str) {
        // Answers the peer's close with 1000, the normal-closure code.
        webSocketImpl.close(1000, null);
    }

    @Override
    public final void onClosed(WebSocket webSocketImpl, int i, String str) {
        // A normal close reaches the same handler as a failure, with the close code and a null
        // exception.
        ChatSocketManager.onConversationFailure(this.service, webSocketImpl, this.conversationId, i, null);
    }
}
