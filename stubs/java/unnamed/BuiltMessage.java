/*
 * protobuf's MessageLite under the copied name ProtoBuilder.build returns; Extras is one.
 */
package unnamed;

public interface BuiltMessage extends ProtoMessage {
}
