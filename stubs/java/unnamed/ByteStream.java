/*
 * protobuf's ByteString.Output under the copied name DirectedMessage collects unknown bytes with.
 */
package unnamed;

public class ByteStream extends ByteDataOutput {
    public final UnknownFieldSet toByteString() {
        return new UnknownFieldSet(com.google.protobuf.ByteString.copyFrom(toByteArray()));
    }
}
