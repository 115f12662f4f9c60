/*
 * protobuf's AbstractMessageLite.Builder under its copied name: the base of the copied message
 * builders; unknownFields holds the unknown bytes merged from other messages (the builders that
 * keep them under another copied name hide it).
 */
package unnamed;

public abstract class AbstractBuilder implements ProtoMessageBuilder {
    // kr6
    public ByteData unknownFields = ByteData.EMPTY;
}
