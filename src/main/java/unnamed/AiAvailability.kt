/*
 * Process-wide network holders that LinkedCache reads and builds: the JSON parser (case 5), the
 * API OkHttpClient (case 6), the Retrofit factory (case 7), the WebSocket client (case 10), the
 * session token holder, the session-expired events (case 12 emits) and the scope case 12 launches
 * on. buildPath makes the chat socket URLs on the API base.
 */
package unnamed

import com.daldeto.app.data.remote.dto.FlexibleIdAdapter
import com.daldeto.app.data.remote.dto.FlexibleImageListAdapter
import com.daldeto.app.data.remote.dto.FlexibleListResponseAdapterFactory
import com.daldeto.app.data.remote.dto.FlexibleSpecsAdapter
import com.daldeto.app.data.remote.dto.FlexibleStringListAdapter
import com.daldeto.app.data.remote.dto.RecommendationFeedResponseAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object AiAvailability {
    // Until LinkedCache (cases 5-10) compiles, these lazies build the same objects directly.

    @JvmField
    val jsonParser: Lazy<Any?> = lazy {
        com.squareup.moshi.Moshi.Builder()
            .add(FlexibleListResponseAdapterFactory())
            .add(RecommendationFeedResponseAdapterFactory())
            .add(FlexibleIdAdapter())
            .add(FlexibleImageListAdapter())
            .add(FlexibleSpecsAdapter())
            .add(FlexibleStringListAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @JvmField
    val httpClient: Lazy<Any?> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(25L, TimeUnit.SECONDS)
            .writeTimeout(25L, TimeUnit.SECONDS)
            .addInterceptor(
                AuthHeaderInterceptor(
                    // LinkedCache case 11: the held token.
                    ClickAction { callbackHolder?.current() },
                    // LinkedCache case 12: the session has expired.
                    ClickAction {
                        callbackHolder?.let {
                            it.callbackRef.set(null)
                            it.activeState.value = false
                        }
                        events.tryEmit(Unit)
                        Unit
                    },
                )
            )
            .build()
    }

    @JvmField
    val apiServiceFactory: Lazy<Any?> = lazy {
        Retrofit.Builder()
            .baseUrl("https://shop.example/api/")
            .client((httpClient.value as OkHttpClient).newBuilder().addInterceptor(HostRedirect()).build())
            .addConverterFactory(MoshiConverterFactory.create(jsonParser.value as com.squareup.moshi.Moshi))
            .addCallAdapterFactory(NetworkFailures)
            .build()
    }

    /**
     * A network failure (an IOException: no answer came) reaches the repositories as the failed call their catches
     * take (ApiException, Retrofit's HttpException; status 504), with the IOException as its cause.
     */
    private object NetworkFailures : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
            if (getRawType(returnType) != Call::class.java) null else object : CallAdapter<Any?, Call<Any?>> {
                override fun responseType(): Type = getParameterUpperBound(0, returnType as ParameterizedType)
                override fun adapt(call: Call<Any?>): Call<Any?> = Failing(call)
            }

        private class Failing(private val call: Call<Any?>) : Call<Any?> by call {
            override fun clone(): Call<Any?> = Failing(call.clone())
            override fun enqueue(callback: Callback<Any?>) = call.enqueue(object : Callback<Any?> by callback {
                override fun onFailure(failed: Call<Any?>, t: Throwable) = callback.onFailure(failed,
                    if (t is IOException) HttpException(Response.error<Any?>(504, "".toResponseBody())).apply { initCause(t) } else t)
            })
        }
    }

    @JvmField
    val clientState: Lazy<Any?> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .writeTimeout(25L, TimeUnit.SECONDS)
            .pingInterval(25L, TimeUnit.SECONDS)
            .build()
    }

    /** Set by ServiceLocator.init; null until then. */
    @JvmField
    var callbackHolder: CallbackHolder? = null

    /** One event per session expiry (a 401 on a request that carried a token). */
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The socket URL for a path under the API base, with the access token as the token query
     * parameter: buildPath("chat/ws/notify", t) is wss://shop.example/api/chat/ws/notify?token=t.
     */
    @JvmStatic
    fun buildPath(path: String, token: String): String =
        HostRedirect.rewrite(
            "wss://shop.example/api/" + path.trimStart('/') + "?token=" + URLEncoder.encode(token, "UTF-8")
        )

    // Screen calls (c-ai)
    /** Whether Firebase AI may be used (StudyHelperViewModel.isAvailable); null until it is known. */
    @JvmField
    var status: AiStatus? = null
}
