/*
 * Backend stand-in: the marketplace's REST and chat WebSocket server can't be had, so this small
 * server plays it on this machine (MockWebServer with its own dispatcher). It serves every path of
 * DaldetoRetrofitApi and OffersApi under /api/, the two chat sockets (/api/chat/ws/conversations/{id}
 * and /api/chat/ws/notify, the access token as the token query parameter, as
 * AiAvailability.buildPath puts it), uploaded files under /api/files/, and the update manifest
 * (/api/app/latest) with its APK. Everything is kept in memory (see BackendState). Tokens are
 * JWT-shaped and unsigned, with the user id as sub; errors are {"detail": ...} bodies.
 *
 * Point the app at it with the system property app.api.url (see unnamed.HostRedirect).
 * Start: main(port) prints the URL. Tests: BackendServer().start() on a free port, url, state,
 * seedUser/tokenFor/seedListing, pushMessage (another user writes into a conversation), stop().
 */
package backend

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class BackendServer {
    private val server = MockWebServer()

    /** All data, readable and seedable by tests. */
    val state = BackendState()

    private class Socket(val userId: String, val ws: WebSocket)

    private val conversationSockets = HashMap<String, CopyOnWriteArrayList<Socket>>()
    private val notifySockets = HashMap<String, CopyOnWriteArrayList<Socket>>()

    /** The origin, e.g. http://127.0.0.1:41234 (set app.api.url to it). */
    val url: String get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0): BackendServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        state.baseUrl = { url }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun stop() {
        synchronized(this) {
            (conversationSockets.values + notifySockets.values).flatten().forEach { it.ws.close(1001, "Server stopped") }
            conversationSockets.clear()
            notifySockets.clear()
        }
        server.shutdown()
    }

    // ── Test API ─────────────────────────────────────────────────────────────

    fun seedUser(name: String, email: String, password: String): String =
        state.sync { state.createUser(name, email, password, null, null)["id"] as String }

    fun tokenFor(userId: String): String = state.sync { state.issueToken(userId) }

    fun seedListing(sellerId: String, fields: Map<String, Any?>): String =
        state.sync { state.createListing(sellerId, fields)["id"] as String }

    /**
     * A message from [senderId] ("another user") into a conversation, as if sent over REST: stored,
     * pushed to the conversation's open sockets and to the other participant's notify socket.
     */
    fun pushMessage(conversationId: String, senderId: String, content: String): Map<String, Any?> {
        val message = state.sync { state.addMessage(conversationId, senderId, mapOf("content" to content)) }
        broadcastMessage(message)
        return message
    }

    // sk6
    /** Closes [userId]'s notify sockets from the server side as a restart does (1012), so the app's reconnect can be seen. */
    fun dropNotifySockets(userId: String) =
        synchronized(this) { notifySockets.remove(userId).orEmpty() }.forEach { it.ws.close(1012, "Service restart") }

    fun notifySocketCount(userId: String): Int = notifySocketsOf(userId).size

    // ── HTTP ─────────────────────────────────────────────────────────────────

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return json(400, mapOf("detail" to "Bad request"))
        val path = url.pathSegments.filter { it.isNotEmpty() }
        if (path.firstOrNull() != "api") return json(404, mapOf("detail" to "Not Found"))
        val p = path.drop(1)
        return try {
            when {
                p.size == 4 && p[0] == "chat" && p[1] == "ws" && p[2] == "conversations" -> conversationSocket(url, p[3])
                p.size == 3 && p[0] == "chat" && p[1] == "ws" && p[2] == "notify" -> notifySocket(url)
                p.firstOrNull() == "files" && request.method == "GET" -> file(p.drop(1).joinToString("/"))
                p.firstOrNull() == "app" -> appUpdate(request.method ?: "GET", p.drop(1))
                else -> {
                    val call = readCall(request, url, p)
                    val result = state.sync { state.route(call) }
                    result.afterwards?.invoke()
                    json(result.status, result.body)
                }
            }
        } catch (e: ApiError) {
            json(e.status, mapOf("detail" to e.detail))
        }
    }

    private fun readCall(request: RecordedRequest, url: HttpUrl, p: List<String>): Call {
        val contentType = request.getHeader("Content-Type").orEmpty()
        val bytes = request.body.readByteArray()
        var body: Map<String, Any?> = emptyMap()
        var upload: Upload? = null
        if (contentType.startsWith("multipart/")) {
            val boundary = contentType.substringAfter("boundary=", "").trim('"')
            MultipartReader(Buffer().write(bytes), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val data = part.body.readByteArray()
                    if (upload == null && (disposition.contains("filename=") || part.headers["Content-Type"] != null)) {
                        val name = Regex("filename=\"?([^\";]*)").find(disposition)?.groupValues?.get(1).orEmpty()
                        upload = Upload(name, part.headers["Content-Type"] ?: "application/octet-stream", data)
                    }
                }
            }
        } else if (bytes.isNotEmpty()) {
            body = Json.parseObject(String(bytes, Charsets.UTF_8))
        }
        val auth = request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()
        val query = url.queryParameterNames.associateWith { url.queryParameter(it) }
        val call = Call(request.method ?: "GET", p, query, body, auth, upload)
        call.afterMessage = { broadcastMessage(it) }
        return call
    }

    private fun file(path: String): MockResponse {
        val stored = state.sync { state.files[path] } ?: throw ApiError(404, "File not found")
        return MockResponse().setResponseCode(200).setHeader("Content-Type", stored.contentType)
            .setBody(Buffer().write(stored.bytes))
    }

    private fun appUpdate(method: String, p: List<String>): MockResponse {
        if (method != "GET") throw ApiError(405, "Method Not Allowed")
        val release = state.sync { state.release }
        return when {
            p == listOf("latest") -> json(200, release.manifest())
            p.size == 2 && p[0] == "apk" && p[1] == release.fileName ->
                MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(Buffer().write(release.apk))
            else -> throw ApiError(404, "Not Found")
        }
    }

    private fun json(status: Int, body: Any?): MockResponse {
        val r = MockResponse().setResponseCode(status)
        if (status == 204 || body == null) return r
        return r.setHeader("Content-Type", "application/json").setBody(Json.write(body))
    }

    // ── WebSockets ───────────────────────────────────────────────────────────

    private fun socketUser(url: HttpUrl): String {
        val token = url.queryParameter("token") ?: throw ApiError(401, "Not authenticated")
        return state.sync { state.userIdForToken(token) } ?: throw ApiError(401, "Could not validate credentials")
    }

    private fun conversationSocket(url: HttpUrl, conversationId: String): MockResponse {
        val userId = socketUser(url)
        state.sync { state.conversationFor(conversationId, userId) }
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(this@BackendServer) {
                    conversationSockets.getOrPut(conversationId) { CopyOnWriteArrayList() }.add(Socket(userId, webSocket))
                }
                webSocket.send(Json.write(mapOf("type" to "ready", "conversation_id" to conversationId)))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val event = runCatching { Json.parseObject(text) }.getOrNull() ?: return
                when (event["type"]) {
                    "typing" -> others(conversationId, userId).forEach {
                        it.ws.send(Json.write(mapOf("type" to "typing", "conversation_id" to conversationId, "user_id" to userId)))
                    }
                    "read" -> {
                        val ids = state.sync { state.markRead(conversationId, userId) }
                        others(conversationId, userId).forEach {
                            it.ws.send(Json.write(mapOf("type" to "read", "conversation_id" to conversationId, "reader_id" to userId, "message_ids" to ids)))
                        }
                        notifySocketsOf(userId).forEach {
                            it.ws.send(Json.write(mapOf("type" to "read", "conversation_id" to conversationId)))
                        }
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                drop(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        })
    }

    private fun notifySocket(url: HttpUrl): MockResponse {
        val userId = socketUser(url)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(this@BackendServer) {
                    notifySockets.getOrPut(userId) { CopyOnWriteArrayList() }.add(Socket(userId, webSocket))
                }
                webSocket.send(Json.write(mapOf("type" to "ready")))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                drop(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        })
    }

    private fun drop(webSocket: WebSocket) = synchronized(this) {
        (conversationSockets.values + notifySockets.values).forEach { list -> list.removeAll { it.ws === webSocket } }
    }

    private fun others(conversationId: String, userId: String): List<Socket> = synchronized(this) {
        conversationSockets[conversationId].orEmpty().filter { it.userId != userId }
    }

    private fun notifySocketsOf(userId: String): List<Socket> = synchronized(this) { notifySockets[userId].orEmpty().toList() }

    /** A new message goes to every socket on its conversation and to the recipient's notify socket. */
    private fun broadcastMessage(message: Map<String, Any?>) {
        val conversationId = message["conversation_id"] as String
        val senderId = message["sender_id"] as String
        val recipient = state.sync { state.otherParticipant(conversationId, senderId) }
        val onConversation = synchronized(this) { conversationSockets[conversationId].orEmpty().toList() }
        onConversation.forEach { it.ws.send(Json.write(mapOf("type" to "new_message", "message" to message))) }
        if (recipient != null) {
            notifySocketsOf(recipient).forEach {
                it.ws.send(
                    Json.write(
                        mapOf(
                            "type" to "new_message",
                            "conversation_id" to conversationId,
                            "sender_id" to senderId,
                            "preview" to (message["content"] ?: "Photo"),
                        )
                    )
                )
            }
        }
    }

    companion object {
        /** Starts the stand-in on the given port (default 8080, 0 = any free port) and prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 8080
            val server = BackendServer().start(port)
            println("Backend stand-in listening on ${server.url}/api/")
            println("Point the app at it with -D${"app.api.url"}=${server.url}")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
