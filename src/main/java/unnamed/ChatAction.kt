/*
 * Maps an integer kind to one chat action on StudyHelperViewModel: resending the pending request,
 * resetting or clearing the chat, building a generation config, or creating a Firebase AI
 * generative model from a config the view model holds. Kinds 0 to 2 and the fallback return Unit.
 * Kinds 3 to 8 return the object they build, so a caller must know which kind it passed before
 * using the result.
 */
package unnamed

import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig

class ChatAction(private val viewModel: StudyHelperViewModel, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Resend the pending request unless a reply is already being generated
                val request = viewModel.pendingRequest
                if (request != null && !viewModel.isSending.value) {
                    // The request's role is added to history before submit runs, and submit gets
                    // addUserBubble = false so the retry does not ask for a second user bubble.
                    viewModel.history += request.role
                    viewModel.submit(request, addUserBubble = false)
                }
                Unit
            }

            1 -> {
                // This is the full reset. After clearChat, it clears the pending request, the
                // loading flag and the attached photo, then replaces messages with one welcome
                // message whose text pickByLanguage chooses from two localized strings by
                // viewModel.language.
                viewModel.clearChat()
                viewModel.pendingRequest = null
                viewModel.isLoading.value = false
                viewModel.attachedPhoto.value = null
                viewModel.messages.value = listOf(
                    AiBotMessage(
                        "welcome",
                        false,
                        pickByLanguage(
                            viewModel.language,
                            "Assalamu Alaikum! I'm **Daldeto AI Student Helper**.\nAsk me any study question, semester book recommendation, exam short notes, or second-hand item price & photo check!",
                            "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae! \u0986\u09ae\u09bf **Lagbe AI \u09b8\u09cd\u099f\u09c1\u09a1\u09c7\u09a8\u09cd\u099f \u09b9\u09c7\u09b2\u09cd\u09aa\u09be\u09b0**\u0964\n\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8, \u09b8\u09c7\u09ae\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u09c7\u09b0 \u09ac\u0987 \u09b8\u09be\u099c\u09c7\u09b6\u09a8, \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09b6\u09b0\u09cd\u099f \u09a8\u09cb\u099f \u0995\u09bf\u0982\u09ac\u09be \u09aa\u09c1\u09b0\u09be\u09a4\u09a8 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09a8\u09cd\u09af\u09be\u09af\u09cd\u09af \u09a6\u09be\u09ae \u0993 \u099b\u09ac\u09bf \u09af\u09be\u099a\u09be\u0987\u2014\u09b8\u09ac\u0995\u09bf\u099b\u09c1\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09ae\u09be\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be \u0995\u09b0\u09cb!"
                        )
                    )
                )
                Unit
            }

            2 -> {
                // Unlike kind 1, this branch only calls clearChat and does not touch
                // pendingRequest, isLoading, attachedPhoto or messages.
                viewModel.clearChat()
                Unit
            }

            // A temperature of 0.2 gives more predictable replies, and kind 4's 0.8 gives more
            // varied ones.
            3 -> generationConfig { temperature = 0.2f }
            4 -> generationConfig { temperature = 0.8f }

            // The state value is cast to GenerationConfig, so a value of any other type throws
            // ClassCastException here. Kinds 7 and 8 also attach a system instruction that sets
            // the assistant's role.
            5 -> FirebaseAiInstances.getInstance().generativeModel("gemini-3.8-flash", viewModel.flashConfig.value as GenerationConfig)
            6 -> FirebaseAiInstances.getInstance().generativeModel("gemini-3.5-flash-lite", viewModel.flashLiteConfig.value as GenerationConfig)
            7 -> FirebaseAiInstances.getInstance().generativeModel("gemini-3.8-flash", viewModel.flashContentConfig.value as GenerationConfig, systemInstruction = content { text("You are a helpful study assistant for university students.") })
            8 -> FirebaseAiInstances.getInstance().generativeModel("gemini-3.5-flash-lite", viewModel.flashLiteContentConfig.value as GenerationConfig, systemInstruction = content { text("You check fair prices and photos of second-hand items for students.") })
            else -> {
                // Any kind outside 0 to 8 only sets lastEvent to DefaultValue.
                viewModel.lastEvent.value = DefaultValue
                Unit
            }
        }
    }
}
