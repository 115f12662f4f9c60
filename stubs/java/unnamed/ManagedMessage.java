/*
 * protobuf's GeneratedMessageLite under its copied name, as the copied field set uses it: its
 * serialized size (counted by writing it; the schema argument may be null) and marking it
 * immutable once its fields are frozen.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ManagedMessage implements SerializableMessage {
    public boolean immutable;

    public int serializedSize(Object schema) {
        final int[] count = new int[1];
        ProtoOutputWriter counter = ProtoOutputWriter.newInstance(new OutputStream() {
            @Override
            public void write(int b) {
                count[0]++;
            }

            @Override
            public void write(byte[] bytes, int offset, int length) {
                count[0] += length;
            }
        }, 4096);
        try {
            writeTo((CodedOutput) counter);
            counter.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return count[0];
    }

    public void markImmutable() {
        immutable = true;
    }
}
