/*
 * Stand-in for Firebase App Check's token manager as TokenContinuation (its task continuations)
 * reads it: the manager with its cached and pending token, executors, refresh timer and listeners,
 * the token (its text, when it was received and how long it lives), the result handed to callers
 * (a token and an error) and App Check's exception. Firebase App Check is not in the registries
 * this build uses; these are written from TokenContinuation's calls. No provider is installed
 * unless a caller sets one.
 */
package unnamed

import android.util.Base64
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import org.json.JSONObject

/** An App Check token: its text, the time it was received and its time to live, in milliseconds. */
class AppCheckToken(@JvmField val token: String, @JvmField val receivedAt: Long, @JvmField val ttl: Long) {
    companion object {
        /** A token from its JWT text: received at its iat claim, living until its exp claim. */
        @JvmStatic
        fun fromToken(token: String): AppCheckToken {
            val claims = JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            val issued = claims.optLong("iat") * 1000
            return AppCheckToken(token, issued, claims.optLong("exp") * 1000 - issued)
        }
    }
}

/** What a token request hands back: the token text and the error, if the request failed. */
class TokenResult(@JvmField val token: String, @JvmField val error: AppCheckException?)

/** App Check's failure: a message with its cause or its error code. */
class AppCheckException : Exception {
    @JvmField val code: Int

    constructor(message: String, cause: Throwable?) : super(message, cause) { code = 0 }
    constructor(message: String, code: Int) : super(message) { this.code = code }
}

/** The provider that fetches a new token. */
interface AppCheckProvider {
    fun getToken(forceRefresh: Boolean): Task<AppCheckToken>
}

/** When the cached token is to be refreshed (milliseconds). */
class TokenTimer {
    @JvmField var refreshAt: Long = 0L
}

/** The manager: the cached token, the one pending fetch, the provider, executors, the refresh timer and the listeners. */
class AppCheckTokenManager(
    @JvmField val executor: Executor, @JvmField val successExecutor: Executor, @JvmField val continuationExecutor: Executor,
) {
    @JvmField var cachedToken: AppCheckToken? = null
    /** The last token handed to the store (IndexedRunnable kind 8). */
    @JvmField var storedToken: AppCheckToken? = null
    @JvmField var pendingTask: Task<*>? = null
    @JvmField var provider: AppCheckProvider? = null
    @JvmField val clock: Any = Any()
    @JvmField val timer = TokenTimer()
    @JvmField val listeners: MutableList<Any> = ArrayList()
    @JvmField val internalListeners: MutableList<Any> = ArrayList()
}

/** A runnable chosen by kind: kind 8 stores the manager's new token. */
class IndexedRunnable(private val kind: Int, private val owner: Any?, private val value: Any?) : Runnable {
    override fun run() {
        if (kind == 8) (owner as AppCheckTokenManager).storedToken = value as AppCheckToken?
    }
}
