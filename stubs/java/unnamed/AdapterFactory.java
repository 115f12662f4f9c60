/*
 * A name the copied Retrofit platform gives retrofit2.CallAdapter.Factory (DefaultInterceptorSet's
 * default call-adapter factories).
 */
package unnamed;

import retrofit2.CallAdapter;

public abstract class AdapterFactory extends CallAdapter.Factory {
}
