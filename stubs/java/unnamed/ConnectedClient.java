/*
 * Stand-in for Play services' holder of a connected API client (GoogleApiManager's per-API
 * connection) as ApiCallRunner.runCall reads it: the client the call runs against. (The name
 * ApiClientHolder the copy gives it holds the app's FIDO service holder.)
 */
package unnamed;

public final class ConnectedClient {
    public final Object client;

    public ConnectedClient(Object client) {
        this.client = client;
    }
}
