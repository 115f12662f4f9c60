/*
 * Stand-in for kotlinx.serialization's Encoder as the copied ObjectSerializer (KSerializer)
 * names it. Nothing is called on it outside the serializers.
 */
package unnamed;

public interface JsonEncoder {
}
