/*
 * protobuf's ByteString under the copied name DirectedMessage keeps its unknown bytes in; the
 * same bytes as ByteData.
 */
package unnamed;

public class UnknownFieldSet extends ByteData {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(com.google.protobuf.ByteString.EMPTY);

    public UnknownFieldSet(com.google.protobuf.ByteString value) {
        super(value);
    }
}
