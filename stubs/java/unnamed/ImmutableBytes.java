/*
 * Stand-in for okio's ByteString as the copied BufferedSource contract names it: holds a real
 * okio.ByteString.
 */
package unnamed;

public final class ImmutableBytes {
    public final okio.ByteString bytes;

    public ImmutableBytes(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return bytes.utf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && ((ImmutableBytes) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
