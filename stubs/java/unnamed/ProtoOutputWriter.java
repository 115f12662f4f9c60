/*
 * Stand-in for protobuf's CodedOutputStream under its copied names (ProtoOutputWriter, and the
 * interfaces ProtoOutput, CodedOutputStream and CodedOutput the copies write through); hands on to
 * the real one (protobuf-javalite), which cannot be subclassed from here. Field writes come with
 * their tag (writeInt32(number, value)) or without (writeInt32(value)), as each copy calls them;
 * writeValue writes an int as a varint, writeMessage a nested message (tag, length, body),
 * writeRaw and writeRawBytes a message's kept unknown bytes, flush pushes what is buffered to
 * the stream underneath. A write failure surfaces as UncheckedIOException where the copies write
 * without a throws clause.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class ProtoOutputWriter implements ProtoOutput, unnamed.CodedOutputStream, CodedOutput {
    public final CodedOutputStream output;

    public ProtoOutputWriter(CodedOutputStream output) {
        this.output = output;
    }

    public static ProtoOutputWriter newInstance(OutputStream stream, int bufferSize) {
        return new ProtoOutputWriter(CodedOutputStream.newInstance(stream, bufferSize));
    }

    public static int computeInt32Size(int number, int value) {
        return CodedOutputStream.computeInt32Size(number, value);
    }

    public static int computeTagSize(int number) {
        return CodedOutputStream.computeTagSize(number);
    }

    /** The size of field number holding message: tag, length and body. */
    public static int computeMessageSize(int number, ProtoMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** Writes value as a varint (no tag). */
    public void writeValue(int value) {
        try {
            output.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeMessage(int number, ProtoMessage message) {
        try {
            output.writeTag(number, 2);
            output.writeUInt32NoTag(message.getSerializedSize());
            message.writeTo(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRaw(ByteData bytes) {
        writeRawBytes(bytes);
    }

    @Override
    public void writeRawBytes(ByteData bytes) {
        try {
            output.writeRawBytes(bytes.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeInt32(int number, int value) {
        try {
            output.writeInt32(number, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeEnum(int number, int value) {
        try {
            output.writeEnum(number, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeTag(int number, int wireType) {
        try {
            output.writeTag(number, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeRawByte(int value) {
        try {
            output.writeRawByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeRawVarint32(int value) {
        try {
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeFixed64(long value) throws IOException {
        output.writeFixed64NoTag(value);
    }

    @Override
    public void writeFixed32(int value) throws IOException {
        output.writeFixed32NoTag(value);
    }

    @Override
    public void writeUInt64(long value) throws IOException {
        output.writeUInt64NoTag(value);
    }

    @Override
    public void writeUInt32(int value) throws IOException {
        output.writeUInt32NoTag(value);
    }

    @Override
    public void writeInt32(int value) throws IOException {
        output.writeInt32NoTag(value);
    }

    @Override
    public void writeRawByte(byte value) throws IOException {
        output.writeRawByte(value);
    }

    @Override
    public void writeBytes(ByteData value) throws IOException {
        output.writeBytesNoTag(value.value);
    }

    @Override
    public void writeString(String value) throws IOException {
        output.writeStringNoTag(value);
    }

    @Override
    public void writeRaw(byte[] bytes, int offset, int length) throws IOException {
        output.writeRawBytes(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        output.flush();
    }
}
