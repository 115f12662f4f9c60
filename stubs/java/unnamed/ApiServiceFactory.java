/*
 * Stand-in for the copied Retrofit instance that LinkedCache case 7 builds: it hands the client,
 * base URL, converter factories and call adapter factories on to the real retrofit2.Retrofit (the
 * DefaultConverterFactory markers are left out: the real builder adds its own built-ins), and
 * create() makes the service from it. The client gets one more interceptor after the app's own,
 * HostRedirect, which sends requests to this machine when the app.api.url setting is on.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiServiceFactory {
    public final Retrofit retrofit;

    public ApiServiceFactory(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(client.newBuilder().addInterceptor(new HostRedirect()).build())
                .baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (!(factory instanceof DefaultConverterFactory)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
