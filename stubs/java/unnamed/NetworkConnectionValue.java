/*
 * The NetworkConnection value NetworkInfoEncoder reads: the network type and the mobile subtype.
 */
package unnamed;

public class NetworkConnectionValue implements NetworkConnection {
    public final NetworkKind networkType;
    public final MobileSubtypeKind mobileSubtype;

    public NetworkConnectionValue(NetworkKind networkType, MobileSubtypeKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
