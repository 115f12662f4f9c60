/*
 * protobuf's CodedInputStream under its copied names (ProtoInput, and the interface
 * CodedInputStream DirectedMessage reads through), in the copies' call forms; each read hands on to
 * the real com.google.protobuf.CodedInputStream (readMessage reads a length-delimited message
 * with the given parser inside a pushed limit).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ProtoInput implements CodedInputStream, CodedInput {
    public final com.google.protobuf.CodedInputStream input;

    public ProtoInput(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public static ProtoInput newInstance(InputStream stream) {
        return new ProtoInput(com.google.protobuf.CodedInputStream.newInstance(stream));
    }

    public static ProtoInput newInstance(byte[] bytes) {
        return new ProtoInput(com.google.protobuf.CodedInputStream.newInstance(bytes));
    }

    @Override
    public final int readTag() throws IOException {
        return input.readTag();
    }

    @Override
    public final int readInt32() throws IOException {
        return input.readInt32();
    }

    public final long readRawVarint64() throws IOException {
        return input.readRawVarint64();
    }

    @Override
    public final Object readMessage(MessageParser parser, Object registry) throws IOException {
        int length = input.readRawVarint32();
        int oldLimit = input.pushLimit(length);
        Object message = parser.parse(this, registry);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        return message;
    }

    /** The rest of the current message (up to the pushed limit) as bytes, ending as a parse does (tag 0). */
    public final ByteData readRemaining() throws IOException {
        ByteData bytes = new ByteData(com.google.protobuf.ByteString.copyFrom(input.readRawBytes(input.getBytesUntilLimit())));
        input.readTag();
        return bytes;
    }

    /** Skips the field of tag, copying it to output; false at an end-group tag. */
    public final boolean skipField(int tag, ProtoOutputWriter output) throws IOException {
        return input.skipField(tag, output.output);
    }

    @Override
    public final boolean skipField(int tag, unnamed.CodedOutputStream output) throws IOException {
        return skipField(tag, (ProtoOutputWriter) output);
    }
}
