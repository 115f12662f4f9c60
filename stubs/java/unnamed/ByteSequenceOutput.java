/*
 * protobuf's ByteString.Output under the copied name PlaceMessage collects unknown bytes with.
 */
package unnamed;

public class ByteSequenceOutput extends ByteDataOutput {
    public final ByteSequence toByteSequence() {
        return new ByteSequence(com.google.protobuf.ByteString.copyFrom(toByteArray()));
    }
}
