/*
 * Stand-in for Firebase AI's FirebaseAI (com.google.firebase:firebase-ai cannot be had from a
 * registry) under the package the app imports it from: the entry that makes generative models.
 * getInstance is the copied FirebaseAiInstances; aiClient() and createModel are the names the AI
 * chat code calls them by.
 */
package unnamed

import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.FirebaseApp

class FirebaseAI(
    val app: FirebaseApp,
    val backend: GenerativeBackend,
    val location: String,
    val authProvider: Any?,
    val appCheck: Any?,
    val settings: Any?,
) {
    @JvmOverloads
    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        safetySettings: List<SafetySetting>? = null,
        systemInstruction: Content? = null,
    ): GenerativeModel = GenerativeModel(modelName, generationConfig, safetySettings, systemInstruction)

    fun createModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        systemInstruction: Content? = null,
    ): GenerativeModel = generativeModel(modelName, generationConfig, systemInstruction = systemInstruction)

    companion object {
        @JvmStatic fun getInstance(): FirebaseAI = FirebaseAiInstances.getInstance()
    }
}

/** The default FirebaseAI (Firebase.ai). */
fun aiClient(): FirebaseAI = FirebaseAiInstances.getInstance()
