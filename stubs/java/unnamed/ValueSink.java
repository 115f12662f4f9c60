/*
 * A library sink of encoded values (the Firebase encoders' ValueEncoderContext, as TypedConsumer
 * writes to it): a string, a boolean; and, under the same name, an interaction source (release).
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink putString(String value) throws IOException;

    ValueSink putBoolean(Boolean value) throws IOException;

    /** MutableInteractionSource.tryEmit under this name (CleanupTask hands it the cancel of a held press). */
    boolean release(Object interaction);
}
