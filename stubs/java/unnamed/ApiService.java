/*
 * Stand-in for the Play services FIDO API entry (play-services-fido, an AAR that cannot go on the
 * class path here) under its copied name: it keeps the flags it was built with.
 */
package unnamed;

public final class ApiService {
    public final FidoFlags flags;

    public ApiService(FidoFlags flags) {
        this.flags = flags;
    }
}
