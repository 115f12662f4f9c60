/*
 * Stand-in for kotlinx.serialization's Encoder as the copied ObjectSerializer (KSerializer)
 * names it: the real Encoder.
 */
package unnamed;

public interface JsonEncoder extends kotlinx.serialization.encoding.Encoder {
}
