/*
 * Holds one shared ApiService, built once with a new FidoFlags when the class initializes.
 */
package unnamed;

public final class ApiClientHolder {
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    public final ApiService service;

    public ApiClientHolder() {
        this.service = new ApiService(new FidoFlags());
    }
}
