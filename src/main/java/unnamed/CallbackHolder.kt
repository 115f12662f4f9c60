/*
 * The signed-in session's access token. The HTTP client reads it for every non-public request
 * (AuthHeaderInterceptor through LinkedCache case 11), the repositories save it after login or
 * signup and clear it on logout, and a 401 clears it (LinkedCache case 12). The token also lives in
 * the app's shared preferences when a Context is given, so a session outlives the process.
 * ServiceLocator.sessionStore and AiAvailability.callbackHolder hold the same instance;
 * AuthTokenHolder is this class under the name the signup piece uses.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

class CallbackHolder(context: Context? = null) {
    private val prefs: SharedPreferences? =
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The current access token, or null when signed out. */
    @JvmField
    val callbackRef: AtomicReference<String?> =
        AtomicReference(prefs?.getString(KEY_ACCESS_TOKEN, null)?.takeIf { it.isNotBlank() })

    /** True while a token is held. */
    @JvmField
    val activeState: MutableStateFlow<Boolean> = MutableStateFlow(callbackRef.get() != null)

    fun current(): String? = callbackRef.get()

    fun accessToken(): String? = current()

    fun peekAccessToken(): String? = current()

    fun saveAccessToken(token: String) {
        callbackRef.set(token)
        activeState.value = true
        prefs?.edit()?.putString(KEY_ACCESS_TOKEN, token)?.apply()
    }

    fun onAccessToken(token: String) = saveAccessToken(token)

    fun clearAccessToken() {
        callbackRef.set(null)
        activeState.value = false
        prefs?.edit()?.remove(KEY_ACCESS_TOKEN)?.apply()
    }

    private companion object {
        const val PREFS_NAME = "daldeto_session"
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}

typealias AuthTokenHolder = CallbackHolder
