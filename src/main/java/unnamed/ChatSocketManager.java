/*
 * Keeps at most one conversation socket and one notify socket, each with its id or token provider,
 * retry count and reconnect job, changed under lock. Sockets open with a token fetched at call
 * time, and closing cancels the job, closes with code 1000 and clears the fields. Failure handlers
 * ignore stale sockets and turn auth codes into flow events. Otherwise they schedule a reconnect
 * in scope after a capped, doubling delay. parseMessage maps one JSON payload to a MessageOutDto.
 */
package unnamed;

import android.util.Log;

import com.daldeto.app.data.remote.dto.MessageOutDto;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;

import org.json.JSONObject;

/**
 * Real-time chat transport over WebSockets.
 *
 * - two sockets:
 *   1) chat/ws/conversations/{conversationId}
 *   2) chat/ws/notify
 */
public final class ChatSocketManager {

    public final OkHttpClient httpClient;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The conversation failure handler emits its auth events here, and outside code reads them
     * through conversationMessages.
     */
    public final MutableEventFlow _conversationMessages =
            SharedFlows.mutableSharedFlow(32, 5, null);

    public final ReadOnlyEventFlow conversationMessages;

    public final MutableEventFlow _notifyEvents =
            SharedFlows.mutableSharedFlow(32, 5, null);

    public final ReadOnlyEventFlow notifyEvents;
    public String conversationId;
    public ClickAction conversationIdProvider;
    public ConfigFactory notifyTokenProvider;
    /**
     * Notify reconnects need notifyEnabled and a non-null notifyTokenProvider. disconnectNotify
     * and a 401/4401 failure both clear the flag.
     */
    public boolean notifyEnabled;
    /**
     * Monitor held by switchConversation, closeConversation, disconnectNotify and both failure
     * handlers while they read or change connection state.
     */
    public final Object lock;
    public ExceptionHandlingJob conversationJob;
    public ExceptionHandlingJob notifyJob;
    public int conversationRetryCount;
    public int notifyRetryCount;
    /**
     * Each socket field doubles as identity: a failure callback acts only if its socket is still
     * the one stored here.
     */
    public RealWebSocket conversationSocket;
    public RealWebSocket notifySocket;

    public ChatSocketManager() {
        // getClass forces a NullPointerException when no client is available, so construction
        // fails at once rather than at first connect.
        OkHttpClient client = (OkHttpClient) AiAvailability.clientState.getValue();
        client.getClass();
        this.httpClient = client;
        kotlinx.coroutines.CompletableJob context = SpUnits.defaultContext();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.scope = SideEffects.createScope(AppUtils.plusContext(context, IoDispatcher.INSTANCE));
        this.conversationMessages = new ReadOnlyEventFlow(this._conversationMessages);
        this.notifyEvents = new ReadOnlyEventFlow(this._notifyEvents);
        this.lock = new Object();
    }

    public final void switchConversation(String convId, ClickAction tokenProvider) {
        // A null convId throws here, and an id that is empty after trimming is ignored without
        // touching the current socket.
        convId.getClass();
        String trimmed = TextHelpers.trim(convId).toString();
        if (trimmed.length() != 0) {
            synchronized (this.lock) {
                // The same id with a live socket needs no work. If that socket was dropped and the
                // field is null, the same id reconnects from scratch.
                if (EqualityHelpers.areEqual(this.conversationId, trimmed) && this.conversationSocket != null) {
                    ;
                } else {
                    // The pending reconnect is cancelled and the old socket closed before the
                    // fields change. A late failure from the old socket then fails the identity
                    // check and cannot schedule a retry for the new conversation.
                    kotlinx.coroutines.Job job = this.conversationJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    RealWebSocket socket = this.conversationSocket;
                    if (socket != null) {
                        socket.close(1000, "Switching conversation");
                    }

                    this.conversationSocket = null;
                    this.conversationId = trimmed;
                    this.conversationIdProvider = tokenProvider;
                    this.conversationRetryCount = 0;
                    this.connectConversation(trimmed, tokenProvider);
                }
            }

        }
    }

    /**
     * Afterwards a failure callback from the closed socket finds a null field and returns, so no
     * reconnect is scheduled.
     */
    public final void closeConversation() {
        synchronized (this.lock) {
            kotlinx.coroutines.Job job = this.conversationJob;
            if (job != null) {
                job.cancel(null);
            }

            this.conversationJob = null;
            this.conversationId = null;
            this.conversationIdProvider = null;
            this.conversationRetryCount = 0;
            RealWebSocket socket = this.conversationSocket;
            if (socket != null) {
                socket.close(1000, "User closed chat");
            }

            this.conversationSocket = null;
        }

    }

    /**
     * Clearing notifyEnabled and the provider means the notify handler's reconnect condition
     * cannot hold until both are set again.
     */
    public final void disconnectNotify() {
        synchronized (this.lock) {
            this.notifyEnabled = false;
            this.notifyTokenProvider = null;
            kotlinx.coroutines.Job job = this.notifyJob;
            if (job != null) {
                job.cancel(null);
            }

            this.notifyJob = null;
            this.notifyRetryCount = 0;
            RealWebSocket socket = this.notifySocket;
            if (socket != null) {
                socket.close(1000, "Signed out");
            }

            this.notifySocket = null;
        }

    }

    public final void connectNotify(ConfigFactory tokenProvider) {
        // A null or blank token returns before any request is built, leaving notifySocket as it
        // was.
        String token = (String) tokenProvider.invoke();
        if (token != null && (TextHelpers.isBlank(token) ^ true)) {
            String url = AiAvailability.buildPath("chat/ws/notify", token);
            Request.Builder rb = new Request.Builder().url(url);
            Request req = rb.build();
            NotifySocketListener listener = new NotifySocketListener(this);
            this.notifySocket = (RealWebSocket) this.httpClient.newWebSocket(req, listener);
        }

    }

    /**
     * switchConversation calls this with the lock held and has already nulled conversationSocket.
     * A missing token therefore leaves no conversation socket until the next switch.
     */
    public final void connectConversation(String convId, ClickAction tokenProvider) {
        String token = (String) tokenProvider.invoke();
        if (token != null && (TextHelpers.isBlank(token) ^ true)) {
            String path = "chat/ws/conversations/" + convId;
            String url = AiAvailability.buildPath(path, token);
            Request.Builder rb = new Request.Builder().url(url);
            Request req = rb.build();
            ConversationSocketListener listener = new ConversationSocketListener(this, convId);
            this.conversationSocket = (RealWebSocket) this.httpClient.newWebSocket(req, listener);
        }

    }

    public static final void onConversationFailure(ChatSocketManager manager, WebSocket webSocket, String convId, int code, Throwable err) {
        boolean shouldReconnect = false;
        LongBox delayMs = new LongBox();
        synchronized (manager.lock) {
            if (manager.conversationSocket != webSocket) {
                return;
            }

            manager.conversationSocket = null;
            // 401/4401 emits ConfigActivityModifier and 403/4403 emits NukeEntry. Both clear
            // conversationId and return inside the lock, skipping the log and any reconnect.
            if (code != 401 && code != 4401) {
                if (code != 403 && code != 4403) {
                    if (EqualityHelpers.areEqual(manager.conversationId, convId) && manager.conversationIdProvider != null) {
                        shouldReconnect = true;
                    }

                    // The count rises by one per failure up to 4 and sets the delay, doubling from
                    // 2000 ms. Counts 1, 2 and 3 give 2000, 4000 and 8000 ms, and count 4 gives
                    // 16000, capped to 15000. The count grows even when no reconnect follows, and
                    // resets only on switch or close.
                    int retryCount = manager.conversationRetryCount + 1;
                    if (retryCount > 4) {
                        retryCount = 4;
                    }
                    manager.conversationRetryCount = retryCount;
                    long delay = 2000L << retryCount - 1;
                    delayMs.value = delay > 15000L ? 15000L : delay;
                } else {
                    manager.conversationId = null;
                    manager._conversationMessages.emit(new NukeEntry(convId));
                    return;
                }
            } else {
                manager.conversationId = null;
                manager._conversationMessages.emit(new ConfigActivityModifier(convId));
                return;
            }
        }

        // Logging runs outside the lock. Log.w throws RuntimeException in plain JVM runs, so its
        // failure is swallowed.
        if (err != null) {
            String message = "Conversation WS dropped (convId=" + convId + ", code=" + code + "): " + err.getMessage();

            try {
                Log.w("SampleAppWebSocket", message);
            } catch (RuntimeException ignored) {
                ;
            }
        }

        // Any earlier reconnect job is cancelled before the new one is stored, leaving one pending
        // retry. ReconnectBlock receives the delay holder, the manager and convId.
        if (shouldReconnect) {
            kotlinx.coroutines.Job job = manager.conversationJob;
            if (job != null) {
                job.cancel(null);
            }

            manager.conversationJob = CoroutineHelpers.launch(manager.scope, null, new ReconnectBlock(delayMs, manager, convId, null, 3), 3);
        }
    }

    /**
     * Mirrors the conversation handler with 2500 ms steps capped at 20000: counts 1 to 4 give
     * 2500, 5000, 10000 and 20000 ms. Only 401/4401 is terminal; it clears notifyEnabled and emits
     * SignedOutEvent.
     */
    public static final void onNotifyFailure(ChatSocketManager manager, WebSocket webSocket, int code, Throwable err) {
        boolean shouldReconnect = false;
        LongBox delayMs = new LongBox();
        synchronized (manager.lock) {
            if (manager.notifySocket != webSocket) {
                return;
            }

            manager.notifySocket = null;
            if (code != 401 && code != 4401) {
                if (manager.notifyEnabled && manager.notifyTokenProvider != null) {
                    shouldReconnect = true;
                }

                int retryCount = manager.notifyRetryCount + 1;
                if (retryCount > 4) {
                    retryCount = 4;
                }
                manager.notifyRetryCount = retryCount;
                long delay = 2500L << retryCount - 1;
                delayMs.value = delay > 20000L ? 20000L : delay;
            } else {
                manager.notifyEnabled = false;
                manager._notifyEvents.emit(SignedOutEvent.INSTANCE);
                return;
            }
        }

        if (err != null) {
            String message = "Notify WS dropped (code=" + code + "): " + err.getMessage();

            try {
                Log.w("SampleAppWebSocket", message);
            } catch (RuntimeException ignored) {
                ;
            }
        }

        if (shouldReconnect) {
            kotlinx.coroutines.Job job = manager.notifyJob;
            if (job != null) {
                job.cancel(null);
            }

            manager.notifyJob = CoroutineHelpers.launch(manager.scope, null, new SuspendWorker(delayMs, manager, null, 1), 3);
        }
    }

    /**
     * optString reads a missing key as an empty string, and a JSON null can come back as the text
     * "null". Text fields here therefore treat blank or "null" as absent.
     */
    public static MessageOutDto parseMessage(JSONObject json, String fallbackConversationId) {
        String rawId = json.optString("id");
        rawId.getClass();
        String id = !TextHelpers.isBlank(rawId) && !rawId.equals("null") ? rawId : null;
        String content = null;
        // content is read only when present and not JSON null, and a blank value is kept as is.
        // Only the emptiness check below treats blank content as missing.
        if (!json.isNull("content")) {
            content = json.optString("content");
        }

        String image;
        if (!json.isNull("image_url")) {
            String rawImage = json.optString("image_url");
            rawImage.getClass();
            image = !TextHelpers.isBlank(rawImage) ? rawImage : null;
        } else {
            image = null;
        }

        String voice;
        if (!json.isNull("voice_url")) {
            String rawVoice = json.optString("voice_url");
            rawVoice.getClass();
            voice = !TextHelpers.isBlank(rawVoice) ? rawVoice : null;
        } else {
            voice = null;
        }

        boolean offer = json.optBoolean("is_offer", false);
        Boolean isOffer = offer;
        Double amount = null;
        // optDouble yields NaN for a value that is not a number, and that becomes null.
        if (!json.isNull("offer_amount") && json.has("offer_amount")) {
            double rawAmount = json.optDouble("offer_amount");
            amount = Double.isNaN(rawAmount) ? null : rawAmount;
        }

        // is_offer alone does not make a message: a payload of just {"is_offer":true} returns
        // null.
        if (id == null && (content == null || TextHelpers.isBlank(content)) && image == null && voice == null && amount == null) {
            return null;
        } else {
            String rawConv = json.optString("conversation_id");
            rawConv.getClass();
            String conv = !TextHelpers.isBlank(rawConv) && !rawConv.equals("null") ? rawConv : null;
            // When conversation_id is missing, the caller's id is used, which may itself be null.
            if (conv == null) {
                conv = fallbackConversationId;
            }

            String senderId = json.optString("sender_id");
            senderId.getClass();
            senderId = !TextHelpers.isBlank(senderId) && !senderId.equals("null") ? senderId : null;
            String senderName = json.optString("sender_name");
            senderName.getClass();
            senderName = !TextHelpers.isBlank(senderName) && !senderName.equals("null") ? senderName : null;
            String createdAt = json.optString("created_at");
            createdAt.getClass();
            createdAt = !TextHelpers.isBlank(createdAt) && !createdAt.equals("null") ? createdAt : null;
            String deliveredAt = json.optString("delivered_at");
            deliveredAt.getClass();
            deliveredAt = !TextHelpers.isBlank(deliveredAt) && !deliveredAt.equals("null") ? deliveredAt : null;
            String readAt = json.optString("read_at");
            readAt.getClass();
            readAt = !TextHelpers.isBlank(readAt) && !readAt.equals("null") ? readAt : null;
            MessageOutDto message = new MessageOutDto(id, conv, senderId, senderName, content, image, voice, isOffer, amount, createdAt, deliveredAt, readAt);
            return message;
        }
    }
}
