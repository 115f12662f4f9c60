/*
 * Stand-in for Ktor's HttpClientConfig as CallConfig names it: only its class is read (the type
 * of the "client-config" attribute key). The app's HTTP goes through OkHttp/Retrofit, not Ktor.
 */
package unnamed;

public final class CallConfigType {
    private CallConfigType() {
    }
}
