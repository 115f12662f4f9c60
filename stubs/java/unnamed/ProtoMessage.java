/*
 * protobuf's MessageLite under the copied name PlaceMessage uses for any message: what a coded
 * output needs to write one nested (its size and writeTo) and whether its required fields are set.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    boolean isInitialized();

    int getSerializedSize();

    void writeTo(ProtoOutputWriter output) throws IOException;
}
