/*
 * protobuf's GeneratedMessageLite under the copied name ListMessage extends: a message written
 * through a ProtoOutputWriter, with a builder for its type.
 */
package unnamed;

public abstract class ProtoMessageBase implements ProtoMessage {
    public abstract ProtoMessageBuilder newBuilderForType();

    public abstract ProtoMessageBuilder toBuilder();
}
