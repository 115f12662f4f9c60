/*
 * protobuf's GeneratedMessageLite.ExtendableMessage under the copied name ListingBuilder merges
 * from: a message with its extension fields (getExtensions); ListingMessage is one.
 */
package unnamed;

public interface GeneratedMessage extends ProtoMessage {
    ExtendableMessage getExtensions();
}
