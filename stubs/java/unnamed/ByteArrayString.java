/*
 * Stand-in for protobuf's ByteString.LiteralByteString as the copied ByteArraySlice extends it
 * (protobuf keeps it package-private): bytes in an array, indexed from getOffset(), with the range
 * check protobuf's ByteString makes.
 */
package unnamed;

public class ByteArrayString {
    public final byte[] bytes;

    public ByteArrayString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    /** Checks 0 <= start <= end <= size and answers end - start. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    public int getLength() {
        return bytes.length;
    }

    public int getOffset() {
        return 0;
    }

    public void copyBytesTo(byte[] target, int count) {
        System.arraycopy(bytes, getOffset(), target, 0, count);
    }

    /** The bytes as a real protobuf ByteString. */
    public final com.google.protobuf.ByteString toByteString() {
        return com.google.protobuf.ByteString.copyFrom(bytes, getOffset(), getLength());
    }
}
