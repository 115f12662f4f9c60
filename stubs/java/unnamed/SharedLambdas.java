/*
 * Stand-in for the Play services client key IdentityApis hands its ServiceApi: one object per key,
 * told apart by identity; the int is the kind the shared class was built with. Play services can't
 * be had from a registry here.
 */
package unnamed;

public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }
    // sw6
    /** Ktor client hooks under this copied holder name (see ClientHook): send and render request. */
    public static final ClientHook sendHook = new ClientHook("Send");
    public static final ClientHook renderRequestHook = new ClientHook("RenderRequestHook");
}
