/*
 * protobuf's MessageLite under its copied name, as the copied field set writes one: writeTo.
 */
package unnamed;

import java.io.IOException;

public interface SerializableMessage {
    void writeTo(CodedOutput output) throws IOException;
}
