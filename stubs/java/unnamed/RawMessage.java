/*
 * A nested message whose generated class no file holds (a kotlin-metadata TypeParameter in a
 * ListingMessage), kept as the bytes it was read from, so it is written back unchanged.
 */
package unnamed;

import java.io.IOException;

public final class RawMessage implements ProtoMessage {
    public static final MessageParser PARSER = new MessageParser(0) {
        @Override
        public Object parse(ProtoInput input, Object registry) throws IOException {
            return new RawMessage(input.readRemaining());
        }
    };

    public final ByteData bytes;

    public RawMessage(ByteData bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        return bytes.size();
    }

    @Override
    public void writeTo(ProtoOutputWriter output) throws IOException {
        output.writeRawBytes(bytes);
    }
}
