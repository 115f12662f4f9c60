/*
 * A library sink of encoded values (the Firebase encoders' ValueEncoderContext, as TypedConsumer
 * writes to it): a string, a boolean.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(Boolean value) throws IOException;
}
