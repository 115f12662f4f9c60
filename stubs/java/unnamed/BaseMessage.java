/*
 * protobuf's AbstractMessageLite under the copied name ProtoBuilder merges from; Extras is one.
 */
package unnamed;

public interface BaseMessage extends ProtoMessage {
}
