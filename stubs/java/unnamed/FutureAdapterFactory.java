/*
 * Stand-in for Retrofit's CompletableFuture call-adapter factory as the copied platform lists it
 * (package-private in retrofit2). The real Retrofit.Builder adds its own, so like
 * DefaultConverterFactory this marker declines every type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FutureAdapterFactory extends AdapterFactory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
