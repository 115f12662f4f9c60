/*
 * Stand-in for protobuf's CodedOutputStream under a copied name; hands on to the real one
 * (protobuf-javalite), which cannot be subclassed from here: writeValue writes an int as a
 * varint, flush pushes what is buffered to the stream underneath.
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
}
