/*
 * Fetches the update manifest as a suspend lambda. It sends a GET to the repository's manifestUrl,
 * checks the response, reads and trims the body, and decodes it with the repository's lazily held
 * adapter. Every failure is wrapped in a Result instead of being thrown, so callers always get a
 * Result whose value is either an AppUpdateManifest or a ResultFailure. The response is closed on
 * both the success path and the failure path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.daldeto.app.data.remote.dto.AppUpdateManifest;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ManifestFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Holds the CoroutineScope passed to create; invokeSuspend never reads it.
     */
    public Object scope;
    public final UpdateRepository config;

    public ManifestFetchCoroutine(UpdateRepository updateRepository, Continuation continuation) {
        super(2, continuation);
        this.config = updateRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ManifestFetchCoroutine manifestFetchCoroutine = new ManifestFetchCoroutine(this.config, continuation);
        manifestFetchCoroutine.scope = obj;
        return manifestFetchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so a single instance is never
        // reused across calls.
        return ((ManifestFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        // Rethrows if the resume value is a failure, before any network work starts.
        ResultUtils.throwOnFailure(obj);
        UpdateRepository updateRepository = this.config;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(updateRepository.manifestUrl);
            builder.header("Accept", "application/json");
            // Asks intermediaries for a fresh copy, so a stale manifest is not served from a
            // cache.
            builder.header("Cache-Control", "no-cache");
            builder.method("GET", null);
            Request request = builder.build();
            OkHttpClient client = updateRepository.httpClient;
            client.getClass();
            Response response = new RealCall(client, request, false).execute();
            String str = null;
            try {
                // When f() is false the status code d goes into the message, and the outer catch
                // turns that IOException into a ResultFailure.
                if (!response.isSuccessful()) {
                    throw new IOException("Manifest HTTP " + response.code());
                }
                ResponseBody body = response.body();
                if (body != null) {
                    str = body.string();
                }
                // A missing body and an empty body are handled the same way: both trim to length 0
                // and fail with "Empty update manifest response".
                if (str == null) {
                    str = "";
                }
                String string = StringUtils.trim(str).toString();
                if (string.length() == 0) {
                    throw new IOException("Empty update manifest response");
                }
                // getValue() on manifestAdapter yields the decoder, and a null decode result is
                // treated as a parse failure.
                AppUpdateManifest fromJson = (AppUpdateManifest) ((JsonDecoder) updateRepository.manifestAdapter.getValue()).fromJson(string);
                if (fromJson == null) {
                    throw new IOException("Failed to parse update manifest");
                }
                outcome = fromJson;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the response with the original throwable, then rethrows it to the
                    // outer catch.
                    ResponseCloser.closeFinally(response, th);
                    throw th2;
                }
            }
            response.close();
        } catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        return ResultUtils.box(outcome);
    }
}
