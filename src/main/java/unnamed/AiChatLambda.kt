/*
 * Streams a chat reply from a Firebase AI model into a placeholder message, and runs several
 * marketplace view-model workflows: opening a conversation, loading profile sections in parallel,
 * and saving a listing edit. streamAiReply feeds each streamed chunk to appendAndPost, which
 * collects the text in one shared StringBuilder and throttles UI posts. When the stream ends,
 * streamAiReply writes the final trimmed text, or it removes the message and sets up a retry. The
 * marketplace functions read and replace uiState snapshots through update, and they turn
 * repository failures into localized messages or fall back to cached lists. mutateExclusively
 * pre-empts a running mutation of equal or lower priority before it takes a mutex, and copyFrom
 * pumps bytes from a source channel into the writer's channel until the source ends.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.content
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The shortest gap, in elapsed-realtime milliseconds, between two UI posts of the same streaming
 * message; chunks that arrive sooner only grow the buffer.
 */
private const val STREAM_CHUNK_MIN_INTERVAL_MS = 35L

/**
 * Every exit path, including the early offline return, passes through the outer finally, which
 * clears the generating state only if this message is still the one being generated, so a newer
 * request that has taken over is left alone.
 */
suspend fun streamAiReply(
    viewModel: StudyHelperViewModel,
    messageId: String,
    request: PendingAiRequest,
    promptSuffix: String,
    history: ArrayList<Content>,
) {
    // The primary and fallback streams share this builder, and the catch blocks use it to keep any
    // partial text; lastPostAt starts at 0.
    val builder = StringBuilder()
    val lastPostAt = Ref.LongRef()
    try {
        try {
            // The request is refused before any model work is done, and it is stored so that Retry
            // can resend it.
            if (viewModel.isOffline()) {
                viewModel.removeMessage(messageId)
                viewModel.lastFailedRequest = request
                viewModel.showRetry.value = true
                viewModel.errorMessage.value =
                    ObjectUtils.aiErrorMessage(IllegalStateException("Offline"), request.language, true)
                return
            }
            prepareAiBackend(viewModel.app)
            val source = request.image
            val bitmap = if (source != null) {
                // The image is prepared on the Default dispatcher so the decoding work stays off
                // the caller's thread.
                withContext(Dispatchers.Default) { viewModel.prepareImage(source) }
            } else {
                null
            }
            val prompt = request.prompt + promptSuffix
            try {
                val model = if (bitmap == null) {
                    // getOrPut caches one text model per request.mode, so each mode's model and
                    // system prompt are built once; every image request reuses the single primary
                    // vision model instead.
                    viewModel.primaryTextModels.getOrPut(request.mode) {
                        aiClient().createModel(
                            modelName = "gemini-3.5-flash-lite",
                            generationConfig = viewModel.generationConfig,
                            systemInstruction = content { text(request.mode.systemPrompt) },
                        )
                    }
                } else {
                    viewModel.primaryVisionModel
                }
                viewModel.streamReply(model, history, prompt, bitmap, 18000L) { chunk ->
                    appendAndPost(builder, lastPostAt, viewModel, messageId, chunk)
                }
            } catch (e: Throwable) {
                // A plain cancellation propagates at once; a timeout is also a
                // CancellationException, but it is let through to the retry check below.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                // Only retry when nothing has been streamed yet and the failure is transient
                if (builder.isNotEmpty() || !ObjectUtils.isTransientError(e)) {
                    // Partial text blocks the retry because the fallback would append a second
                    // reply after the streamed text in the same builder.
                    throw e
                }
                Log.w("DaldetoAiViewModel", "Primary AI stream failed transiently; retrying on fallback model", e)
                delay(300L)
                val fallback = if (bitmap != null) {
                    viewModel.fallbackVisionModel
                } else {
                    viewModel.fallbackTextModel(request.mode)
                }
                // A failure here is not retried again and goes to the outer catch blocks.
                viewModel.streamReply(fallback, history, prompt, bitmap, 22000L) { chunk ->
                    appendAndPost(builder, lastPostAt, viewModel, messageId, chunk)
                }
            }
            // Reached only after a stream finishes normally; a reply made only of whitespace trims
            // to empty and is handled like no reply at all.
            val reply = builder.trim().toString()
            if (reply.isNotEmpty()) {
                viewModel.updateAiMessage(messageId, false, reply)
            } else {
                viewModel.removeMessage(messageId)
                viewModel.lastFailedRequest = request
                viewModel.showRetry.value = true
                viewModel.errorMessage.value = localized(
                    request.language,
                    "No response received from AI. Please tap Retry.",
                    "AI \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8\u09cb \u0989\u09a4\u09cd\u09a4\u09b0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
                )
            }
        } catch (e: TimeoutCancellationException) {
            // This clause must come before the CancellationException clause, since a timeout is a
            // subclass of it; streamed text is kept, otherwise the user gets a Retry prompt.
            Log.e("DaldetoAiViewModel", "AI chat timed out", e)
            val reply = builder.trim().toString()
            if (reply.isNotEmpty()) {
                viewModel.updateAiMessage(messageId, false, reply)
            } else {
                viewModel.removeMessage(messageId)
                viewModel.lastFailedRequest = request
                viewModel.showRetry.value = true
                viewModel.errorMessage.value = ObjectUtils.aiErrorMessage(e, request.language, viewModel.isOffline())
            }
        } catch (e: CancellationException) {
            // On cancellation the partial text is saved or the placeholder is dropped, with no
            // Retry prompt; the rethrow lets the cancellation continue.
            val reply = builder.trim().toString()
            if (reply.isNotEmpty()) {
                viewModel.updateAiMessage(messageId, false, reply)
            } else {
                viewModel.removeMessage(messageId)
            }
            throw e
        } catch (e: Exception) {
            // Any other failure follows the same rule as a timeout: keep the partial text, or
            // remove the placeholder and offer Retry.
            Log.e("DaldetoAiViewModel", "Firebase AI chat failed", e)
            val reply = builder.trim().toString()
            if (reply.isNotEmpty()) {
                viewModel.updateAiMessage(messageId, false, reply)
            } else {
                viewModel.removeMessage(messageId)
                viewModel.lastFailedRequest = request
                viewModel.showRetry.value = true
                viewModel.errorMessage.value = ObjectUtils.aiErrorMessage(e, request.language, viewModel.isOffline())
            }
        }
    } finally {
        if (viewModel.generatingMessageId == messageId) {
            viewModel.generatingMessageId = null
            viewModel.isGenerating.value = false
        }
    }
}

// Appends a streamed chunk and posts it, throttling UI updates after the first chunk.
fun appendAndPost(
    builder: StringBuilder,
    lastPostAt: Ref.LongRef,
    viewModel: StudyHelperViewModel,
    messageId: String,
    chunk: String
) {
    // isFirstChunk is read before the append, so the first chunk always posts at once. For
    // example, a first post at 1000 skips a chunk at 1020 (20 < 35) and posts the whole text again
    // at 1040.
    val isFirstChunk = builder.isEmpty()
    builder.append(chunk)
    val now = SystemClock.elapsedRealtime()
    if (!isFirstChunk && now - lastPostAt.element < STREAM_CHUNK_MIN_INTERVAL_MS) {
        return
    }
    lastPostAt.element = now
    // Posts carry the streaming flag true; streamAiReply posts the final text with false, so
    // chunks held back by the throttle are never lost.
    viewModel.updateAiMessage(messageId, true, builder.toString())
}

suspend fun openConversation(
    existingMessages: List<*>,
    viewModel: MarketplaceViewModel,
    conversation: Conversation,
) {
    val messagesResult = runCatching { viewModel.repository.getMessages(conversation.id) }
    val error = messagesResult.exceptionOrNull()
    if (error != null) {
        // An inline error is shown only when no messages are on screen yet and the failure is not
        // an auth error; otherwise errorText is null and the toast keeps its earlier value.
        val errorText = if (existingMessages.isEmpty() && !viewModel.isAuthError(error)) {
            viewModel.errorMessageFor(
                error,
                "Couldn't load messages from marketplace.example.",
                "marketplace.example \u09a5\u09c7\u0995\u09c7 \u09ae\u09c7\u09b8\u09c7\u099c \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
            )
        } else {
            null
        }
        viewModel.uiState.update { state ->
            state.copy(
                messagesError = errorText,
                isOpeningChat = false,
                authRequired = state.authRequired || viewModel.isAuthError(error),
                toastMessage = errorText ?: state.toastMessage,
            )
        }
        return
    }
    // Drop messages that carry no content at all
    val visibleMessages = messagesResult.getOrDefault(emptyList()).filter { message ->
        message.listing != null ||
            message.text.isNotBlank() ||
            !message.imageUrl.isNullOrBlank() ||
            !message.fileUrl.isNullOrBlank()
    }
    // The cache holds the filtered list, so empty messages are never cached, shown or saved.
    viewModel.messageCache[conversation.id] = visibleMessages
    val state = viewModel.uiState.value
    val knownListings = state.recentListings + state.listings + state.savedListings + state.viewedListings
    val conversations = viewModel.withListingDetails(
        runCatching { viewModel.repository.getConversations() }.getOrElse { state.conversations },
        knownListings,
    )
    // If the refreshed list lacks this conversation, the passed-in conversation is enriched on its
    // own.
    var selected = conversations.firstOrNull { it.id == conversation.id }
        ?: viewModel.withListingDetails(listOf(conversation), knownListings).first()
    // A price of 0 on a listing not marked free is checked against the listing itself. For
    // example, if the fetched price is 0, isFreeListing becomes true; if the fetch fails, selected
    // is left unchanged.
    if (selected.listingPrice == 0 && !selected.isFreeListing && selected.listingId.isNotBlank()) {
        val listing = runCatching { viewModel.repository.getListing(selected.listingId, false) }.getOrNull()
        if (listing != null) {
            val price = listing.price
            selected = selected.copy(listingPrice = price, isFreeListing = listing.isFree || price == 0)
        }
    }
    viewModel.readReceipts?.markAsRead(conversation.id)
    // The unread count is reset in the socket's conversation copy as well as in the UI state
    // below.
    viewModel.chatSocket.updateConversation(conversation.id) { it.copy(unreadCount = 0) }
    // The socket reference is read under the socket's lock, but the send happens outside it; with
    // no open socket the read notice is skipped.
    val socket = synchronized(viewModel.chatSocket.lock) { viewModel.chatSocket.webSocket }
    socket?.send("{\"type\":\"read\"}")
    val updatedConversations = conversations.map { if (it.id == selected.id) selected else it }
    viewModel.uiState.update {
        it.copy(
            selectedConversation = selected.copy(unreadCount = 0),
            messages = visibleMessages,
            isLoadingMessages = false,
            conversations = updatedConversations,
            messagesError = null,
        )
    }
    // Without a signed-in user id, the messages are not persisted and conversations are not
    // refreshed.
    val userId = viewModel.uiState.value.currentUser?.id ?: ""
    if (userId.isBlank()) {
        return
    }
    AppServices.messageStore?.save(userId, conversation.id, visibleMessages)
    viewModel.refreshConversations(true)
}

/**
 * The three loads run concurrently in the receiver scope; they are awaited in order, and a failing
 * await rethrows its exception.
 */
suspend fun CoroutineScope.loadProfileSections(
    viewModel: MarketplaceViewModel,
    state: MarketplaceUiState,
    listings: List<Listing>,
    userId: String,
) = run {
    val first = async { viewModel.mergeListings(state, listings) }
    val second = async { viewModel.loadUserListings(userId) }
    val third = async { viewModel.loadUserReviews(userId) }
    Triple(first.await(), second.await(), third.await())
}

suspend fun updateListing(
    viewModel: MarketplaceViewModel,
    listingId: String,
    update: ListingUpdate,
    user: User,
) {
    val repository = viewModel.repository
    val uiState = viewModel.uiState
    // The busy flag is set and the old error cleared before the network call, so the UI reflects
    // the attempt straight away.
    uiState.update { it.copy(isUpdatingListing = true, listingUpdateError = null) }
    val result = runCatching { repository.updateListing(listingId, update) }
    // The language is read after the call, so the toast follows any language change made while the
    // request was running.
    val language = uiState.value.language
    val error = result.exceptionOrNull()
    if (error != null) {
        val message = viewModel.errorMessageFor(
            error,
            "Couldn't update your listing right now. Please try again.",
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
        )
        uiState.update { it.copy(isUpdatingListing = false, listingUpdateError = message, toastMessage = message) }
        return
    }
    val updated = result.getOrThrow()
    // On refresh failure, patch the cached lists with the updated listing instead
    val myListings = runCatching { repository.getUserListings(user.id) }.getOrElse {
        uiState.value.myListings.map { if (it.id == updated.id) updated else it }
    }
    val listings = runCatching { repository.getListings(1, 50) }.getOrElse {
        uiState.value.listings.map { if (it.id == updated.id) updated else it }
    }
    val savedListings = runCatching { repository.getSavedListings() }.getOrElse {
        uiState.value.savedListings.map { if (it.id == updated.id) updated else it }
    }
    uiState.update { state ->
        val screen = state.screen.takeIf { it != Screen.POST_WIZARD } ?: Screen.PROFILE
        // distinctBy keeps the first occurrence, so the updated listing wins over stale copies.
        // For example, [updated A] + [old A, B] + [B, C] gives [updated A, B, C].
        val recentListings = (listOf(updated) + listings + state.recentListings).distinctBy { it.id }
        state.copy(
            screen = screen,
            selectedListing = updated,
            listings = listings,
            recentListings = recentListings,
            myListings = myListings,
            savedListings = savedListings,
            isUpdatingListing = false,
            listingUpdateError = null,
            toastMessage = localized(
                language,
                "Listing updated successfully!",
                "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8\u099f\u09bf \u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09af\u09bc\u09c7\u099b\u09c7!"
            ),
        )
    }
    // The full refreshes run only after the state already shows the updated listing.
    viewModel.refreshListings()
    viewModel.refreshConversations(true)
}

suspend fun <T, R> CoroutineScope.mutateExclusively(
    priority: MutationPriority,
    owner: MutationMutex,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // This requires a Job in the calling context; without one the !! throws.
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    // The compare-and-set loop retries until this mutation is installed, or until a
    // higher-priority mutation refuses it.
    while (true) {
        val current = owner.currentMutation.get()
        // Only a strictly lower priority is refused; an equal priority replaces the running
        // mutation.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (owner.currentMutation.compareAndSet(current, mutation)) {
            // The replaced mutation is cancelled only after this one is installed, so a failed
            // swap never cancels anything.
            current?.job?.cancel(InterruptedMutationException("Mutation interrupted", 2))
            break
        }
    }
    // Waiting here lasts until the pre-empted mutation unwinds and its finally releases the mutex.
    owner.mutex.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation that
            // pre-empted this one stays registered.
            owner.currentMutation.compareAndSet(mutation, null)
        }
    } finally {
        owner.mutex.unlock()
    }
}

suspend fun ChannelWriterScope.copyFrom(
    source: ByteSourceChannel,
    context: CoroutineContext,
    pool: BufferPool,
) {
    // use closes the source whichever way the loop ends.
    source.use {
        var lastRead = 0
        // lastRead starts at 0 so the loop runs at least once when the source is open; a negative
        // read ends it, while a zero-byte read keeps looping.
        while (source.isOpen && context.isActive && lastRead >= 0) {
            channel.writeBuffer { buffer -> lastRead = source.read(buffer) }
            // Flushing after every buffer makes each chunk available to the reader as soon as it
            // is written.
            channel.flush()
        }
    }
}
