/*
 * protobuf's ByteString as the obfuscated builder base lf1 and message uf3 keep their unknown
 * fields (c: concat); the same bytes as ByteData.
 */
package unnamed;

public final class UnknownBytes extends ByteData {
    public static final UnknownBytes EMPTY = new UnknownBytes(com.google.protobuf.ByteString.EMPTY);

    public UnknownBytes(com.google.protobuf.ByteString value) {
        super(value);
    }

    public UnknownBytes c(ByteData other) {
        return new UnknownBytes(value.concat(other.value));
    }
}
