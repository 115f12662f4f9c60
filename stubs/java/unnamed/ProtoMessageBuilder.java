/*
 * protobuf's MessageLite.Builder under the copied name the messages hand their builders out as
 * (newBuilderForType, toBuilder). No member is called through this name.
 */
package unnamed;

public interface ProtoMessageBuilder {
}
