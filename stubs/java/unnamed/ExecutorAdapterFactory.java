/*
 * Stand-in for Retrofit's default call-adapter factory (calls delivering on a callback executor)
 * as the copied platform lists it (package-private in retrofit2). The real Retrofit.Builder adds
 * its own with the executor it is given, so like DefaultConverterFactory this marker keeps the
 * executor and declines every type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
