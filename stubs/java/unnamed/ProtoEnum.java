/*
 * Stand-in for protobuf's Internal.EnumLite as the copied Variance enum implements it: the real
 * com.google.protobuf.Internal.EnumLite (getNumber).
 */
package unnamed;

public interface ProtoEnum extends com.google.protobuf.Internal.EnumLite {
}
