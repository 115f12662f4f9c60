/*
 * Stand-in for kotlinx.serialization's Decoder under the name the copied serializers give it
 * (MapSerializer.deserialize): the real Decoder.
 */
package unnamed;

public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
