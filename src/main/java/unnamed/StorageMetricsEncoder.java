/*
 * Stateless encoder that writes a payload's storageMetrics under one field named "storageMetrics"
 * with tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EncodedField storageMetricsField;

    static {
        // The field descriptor is built once and shared by every encode call.
        HashMap hashMap = StaticHelpers.propertyMap(FieldTag.class, new FieldTagImpl(1));
        storageMetricsField = new EncodedField("storageMetrics", StaticHelpers.immutableCopy(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsPayload payload = (MetricsPayload) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(storageMetricsField, payload.storageMetrics);
    }
}
