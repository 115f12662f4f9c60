/*
 * Stand-in for the Firebase encoders' ObjectEncoder as StorageMetricsEncoder and
 * NetworkInfoEncoder implement it: writes an object's fields into an EncoderContext. The same name
 * holds Retrofit's to-string converter (INSTANCE, which FieldValueWriter keeps): the value's text
 * appended to the context.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder INSTANCE = (value, context) -> ((Appendable) context).append(String.valueOf(value));

    void encode(Object value, Object context) throws IOException;
}
