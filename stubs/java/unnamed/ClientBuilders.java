/*
 * Stand-in for the Play services client builder IdentityApis hands its ServiceApi; the int picks
 * which builder this is (only kind 0, the identity client, is made here). Play services can't be
 * had from a registry here.
 */
package unnamed;

public final class ClientBuilders {
    public final int kind;

    public ClientBuilders(int kind) {
        this.kind = kind;
    }
}
