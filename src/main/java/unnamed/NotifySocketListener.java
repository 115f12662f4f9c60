/*
 * Handles notify WebSocket events for a ChatSocketManager. Text frames are parsed as JSON: read
 * and new-message frames become events posted to manager.notifyEvents, and ping frames get a pong
 * sent back. Closes and failures report to ChatSocketManager.onNotifyFailure. An opened socket
 * resets the manager's retry counter. Access to manager.notifySocket and manager.notifyRetryCount
 * goes through manager.lock, which is shared with the manager. A frame that fails to parse is
 * logged and dropped.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONObject;

public final class NotifySocketListener extends WebSocketListener {
    public final ChatSocketManager owner;

    public NotifySocketListener(ChatSocketManager chatSocketManager) {
        this.owner = chatSocketManager;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        // The reason text is dropped; only the code is passed on, with a null error.
        ChatSocketManager.onNotifyFailure(this.owner, webSocket, code, null);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Replies with close code 1000, normal closure in the WebSocket standard, and no reason.
        webSocket.close(1000, null);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        // When there is no response, the status passed on is -1.
        int statusCode = response != null ? response.code() : -1;
        ChatSocketManager.onNotifyFailure(this.owner, webSocket, statusCode, error);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        ChatSocketManager manager = this.owner;
        try {
            JSONObject json = new JSONObject(text);
            String typeRaw = json.optString("type");
            // Locale.ROOT makes the type match independent of the device language, avoiding rules
            // such as the Turkish dotless i.
            typeRaw = typeRaw.toLowerCase(Locale.ROOT);
            // Each hash case is confirmed with equals, and frames of any other type are ignored.
            switch (typeRaw.hashCode()) {
                case 3441010:
                    if (typeRaw.equals("ping")) {
                        RealWebSocket notifySocket;
                        // The socket is read under the lock, but the pong is sent outside it. It
                        // goes to the manager's current notify socket, not necessarily to the
                        // socket that delivered the ping.
                        synchronized (manager.lock) {
                            notifySocket = manager.notifySocket;
                        }
                        if (notifySocket != null) {
                            notifySocket.send("{\"type\":\"pong\"}");
                        }
                    }
                    return;
                case 3496342:
                    if (typeRaw.equals("read")) {
                        String conversationId = json.optString("conversation_id");
                        // An event is posted only when lb4.a0 returns false for conversation_id.
                        if (!lb4.a0(conversationId)) {
                            manager.notifyEvents.o(new ReadEvent(conversationId));
                        }
                    }
                    return;
                case 210284648:
                    if (typeRaw.equals("new_message")) {
                        String conversationId = json.optString("conversation_id");
                        if (lb4.a0(conversationId)) return;
                        String senderId = json.optString("sender_id");
                        // The sender becomes null either when lb4.a0 accepts it or when it is the
                        // text "null", which org.json's optString returns for a JSON null.
                        if (lb4.a0(senderId)) {
                            senderId = null;
                        } else if (senderId.equals("null")) {
                            senderId = null;
                        }
                        String preview = json.optString("preview");
                        String previewValue;
                        // The preview falls back first to content and then to the fixed text "New
                        // message".
                        if (lb4.a0(preview)) {
                            String content = json.optString("content");
                            if (lb4.a0(content)) {
                                previewValue = "New message";
                            } else {
                                previewValue = content;
                            }
                        } else {
                            previewValue = preview;
                        }
                        manager.notifyEvents.o(new NewMessageEvent(conversationId, senderId, previewValue));
                    }
            }
        } catch (Exception e) {
            String msg = Strings.concatTwo("Failed to parse notify WS frame: ", e.getMessage());
            try {
                Log.w("ChatWebSocket", msg);
            } catch (RuntimeException e3) {
                // Logging must not break message handling.
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        ChatSocketManager manager = owner;
        synchronized (manager.lock) {
            // The counter is reset only if this socket is still the manager's current one, so a
            // late open from a replaced socket leaves it unchanged.
            if (manager.notifySocket == webSocket) {
                manager.notifyRetryCount = 0;
            }
        }
        try {
            Log.d("ChatWebSocket", "Notify WS opened");
        } catch (RuntimeException e) {
            // Logging must not break the open callback.
        }
    }
}
