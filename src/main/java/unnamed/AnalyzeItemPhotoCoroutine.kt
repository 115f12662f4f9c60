/*
 * Runs one item-photo analysis and reports the outcome only through viewModel.uiState. run sets
 * the state to idle and stops early when offline. Otherwise it compresses the bitmap off the
 * caller's dispatcher and sends the image with a prompt that asks for strict JSON. The primary
 * request has 25 seconds; a retryable failure or timeout gets one fallback request with 35
 * seconds. The JSON reply becomes an AnalyzedItemSuggestion in AiFilledState, and any other
 * failure except cancellation ends in AiFailedState.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.google.firebase.ai.type.content
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/** Coroutine body of the item photo analysis. */
internal class AnalyzeItemPhotoCoroutine(
    private val viewModel: StudyHelperViewModel,
    private val language: Language,
    private val bitmap: Bitmap,
) {
    suspend fun run() {
        viewModel.uiState.value = AiState.AiIdleState
        try {
            // When offline, run never calls ensureInitialized or the model, and the failed state
            // stays until the next run.
            if (viewModel.isOffline()) {
                val message = getAiErrorMessage(IllegalStateException("Offline"), language, true)
                viewModel.uiState.value = AiState.AiFailedState(message)
                return
            }

            ensureInitialized(viewModel.getApplication())
            // Compression is CPU work, so it runs on Dispatchers.Default. Its result, not the
            // original bitmap, is the image attached to the request.
            val compressed = withContext(Dispatchers.Default) { viewModel.analyzePhoto(bitmap) }
            val categoryList = "books, electronics, stationery, fashion, gadgets, accommodation, lab"
            val conditionList = "new, likeNew, good, fair, forParts"
            val preferredLanguage = if (language == Language.BANGLA) "natural everyday Bengali (Bangla)" else "clear English"
            // The JSON keys named here must match the keys read after parsing. The lists only
            // guide the model, because the parser accepts any string for categoryId and
            // conditionId.
            val prompt = "Analyze this marketplace listing photo. Return ONLY strict JSON fields: " +
                "titleBn (short listing title in $preferredLanguage), " +
                "descriptionBn (two-three sentence description in $preferredLanguage), " +
                "categoryId (choose exactly one from: $categoryList), " +
                "conditionId (choose exactly one from: $conditionList), " +
                "suggestedPriceBdt (suggested resale price in BDT as an integer), " +
                "negotiationTipBn (one motivating negotiation tip sentence in $preferredLanguage)."

            val photoRequest = content {
                image(compressed)
                text(prompt)
            }

            val textResponse = try {
                withTimeout(25_000L) {
                    viewModel.requestAnalysis(photoRequest, useFallback = false)
                }
            } catch (e: Throwable) {
                // Cancellation of the caller's scope is rethrown untouched. A
                // TimeoutCancellationException from the 25-second limit is treated as an ordinary
                // failure that may be retried.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                // Errors that isRetryableError rejects skip the fallback and reach the outer catch
                // blocks.
                if (!isRetryableError(e)) throw e
                Log.w("DaldetoAiViewModel", "Primary photo analyzer failed transiently; retrying on fast fallback", e)
                // If the fallback also times out, its TimeoutCancellationException reaches the
                // outer timeout handler.
                withTimeout(35_000L) {
                    viewModel.requestAnalysis(photoRequest, useFallback = true)
                }
            }.text ?: throw IllegalStateException("Model returned empty JSON response.")

            // Text that is not JSON makes JSONObject throw, which ends in the generic catch.
            // Missing keys take defaults: a reply without suggestedPriceBdt gives 500, and one
            // without categoryId gives electronics.
            val jsonResponse = JSONObject(textResponse)
            val resultScheme = AnalyzedItemSuggestion(
                suggestedPriceBdt = jsonResponse.optInt("suggestedPriceBdt", 500),
                titleBn = jsonResponse.optString("titleBn", ""),
                descriptionBn = jsonResponse.optString("descriptionBn", ""),
                categoryId = jsonResponse.optString("categoryId", "electronics"),
                conditionId = jsonResponse.optString("conditionId", "good"),
                negotiationTipBn = jsonResponse.optString(
                    "negotiationTipBn",
                    pickByLanguage(
                        language,
                        "Inspect the item in person on campus before paying cash.",
                        "\u0995\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09be\u09b8\u09c7 \u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09a6\u09c7\u0996\u09c7 \u09b9\u09be\u09a4\u09c7-\u09b9\u09be\u09a4\u09c7 \u09a8\u0997\u09a6 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0995\u09b0\u09c1\u09a8\u0964",
                    )
                )
            )
            viewModel.uiState.value = AiState.AiFilledState(resultScheme)
        } catch (e: TimeoutCancellationException) {
            Log.e("DaldetoAiViewModel", "Image analysis timed out", e)
            val classifiedMessage = getAiErrorMessage(e, language, viewModel.isOffline())
            viewModel.uiState.value = AiState.AiFailedState(classifiedMessage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DaldetoAiViewModel", "Image analysis failed", e)
            val classifiedMessage = getAiErrorMessage(e, language, viewModel.isOffline())
            viewModel.uiState.value = AiState.AiFailedState(classifiedMessage)
        }
    }
}
