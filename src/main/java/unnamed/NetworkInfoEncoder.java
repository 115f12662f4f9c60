/*
 * Singleton encoder that writes a network connection's type and mobile subtype under two fixed
 * field keys, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ValueEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldKey NETWORK_TYPE_KEY = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE_KEY = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Both parameters arrive as Object and are cast, so passing anything other than a
        // NetworkConnection and an EncoderContext throws ClassCastException.
        NetworkConnection networkConnectionInfo = (NetworkConnection) object;
        EncoderContext objectEncoderContext1 = (EncoderContext) objectEncoderContext;
        // The fields are read through the concrete NetworkConnectionValue, so any other
        // NetworkConnection implementation fails this cast.
        NetworkKind networkType = ((NetworkConnectionValue) networkConnectionInfo).networkType;
        objectEncoderContext1.add(NETWORK_TYPE_KEY, networkType);
        MobileSubtypeKind mobileSubtype = ((NetworkConnectionValue) networkConnectionInfo).mobileSubtype;
        objectEncoderContext1.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
