/*
 * protobuf's MessageLite.Builder under the copied name OptionsBuilder implements: build (a
 * message with its required fields set), merging a message parsed from a coded input or another
 * message.
 */
package unnamed;

public interface MessageOrBuilder {
    Message build();

    AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    AbstractBuilder mergeFrom(MessageLite message);
}
