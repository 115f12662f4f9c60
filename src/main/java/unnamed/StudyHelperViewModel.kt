/*
 * Runs a chat-style study assistant on Firebase AI generative models and exposes the conversation
 * and request state to the UI as StateFlows. sendMessage builds a PendingAiRequest and hands it to
 * startRequest, which stops any running reply, builds a trimmed text-only history, appends the
 * user bubble and an empty streaming placeholder, and launches a coroutine. That coroutine picks a
 * per-mode model, streams reply chunks through streamResponse, and writes each accumulated text
 * into the placeholder via updateMessage. job and lastPromptId tie the running coroutine to its
 * placeholder, so stopGeneration and the coroutine's finally block can tell whether they still own
 * the loading state.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import unnamed.FirebaseAI
import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.Schema
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class StudyHelperViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The coroutine streaming the current reply; it is set in startRequest and reset to null by
     * stopGeneration or by that coroutine's finally block.
     */
    private var job: Job? = null
    /**
     * Id of the placeholder bubble owned by the running reply; the finally block resets the
     * loading state only while this still matches its own id.
     */
    private var lastPromptId: String? = null
    /**
     * Holds the request whose reply ended in an error or timeout; startRequest clears it when a
     * new request begins.
     */
    var pendingRequest: PendingAiRequest? = null
    /**
     * Updated on every sendMessage call, even when that call returns early for empty input.
     */
    var language: Language = Language.ENGLISH

    private val _selectedMode = MutableStateFlow(StudyMode.STUDENT_STUDY_HELPER)
    val modeFlow: StateFlow<StudyMode> = _selectedMode.asStateFlow()

    /**
     * The greeting is seeded with id "welcome" so startRequest can leave it out of the model
     * history.
     */
    private val _messages = MutableStateFlow(
        listOf(
            AiBotMessage(
                id = "welcome",
                isUser = false,
                text = "Assalamu Alaikum! I'm **Campusly AI Student Helper**.\nAsk me any study question, semester book recommendation, exam short notes, or second-hand item price & photo check!"
            )
        )
    )
    val messagesFlow: StateFlow<List<AiBotMessage>> = _messages.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

    private val _lastPrompt = MutableStateFlow<PendingAiRequest?>(null)
    val lastPromptFlow: StateFlow<PendingAiRequest?> = _lastPrompt.asStateFlow()

    private val _sending = MutableStateFlow(false)
    val sendingFlow: StateFlow<Boolean> = _sending.asStateFlow()

    /**
     * Publicly mutable, so code outside this class can set the status that statusFlow exposes.
     */
    val aiStatus = MutableStateFlow<AiStatus>(AiStatus.Checking)
    val statusFlow: StateFlow<AiStatus> = aiStatus.asStateFlow()

    private val jsonGenerationConfig: GenerationConfig by lazy {
        generationConfig { responseMimeType = "application/json" }
    }

    /**
     * Kept as a Lazy object and read through .value, so textModel, photoAnalyzerModel and every
     * per-mode model share one empty GenerationConfig instance.
     */
    private val modelConfig = lazy { generationConfig { } }

    private val jsonCache = LinkedHashMap<StudyMode, GenerativeModel>()

    /**
     * One model per StudyMode, filled on demand by getModel so each mode's system instruction is
     * sent without rebuilding the model.
     */
    private val modelCache = LinkedHashMap<StudyMode, GenerativeModel>()

    /**
     * Structured-output schema for listingModel: the model must return these six fields, with
     * categoryId and conditionId limited to the listed ids and the price as an integer.
     */
    private val responseSchema = Schema.obj(
        properties = mapOf(
            "titleBn" to Schema.str(
                "A clear, attractive listing title in the requested language"
            ),
            "descriptionBn" to Schema.str(
                "Concise 2-3 sentence listing description in the requested language including condition and campus cash pickup note"
            ),
            "categoryId" to Schema.enumeration(
                values = listOf("books", "electronics", "room", "mess", "lab"),
                description = "Category ID matching books, electronics, room, mess, or lab"
            ),
            "conditionId" to Schema.enumeration(
                values = listOf("like_new", "good", "used"),
                description = "Condition ID matching like_new, good, or used"
            ),
            "suggestedPriceBdt" to Schema.numInt("Suggested second-hand student price in BDT Taka"),
            "negotiationTipBn" to Schema.str(
                "Short 1-sentence inspection or pricing tip in the requested language"
            )
        )
    )

    /**
     * Built on first access; the JSON MIME type together with responseSchema makes replies
     * parseable listing objects.
     */
    val listingModel: GenerativeModel by lazy {
        FirebaseAI.getInstance().generativeModel(
            modelName = "gemini-3.8-flash",
            generationConfig = generationConfig {
                responseMimeType = "application/json"
                responseSchema = this@StudyHelperViewModel.responseSchema
            }
        )
    }

    /**
     * One chat session created on first access, so every message sent through it shares the same
     * growing history.
     */
    val listingChat by lazy { listingModel.startChat() }

    val jsonModel: GenerativeModel by lazy {
        FirebaseAI.getInstance().generativeModel(
            modelName = "gemini-3.8-flash",
            generationConfig = jsonGenerationConfig
        )
    }

    val textModel: GenerativeModel by lazy {
        FirebaseAI.getInstance().generativeModel(
            modelName = "gemini-3.8-flash",
            generationConfig = modelConfig.value
        )
    }

    private val photoAnalyzerPrompt =
        "You are Campusly Student Helper & Photo Analyzer. If the user uploads a textbook page or study problem, explain the solution clearly step by step. If they upload a product photo, evaluate its condition, fair second-hand price in BDT, and a short campus inspection checklist. Keep answers direct, accurate, and concise using short bullet points or brief numbered steps optimized for mobile reading. Skip long greetings or filler unless the user asks for deep detail. Reply in the language requested."

    /**
     * Carries the photo-analyzer prompt as a system instruction, so callers send only the user's
     * content.
     */
    val photoAnalyzerModel: GenerativeModel by lazy {
        FirebaseAI.getInstance().generativeModel(
            modelName = "gemini-3.8-flash",
            generationConfig = modelConfig.value,
            systemInstruction = content { text(photoAnalyzerPrompt) }
        )
    }

    val photoAnalyzerChat by lazy { photoAnalyzerModel.startChat() }

    /**
     * Returns false when AiAvailability.status is null as well as when it reports blocked.
     */
    fun isAvailable(): Boolean = AiAvailability.status?.isBlocked() == false

    fun selectMode(mode: StudyMode) {
        _selectedMode.value = mode
    }

    /**
     * Entry point from the UI; input with neither text nor a photo is dropped, and a photo alone
     * gets a default analysis prompt in the chosen language.
     */
    fun sendMessage(text: String, bitmap: Bitmap?, language: Language) {
        this.language = language
        if (text.isBlank() && bitmap == null) return
        // Trimmed text wins; only when it is blank, which means a photo is present, does the
        // language-specific default prompt take its place.
        val query = text.trim().takeIf { it.isNotBlank() }
            ?: if (language == Language.BANGLA) {
                "\u098f\u0987 \u099b\u09ac\u09bf\u099f\u09bf \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u0995\u09b0\u09cb \u2014 \u09af\u09a6\u09bf \u098f\u099f\u09bf \u09aa\u09a1\u09bc\u09be\u09b0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b9\u09af\u09bc \u09a4\u09ac\u09c7 \u09b8\u09b9\u099c \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09a6\u09be\u0993, \u0986\u09b0 \u09af\u09a6\u09bf \u09aa\u09a3\u09cd\u09af \u09b9\u09af\u09bc \u09a4\u09ac\u09c7 \u09a8\u09be\u09ae, \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u0993 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af \u09b8\u09c7\u0995\u09c7\u09a8\u09cd\u09a1-\u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u09a6\u09be\u09ae \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc \u09ac\u09b2\u09cb\u0964"
            } else {
                "Analyze this photo \u2014 if it is a study question, solve it step by step; if it is a product, tell me its name, condition, and fair second-hand price in BDT."
            }

        // Captures the mode selected at send time, so a later selectMode call does not change a
        // request that is already running.
        val request = PendingAiRequest(
            query,
            bitmap,
            _selectedMode.value,
            language
        )
        startRequest(request, appendUserMessage = true)
    }

    /**
     * Sends request and shows its reply in a new streaming bubble; appendUserMessage=false adds
     * only the bot placeholder, for a request whose user bubble is already on screen.
     */
    private fun startRequest(
        request: PendingAiRequest,
        appendUserMessage: Boolean
    ) {
        // Stopping first finalizes or removes the old placeholder and clears lastPromptId, so the
        // old coroutine's finally block leaves the new request's loading state alone.
        if (job?.isActive == true) {
            stopGeneration()
        }

        // Recent text-only turns, alternating user/model, starting with a user turn
        // and ending with a model turn, at most the last 8 entries.
        val trimmedMessages = _messages.value.filterNot { msg ->
            msg.id == "welcome" || msg.isStreaming || msg.attachedBitmap != null
        }.map { msg ->
            msg.isUser to msg.text
        }.let { msgs ->
            if (msgs.isEmpty()) {
                emptyList()
            } else {
                // Collapses the list into strict user/model alternation. Example: user "a", user
                // "b", model "x", user "c" becomes [user b, model x, user c], and after the
                // trailing user is dropped, [user b, model x].
                val normalized = mutableListOf<Pair<Boolean, String>>()
                for ((isUser, rawText) in msgs) {
                    val text = rawText.trim()
                    if (text.isEmpty()) continue
                    // Caps each turn at 1000 characters: a 1500-character text keeps its first 999
                    // characters, minus trailing whitespace, plus an ellipsis.
                    val safeText = if (text.length > 1000) {
                        text.take(999).trimEnd() + "…"
                    } else {
                        text
                    }

                    // A model turn is never the first entry; leading bot text is skipped until a
                    // user turn appears.
                    if (normalized.isEmpty()) {
                        if (isUser) normalized.add(true to safeText)
                    } else {
                        // For consecutive turns from the same side, the later text replaces the
                        // earlier. This also happens when a dropped photo turn had sat between two
                        // bot replies.
                        if (normalized.last().first == isUser) {
                            normalized[normalized.size - 1] = isUser to safeText
                        } else {
                            normalized.add(isUser to safeText)
                        }
                    }
                }

                // The history must end with a model turn, because the new prompt is sent as the
                // next user message.
                while (normalized.isNotEmpty() && normalized.last().first) {
                    normalized.removeAt(normalized.size - 1)
                }

                // Fewer than one full user/model exchange sends no history at all.
                if (normalized.size < 2) {
                    emptyList()
                } else {
                    // An alternating list that starts with user and ends with model has even
                    // length, so its last 8 entries still start with a user turn; start and end
                    // act as a final guard.
                    val candidate = if (normalized.size > 8) normalized.takeLast(8) else normalized

                    val start = candidate.indexOfFirst { it.first }
                    val end = candidate.indexOfLast { !it.first }
                    if (start == -1 || end == -1 || end <= start) emptyList() else candidate.subList(start, end + 1)
                }
            }
        }.map { (isUser, messageText) ->
            content(role = if (isUser) "user" else "model") {
                text(messageText)
            }
        }
        // The user bubble shows this text without the language suffix added further down.
        val trimmed = request.promptText
        val now = System.currentTimeMillis()
        // The bot and user ids share one timestamp, which pairs a prompt with its reply.
        val botId = "bot_$now"
        lastPromptId = botId

        // Placeholder with isStreaming=true; the history filter skips it, and updateMessage fills
        // it as chunks arrive.
        val emptyHost = AiBotMessage(
            id = botId,
            isUser = false,
            text = "",
            isStreaming = true
        )

        if (appendUserMessage) {
            val userMsg = AiBotMessage(
                id = "u_$now",
                isUser = true,
                text = trimmed,
                attachedBitmap = request.attachedPhoto
            )
            _messages.value = _messages.value + userMsg + emptyHost
        } else {
            _messages.value = _messages.value + emptyHost
        }

        // Loading turns on and the stored prompt, sending flag and pending request are cleared
        // before the coroutine starts.
        _loading.value = true
        _lastPrompt.value = null
        _sending.value = false
        pendingRequest = null

        // Language-specific instruction, chosen by request.language, appended only to the text
        // sent to the model.
        val systemPrompt = if (request.language == Language.BANGLA) {
            "\n\n(\u09b8\u09b9\u099c, \u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u0993 \u09aa\u09cd\u09b0\u099a\u09b2\u09bf\u09a4 \u09ac\u09be\u0982\u09b2\u09be\u09af\u09bc \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09be\u0993\u0964)"
        } else {
            "\n\n(Respond concisely and clearly in English.)"
        }

        // The launched job is stored so stopGeneration or the next request can cancel it.
        job = viewModelScope.launch {
            var latestText = ""
            try {
                val model = getModel(request.mode)
                // Photos are downscaled before upload; text-only requests pass null and take the
                // chat path in streamResponse.
                val photo = request.attachedPhoto?.let { scaleBitmap(it) }
                // An interval of 0 ms lets nearly every chunk pass the throttle check, so the
                // bubble updates with each accumulated string.
                streamResponse(model, trimmedMessages, trimmed + systemPrompt, photo, 0L) { text ->
                    latestText = text
                    updateMessage(botId, true, text)
                }
                // Marks the bubble finished with the last full text once the stream completes.
                updateMessage(botId, false, latestText)
            } catch (e: Exception) {
                // Plain cancellation from stopGeneration is rethrown so it doesn't overwrite the
                // bubble. The 45 s timeout is caught instead: its message replaces the bubble text
                // and the request is kept in pendingRequest.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                updateMessage(botId, false, e.message.orEmpty())
                pendingRequest = request
            } finally {
                // Resets loading and job only if no newer request or stopGeneration has since
                // taken over lastPromptId.
                if (lastPromptId == botId) {
                    lastPromptId = null
                    _loading.value = false
                    job = null
                }
            }
        }
    }

    /**
     * Builds one model per mode on first use, with that mode's systemInstruction, and returns the
     * cached model after that.
     */
    private fun getModel(mode: StudyMode): GenerativeModel {
        return modelCache.getOrPut(mode) {
            FirebaseAI.getInstance().generativeModel(
                modelName = "gemini-3.8-flash",
                generationConfig = modelConfig.value,
                systemInstruction = content { text(mode.systemInstruction) }
            )
        }
    }

    /** Downscales so that the longer edge is at most [DEFAULT_MAX_BITMAP_EDGE_PX]. */
    private fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // A bitmap with a zero or negative dimension keeps its size and is returned unchanged.
        val (w, h) = if (width > 0 && height > 0) {
            val maxEdge = maxOf(width, height)
            if (maxEdge <= DEFAULT_MAX_BITMAP_EDGE_PX) {
                width to height
            } else {
                // Both edges are scaled by the same factor to keep the aspect ratio: 1792x1344
                // gives factor 0.5 and becomes 896x672. coerceAtLeast(1) keeps very thin images
                // from reaching zero.
                val factor = DEFAULT_MAX_BITMAP_EDGE_PX.toFloat() / maxEdge
                val scaledWidth = (width * factor).toInt()
                val scaledHeight = (height * factor).toInt()
                scaledWidth.coerceAtLeast(1) to scaledHeight.coerceAtLeast(1)
            }
        } else {
            width to height
        }
        // A new bitmap is created only when the size changed; otherwise the caller gets the same
        // instance back.
        return if (w != bitmap.width || h != bitmap.height) {
            Bitmap.createScaledBitmap(bitmap, w, h, true)
        } else {
            bitmap
        }
    }

    /** Streams the reply text for [prompt] within a 45 s timeout. */
    private suspend fun streamResponse(
        model: GenerativeModel,
        history: List<Content>,
        prompt: String,
        bitmap: Bitmap?,
        minUpdateIntervalMs: Long,
        onText: suspend (String) -> Unit
    ) {
        // A photo goes as a single image-plus-text request with no history; text goes through a
        // new chat seeded with the trimmed history.
        val stream: Flow<String> = if (bitmap != null) {
            model.generateContentStream(
                content {
                    image(bitmap)
                    text(prompt)
                }
            ).map { it.text.orEmpty() }
        } else {
            // A fresh chat is started on every call from a copy of history, so chat state never
            // carries over between requests.
            model.startChat(ArrayList(history)).sendMessageStream(prompt).map { it.text.orEmpty() }
        }
        // The 45 s limit covers the whole collection, not each chunk; when it expires,
        // TimeoutCancellationException reaches startRequest's catch block.
        withTimeout(45000L) {
            val builder = StringBuilder()
            var lastUpdate = 0L
            stream.collect { chunk ->
                builder.append(chunk)
                val current = System.currentTimeMillis()
                // Emits the accumulated text only after minUpdateIntervalMs has passed since the
                // last emission; lastUpdate starts at 0, so the first chunk always goes through.
                if (current - lastUpdate >= minUpdateIntervalMs) {
                    lastUpdate = current
                    onText(builder.toString())
                }
            }
            // The final emission makes sure chunks held back by the throttle still reach the
            // caller.
            onText(builder.toString())
        }
    }

    /** Cancels the running reply, keeping any partial text or dropping an empty placeholder. */
    fun stopGeneration() {
        // Cancelling makes the coroutine rethrow CancellationException, and clearing lastPromptId
        // stops its finally block from touching state that this method now resets.
        val botId = lastPromptId
        lastPromptId = null
        job?.cancel()
        job = null
        if (botId != null) {
            val message = _messages.value.firstOrNull { it.id == botId }
            if (message != null) {
                val text = message.text.trim()
                // Partial text is kept as a finished message; an empty placeholder is removed so
                // no blank bubble is left.
                if (text.isNotEmpty()) {
                    updateMessage(botId, false, text)
                } else {
                    removeMessage(botId)
                }
            }
        }
        _loading.value = false
    }

    /**
     * Assigns a new list with a copied message, so StateFlow sees a changed value and emits it; an
     * unknown id leaves every message as it was.
     */
    private fun updateMessage(botId: String, isStreaming: Boolean, newText: String) {
        val mapped = _messages.value.map {
            if (it.id == botId) {
                it.copy(
                    text = newText,
                    isStreaming = isStreaming
                )
            } else it
        }
        _messages.value = mapped
    }

    fun removeMessage(botId: String) {
        val filtered = _messages.value.filterNot {
            it.id == botId
        }
        _messages.value = filtered
    }

    companion object {
        /**
         * Longest edge, in pixels, that scaleBitmap lets a photo keep before upload.
         */
        private const val DEFAULT_MAX_BITMAP_EDGE_PX = 896
    }

    // Screen calls (c-ai)
    val isSending get() = _sending
    val isLoading get() = _loading
    val messages get() = _messages
    /** The roles of the requests resent by Retry. */
    val history = ArrayList<StudyMode>()
    /** The photo attached in the input row, until it is sent or cleared. */
    val attachedPhoto = MutableStateFlow<Bitmap?>(null)
    val lastEvent = MutableStateFlow<Any?>(null)
    val flashConfig = lazy { ChatAction(this, 3).invoke() }
    val flashLiteConfig = lazy { ChatAction(this, 4).invoke() }
    val flashContentConfig = lazy { ChatAction(this, 3).invoke() }
    val flashLiteContentConfig = lazy { ChatAction(this, 4).invoke() }
    fun submit(request: PendingAiRequest, addUserBubble: Boolean) = startRequest(request, addUserBubble)
    /** Stops a running reply; the messages stay (Clear, ChatAction kind 1, sets the welcome itself). */
    fun clearChat() {
        stopGeneration()
    }
    /** The listing photo analysis; null until a photo is analyzed. */
    val uiState = MutableStateFlow<AiAnalysis?>(null)
    fun isOffline(): Boolean = AppServices.network?.isOnline() == false
    fun analyzePhoto(bitmap: Bitmap): Bitmap = scaleBitmap(bitmap)
    suspend fun requestAnalysis(request: Content, useFallback: Boolean) =
        (if (useFallback) jsonModel else listingModel).generateContent(request)
    fun analyzeItemPhoto(bitmap: Bitmap, language: Language) {
        viewModelScope.launch { AnalyzeItemPhotoCoroutine(this@StudyHelperViewModel, language, bitmap).run() }
    }

    // Screen calls (vm6): the names the streaming reply code (AiChatLambda.kt, with ChunkReceiver) reads this view model by.
    var lastFailedRequest: PendingAiRequest? get() = pendingRequest; set(value) { pendingRequest = value }
    /** Set when a reply failed and Retry is offered; a new request clears it. */
    val showRetry = MutableStateFlow(false)
    /** The last failed reply's message for the user; null when there is none. */
    val errorMessage = MutableStateFlow<String?>(null)
    val app: Application get() = getApplication()
    fun prepareImage(bitmap: Bitmap): Bitmap = scaleBitmap(bitmap)
    val primaryTextModels: MutableMap<StudyMode, GenerativeModel> get() = modelCache
    val generationConfig: GenerationConfig get() = modelConfig.value
    val primaryVisionModel: GenerativeModel get() = photoAnalyzerModel
    val fallbackVisionModel: GenerativeModel by lazy { ChatAction(this, 6).invoke() as GenerativeModel }
    fun fallbackTextModel(mode: StudyMode): GenerativeModel = aiClient().createModel("gemini-3.5-flash-lite", generationConfig, content { text(mode.systemPrompt) })
    fun updateAiMessage(botId: String, isStreaming: Boolean, newText: String) = updateMessage(botId, isStreaming, newText)
    var generatingMessageId: String? get() = lastPromptId; set(value) { lastPromptId = value }
    val isGenerating get() = _loading
    /** Streams the reply to prompt within timeoutMs, handing each chunk (not the whole text) to onChunk. */
    suspend fun streamReply(model: GenerativeModel, history: List<Content>, prompt: String, bitmap: Bitmap?, timeoutMs: Long, onChunk: (String) -> Unit) = withTimeout(timeoutMs) {
        (if (bitmap != null) model.generateContentStream(content { image(bitmap); text(prompt) }) else model.startChat(ArrayList(history)).sendMessageStream(prompt)).collect { onChunk(it.text.orEmpty()) }
    }
}
