/*
 * OkHttp interceptor that adds a Bearer token to requests whose path is not one of the public auth
 * prefixes. It reports a 401 through onUnauthorized when it had sent a token. The token is fetched
 * on every non-public request, and a header already on the request is never replaced.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {

    /**
     * Paths are matched as prefixes against the request's path below the /api base, and one match
     * makes the request public.
     */
    public static final Set PUBLIC_PATHS = ArrayLists.toSet(new String[]{
            "/auth/login",
            "/auth/signup",
            "/auth/otp/status",
            "/auth/otp/send",
            "/auth/otp/verify",
            "/auth/google",
            "/auth/google/status",
            "/auth/google/authorize"
    });
    public final ClickAction tokenProvider;
    public final ClickAction onUnauthorized;

    public AuthHeaderInterceptor(ClickAction tokenProvider, ClickAction onUnauthorized) {
        this.tokenProvider = tokenProvider;
        this.onUnauthorized = onUnauthorized;
    }

    @Override
    public final Response intercept(Chain realInterceptorChain) throws IOException {
        Request request = realInterceptorChain.request();
        String path = StringsKt.removePrefix(request.url().encodedPath(), "/api");
        Iterable iterable = PUBLIC_PATHS;
        boolean isCollection = iterable instanceof Collection;
        boolean isPublic = false;
        // The emptiness test only skips the loop; with no entries, every request is treated as
        // non-public.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (StringUtils2.startsWith(path, false, (String) it.next())) {
                    isPublic = true;
                    break;
                }
            }
        }
        String str = null;
        if (!isPublic) {
            // tokenProvider is called only for non-public paths, and a null or blank token means
            // no header is added.
            String token = (String) this.tokenProvider.invoke();
            if (token != null && !StringUtils.isBlank(token)) {
                str = token;
            }
        }
        // An Authorization header the caller set already wins, and the request is rebuilt only
        // when one is missing.
        if (str != null && request.header("Authorization") == null) {
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", "Bearer ".concat(str));
            request = builder.build();
        }
        Response response = realInterceptorChain.proceed(request);
        boolean shouldNotify = false;
        // A 401 triggers onUnauthorized only when a token was available, so a 401 on a public path
        // or an anonymous call is just returned.
        if (response.code() == 401 && str != null && !isPublic) {
            shouldNotify = true;
        }
        if (shouldNotify) {
            this.onUnauthorized.invoke();
        }
        return response;
    }
}
