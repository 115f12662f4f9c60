/*
 * protobuf's ByteString under its copied name: an immutable run of bytes, here the real
 * com.google.protobuf.ByteString (whose constructor protobuf keeps to itself) held in value.
 */
package unnamed;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(com.google.protobuf.ByteString.EMPTY);

    public final com.google.protobuf.ByteString value;

    public ByteData(com.google.protobuf.ByteString value) {
        this.value = value;
    }

    public final int size() {
        return value.size();
    }

    public final ByteData concat(ByteData other) {
        return new ByteData(value.concat(other.value));
    }

    public final byte[] toByteArray() {
        return value.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && value.equals(((ByteData) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
