/*
 * Stand-in for Play services' Api descriptor as IdentityApis builds it: a name for errors and logs,
 * the client builder and the client key. Play services can't be had from a registry here.
 */
package unnamed;

public final class ServiceApi {
    public final String name;
    public final ClientBuilders clientBuilder;
    public final SharedLambdas clientKey;

    public ServiceApi(String name, ClientBuilders clientBuilder, SharedLambdas clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
