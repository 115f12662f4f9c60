/*
 * The AI helper's own small types that the first commit names but does not hold: the assistant
 * roles (StudyMode, also called AssistantRole), the AI availability status, the photo analysis
 * state (AiAnalysis* as the listing form reads it; AiState.* as the analyzer writes it), the
 * suggestion under its second name, and the Kotlin forms of the Java message and request classes
 * (named arguments and copy, as the compiled data classes offered them).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.firebase.FirebaseApp

/** The helper's roles: each has its chip label, its description and its system instruction. */
enum class StudyMode(
    @JvmField val key: String,
    @JvmField val english: String,
    @JvmField val bangla: String,
    @JvmField val descriptionEnglish: String,
    @JvmField val descriptionBangla: String,
    @JvmField val systemInstruction: String,
) {
    STUDENT_STUDY_HELPER(
        "study", "Study Helper", "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be",
        "Study questions, book tips and exam notes",
        "\u09aa\u09a1\u09bc\u09be\u09b0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8, \u09ac\u0987 \u0993 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09a8\u09cb\u099f",
        "You are a helpful study assistant for university students.",
    ),
    PRICE_CHECKER(
        "price", "Price & Photo Check", "\u09a6\u09be\u09ae \u0993 \u099b\u09ac\u09bf \u09af\u09be\u099a\u09be\u0987",
        "Fair second-hand prices and photo checks",
        "\u09aa\u09c1\u09b0\u09be\u09a4\u09a8 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09a8\u09cd\u09af\u09be\u09af\u09cd\u09af \u09a6\u09be\u09ae \u0993 \u099b\u09ac\u09bf \u09af\u09be\u099a\u09be\u0987",
        "You check fair prices and photos of second-hand items for students.",
    );

    /** The name the AI chat code reads the instruction by. */
    val systemPrompt: String get() = systemInstruction

    companion object {
        /** Every role, in chip order. */
        @JvmField val all: List<StudyMode> = entries.toList()
    }
}

typealias AssistantRole = StudyMode

/** Whether Firebase AI can be used: checking, ready, or blocked (with the reason). */
sealed class AiStatus {
    open fun isBlocked(): Boolean = false

    object Checking : AiStatus()
    object Ready : AiStatus()
    class Blocked(@JvmField val reason: String) : AiStatus() {
        override fun isBlocked() = true
    }
}

/** The photo analysis as the listing form shows it; no value (null) is the idle state. */
sealed class AiAnalysis
object AiAnalysisLoading : AiAnalysis()
class AiAnalysisSuccess(@JvmField val result: AiAnalyzedItemSuggestion) : AiAnalysis()
class AiAnalysisError(@JvmField val message: String) : AiAnalysis()

/** The analyzer's names for the same states. */
object AiState {
    /** Set when a run starts, until it fills or fails. */
    @JvmField val AiIdleState: AiAnalysis = AiAnalysisLoading
    fun AiFilledState(suggestion: AiAnalyzedItemSuggestion): AiAnalysis = AiAnalysisSuccess(suggestion)
    fun AiFailedState(message: String): AiAnalysis = AiAnalysisError(message)
}

fun AnalyzedItemSuggestion(
    suggestedPriceBdt: Int,
    titleBn: String,
    descriptionBn: String,
    categoryId: String,
    conditionId: String,
    negotiationTipBn: String,
) = AiAnalyzedItemSuggestion(suggestedPriceBdt, titleBn, descriptionBn, categoryId, conditionId, negotiationTipBn)

fun AiBotMessage(id: String, isUser: Boolean, text: String) = AiBotMessage(id, isUser, text, null, false)

fun AiBotMessage(id: String, isUser: Boolean, text: String, attachedBitmap: Bitmap?) =
    AiBotMessage(id, isUser, text, attachedBitmap, false)

fun AiBotMessage(id: String, isUser: Boolean, text: String, isStreaming: Boolean) =
    AiBotMessage(id, isUser, text, null, isStreaming)

fun AiBotMessage.copy(text: String = this.text, isStreaming: Boolean = this.isStreaming): AiBotMessage =
    AiBotMessage.copy(this, text, isStreaming, 0)

/** The request's names in the AI chat code. */
val PendingAiRequest.mode: StudyMode get() = role
val PendingAiRequest.prompt: String get() = promptText
val PendingAiRequest.image: Bitmap? get() = attachedPhoto

/** English or Bangla text by the language. */
fun pickByLanguage(language: Language, english: String, bangla: String): String =
    if (language == Language.BANGLA) bangla else english

fun localized(language: Language, english: String, bangla: String): String = pickByLanguage(language, english, bangla)

/** Makes sure the default Firebase app (which the AI client hangs on) exists. */
fun ensureInitialized(context: Context) {
    FirebaseApp.initializeApp(context)
}

fun prepareAiBackend(context: Context) = ensureInitialized(context)

/** The event value ChatAction's fallback kind posts. */
object DefaultValue
