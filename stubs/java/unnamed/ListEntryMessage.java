/*
 * The message ListMessage lists (a generated protobuf message no first-commit file holds): it
 * keeps the bytes it was read from and writes them back unchanged; no field is decoded, as no
 * caller reads one.
 */
package unnamed;

import java.io.IOException;

public final class ListEntryMessage implements ProtoMessage {
    public static final MessageParser PARSER = new MessageParser(0) {
        @Override
        public Object parse(ProtoInput input, Object registry) throws IOException {
            return new ListEntryMessage(input.readRemaining());
        }
    };

    public final ByteData bytes;

    public ListEntryMessage(ByteData bytes) {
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
    public void writeTo(ProtoOutputWriter output) {
        output.writeRaw(bytes);
    }
}
