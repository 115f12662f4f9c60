/*
 * Stand-in for the Firebase encoders' ObjectEncoderContext as the encoders call it: adds one
 * field's value under its descriptor.
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}
