/*
 * protobuf's CodedOutputStream under the copied name PlaceMessage writes through: field writes
 * with their tags, nested messages, kept unknown bytes, and the size computations. The runtime
 * class is ProtoOutputWriter (one coded output under all its copied names).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoOutput {
    static ProtoOutput newInstance(OutputStream stream, int bufferSize) {
        return ProtoOutputWriter.newInstance(stream, bufferSize);
    }

    static int computeInt32Size(int number, int value) {
        return ProtoOutputWriter.computeInt32Size(number, value);
    }

    static int computeMessageSize(int number, ProtoMessage message) {
        return ProtoOutputWriter.computeMessageSize(number, message);
    }

    static int computeTagSize(int number) {
        return ProtoOutputWriter.computeTagSize(number);
    }

    void writeInt32(int number, int value);

    void writeMessage(int number, ProtoMessage message);

    void writeTag(int number, int wireType);

    void writeRawByte(int value);

    void writeRawBytes(ByteData bytes);

    void flush() throws IOException;
}
