/*
 * protobuf's MessageLite under the copied name OptionsBuilder.build and ListingBuilder.build
 * return; Options and ListingMessage are ones.
 */
package unnamed;

public interface Message extends ProtoMessage {
}
