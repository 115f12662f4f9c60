/*
 * Holds one shared ServiceApi for IdentityCredentials.API, built once at class load from a new
 * ClientBuilders and a new SharedLambdas instance.
 */
package unnamed;

public abstract class IdentityApis {
    public static final ServiceApi identityApi;

    static {
        SharedLambdas sharedLambdas;
        ClientBuilders clientBuilders;
        sharedLambdas = new SharedLambdas(28);
        clientBuilders = new ClientBuilders(0);
        identityApi = new ServiceApi("IdentityCredentials.API", clientBuilders, sharedLambdas);
    }
}
