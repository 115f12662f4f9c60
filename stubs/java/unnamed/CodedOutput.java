/*
 * protobuf's CodedOutputStream under the copied name the field set (ExtendableMessage) writes
 * through, in its call forms (value writes with no tag of their own). The runtime class is
 * ProtoOutputWriter.
 */
package unnamed;

import java.io.IOException;

public interface CodedOutput {
    void writeTag(int number, int wireType) throws IOException;

    void writeFixed64(long value) throws IOException;

    void writeFixed32(int value) throws IOException;

    void writeUInt64(long value) throws IOException;

    void writeUInt32(int value) throws IOException;

    void writeInt32(int value) throws IOException;

    void writeRawByte(byte value) throws IOException;

    void writeBytes(ByteData value) throws IOException;

    void writeString(String value) throws IOException;

    void writeRaw(byte[] bytes, int offset, int length) throws IOException;

    void flush() throws IOException;
}
