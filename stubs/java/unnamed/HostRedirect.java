/*
 * Not app code: the setting that points the app's fixed backend hosts at a server on this
 * machine. The app's URLs stay as written (https://shop.example/api/, wss://... from
 * AiAvailability.buildPath, https://updates.example/...); when the system property app.api.url is
 * set (e.g. http://127.0.0.1:8080, the backend stand-in of backend.BackendServer), requests and
 * socket URLs for any *.example host are sent to that origin instead, path and query kept. The
 * Retrofit stand-in (ApiServiceFactory) adds this as an OkHttp interceptor after the app's own.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    public static final String PROPERTY = "app.api.url";

    /** The origin requests are redirected to, or null when the setting is unset. */
    public static HttpUrl target() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.get(value.trim());
    }

    static boolean redirected(String host) {
        return host.endsWith(".example");
    }

    /** The URL with its origin swapped when the setting is on and the host is redirected. */
    public static HttpUrl rewrite(HttpUrl url) {
        HttpUrl target = target();
        if (target == null || !redirected(url.host())) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** The same for a URL string; ws/wss URLs keep a ws scheme matching the target's. */
    public static String rewrite(String url) {
        HttpUrl target = target();
        boolean socket = url.startsWith("ws:") || url.startsWith("wss:");
        String http = socket ? "http" + url.substring(2) : url;
        HttpUrl parsed = HttpUrl.parse(http);
        if (target == null || parsed == null || !redirected(parsed.host())) {
            return url;
        }
        String out = rewrite(parsed).toString();
        return socket ? "ws" + out.substring(4) : out;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = rewrite(request.url());
        if (url != request.url()) {
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
