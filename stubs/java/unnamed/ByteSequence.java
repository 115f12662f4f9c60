/*
 * protobuf's ByteString under the copied name PlaceMessage keeps its unknown bytes in; the same
 * bytes as ByteData.
 */
package unnamed;

public class ByteSequence extends ByteData {
    public static final ByteSequence EMPTY = new ByteSequence(com.google.protobuf.ByteString.EMPTY);

    public ByteSequence(com.google.protobuf.ByteString value) {
        super(value);
    }
}
