/*
 * Stand-in for the Firebase encoders' ObjectEncoder as StorageMetricsEncoder and
 * NetworkInfoEncoder implement it: writes an object's fields into an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
