/*
 * Stand-in for kotlinx.serialization's DeserializationStrategy as the copied ObjectSerializer
 * (KSerializer) extends it: a value read from a decoder, and the serial descriptor (MapSerializer
 * implements both).
 */
package unnamed;

public interface BaseSerializer {
    // kr6
    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
