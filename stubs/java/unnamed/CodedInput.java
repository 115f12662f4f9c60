/*
 * protobuf's CodedInputStream under the copied name ListingBuilder reads through; ProtoInput is
 * the runtime class.
 */
package unnamed;

public interface CodedInput extends CodedInputStream {
}
