/*
 * protobuf's CodedInputStream under the copied name DirectedMessage reads through (not the real
 * com.google.protobuf class, which ProtoInput hands on to). The runtime class is ProtoInput.
 */
package unnamed;

import java.io.IOException;

public interface CodedInputStream {
    int readTag() throws IOException;

    int readInt32() throws IOException;

    Object readMessage(MessageParser parser, Object registry) throws IOException;

    boolean skipField(int tag, CodedOutputStream output) throws IOException;
}
