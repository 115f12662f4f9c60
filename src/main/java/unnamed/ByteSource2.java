package unnamed;

/**
 * Contract for a buffered byte source with count checks and single-byte reads.
 */
public interface ByteSource2 extends ByteSourceBase {
    SegmentBuffer buffer();

    boolean request(long byteCount);

    void require(long byteCount);

    boolean exhausted();

    byte readByte();
}
