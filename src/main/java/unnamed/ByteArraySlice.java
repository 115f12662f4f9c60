/*
 * View over a sub-range of a byte array. Indexes are relative to offset, and the range is
 * validated once in the constructor.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checked before the fields are set, so a bad offset or length fails construction.
        ByteArrayString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // One test covers both bounds, because the OR is negative when i is negative or when i is
        // at least length. With length 5, i = 5 gives 5 - 6 = -1 and throws, while i = 4 gives 0 |
        // 4 = 4 and passes.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Strings.concatWithInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(Strings.concatMixed("Index > length: ", i, length, ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte byteAtUnchecked(int i) {
        // No check against length; callers must keep i within the slice.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final void copyBytesTo(byte[] target, int count) {
        // Copies count bytes from the start of the slice into target from index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
