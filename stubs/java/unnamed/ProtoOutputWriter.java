/*
 * Stand-in for protobuf's CodedOutputStream under a copied name; hands on to the real one
 * (protobuf-javalite), which cannot be subclassed from here: writeValue writes an int as a
 * varint, flush pushes what is buffered to the stream underneath; writeMessage writes a nested
 * message (tag, length, body) and writeRaw a message's kept unknown bytes.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class ProtoOutputWriter {
    public final CodedOutputStream output;

    public ProtoOutputWriter(CodedOutputStream output) {
        this.output = output;
    }

    public static ProtoOutputWriter newInstance(OutputStream stream, int bufferSize) {
        return new ProtoOutputWriter(CodedOutputStream.newInstance(stream, bufferSize));
    }

    /** Writes value as a varint (no tag). */
    public void writeValue(int value) {
        try {
            output.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        output.flush();
    }

    /** The size of field number holding message: tag, length and body. */
    public static int computeMessageSize(int number, ProtoMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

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
        try {
            output.writeRawBytes(bytes.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
