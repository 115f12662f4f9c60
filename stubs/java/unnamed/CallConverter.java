/*
 * Stand-in for Retrofit's CallAdapter.adapt under a copied name: turns a retrofit2.Call into
 * what the service method returns.
 */
package unnamed;

public interface CallConverter {
    Object adapt(retrofit2.Call call);
}
