/*
 * protobuf's AbstractMessageLite.Builder under its copied name: the base of the copied message
 * builders. No member is called through this name by a file in the build.
 */
package unnamed;

public abstract class AbstractBuilder implements ProtoMessageBuilder {
}
