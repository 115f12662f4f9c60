/*
 * Stand-in for okio's Buffer as the copied okio files name it (Buffer, SegmentBuffer, yt): a
 * holder of a real okio.Buffer, which does the work (okio's Buffer is final, so it is held, not
 * extended).
 */
package unnamed;

public class Buffer {
    public final okio.Buffer delegate;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer delegate) {
        this.delegate = delegate;
    }

    public final long size() {
        return delegate.size();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
