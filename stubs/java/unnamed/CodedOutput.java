/*
 * protobuf's CodedOutputStream under its copied name, in the copy's call forms (value writes with
 * no tag of their own); each call hands on to the real com.google.protobuf.CodedOutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    public final com.google.protobuf.CodedOutputStream out;

    public CodedOutput(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public CodedOutput(OutputStream stream) {
        this(com.google.protobuf.CodedOutputStream.newInstance(stream));
    }

    public final void writeTag(int number, int wireType) throws IOException {
        out.writeTag(number, wireType);
    }

    public final void writeFixed64(long value) throws IOException {
        out.writeFixed64NoTag(value);
    }

    public final void writeFixed32(int value) throws IOException {
        out.writeFixed32NoTag(value);
    }

    public final void writeUInt64(long value) throws IOException {
        out.writeUInt64NoTag(value);
    }

    public final void writeUInt32(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public final void writeInt32(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    public final void writeRawByte(byte value) throws IOException {
        out.writeRawByte(value);
    }

    public final void writeBytes(ByteData value) throws IOException {
        out.writeBytesNoTag(value.value);
    }

    public final void writeString(String value) throws IOException {
        out.writeStringNoTag(value);
    }

    public final void writeRaw(byte[] bytes, int offset, int length) throws IOException {
        out.writeRawBytes(bytes, offset, length);
    }

    public final void flush() throws IOException {
        out.flush();
    }
}
