/*
 * A library writer of one value to a sink (the Firebase encoders' ValueEncoder, as TypedConsumer
 * implements it): write hands value to sink.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object value, Object sink) throws IOException;
}
