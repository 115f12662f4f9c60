/*
 * protobuf's CodedOutputStream under the copied name DirectedMessage writes through (not the
 * real com.google.protobuf class, which ProtoOutputWriter hands on to). The runtime class is
 * ProtoOutputWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface CodedOutputStream {
    static CodedOutputStream newInstance(OutputStream stream, int bufferSize) {
        return ProtoOutputWriter.newInstance(stream, bufferSize);
    }

    static int computeEnumSize(int number, int value) {
        return ProtoOutputWriter.computeInt32Size(number, value);
    }

    static int computeInt32Size(int number, int value) {
        return ProtoOutputWriter.computeInt32Size(number, value);
    }

    static int computeMessageSize(int number, ProtoMessage message) {
        return ProtoOutputWriter.computeMessageSize(number, message);
    }

    void writeRawVarint32(int value);

    void writeEnum(int number, int value);

    void writeInt32(int number, int value);

    void writeMessage(int number, ProtoMessage message);

    void writeRawBytes(ByteData bytes);

    void flush() throws IOException;
}
