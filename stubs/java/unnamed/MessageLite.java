/*
 * protobuf's GeneratedMessageLite under the copied name DirectedMessage extends: a message written
 * through a CodedOutputStream (a nested write through the one coded output comes here), with a
 * builder for its type.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageLite implements ProtoMessage {
    public abstract AbstractBuilder newBuilderForType();

    public abstract AbstractBuilder toBuilder();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    @Override
    public final void writeTo(ProtoOutputWriter output) throws IOException {
        writeTo((CodedOutputStream) output);
    }
}
