/*
 * A ring-buffer flow of ints that can read its newest element and add to it, both under the
 * object's lock.
 */
package unnamed;

public final class LastIntQueue extends RingBufferFlow implements FlowSource {
    public LastIntQueue(int i, int i2, kotlinx.coroutines.channels.BufferOverflow policy) {
        super(i, i2, policy);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The slot index reduces to currentIndex() + size - 1, the newest element. It is then
            // masked with length - 1, which wraps correctly only when the buffer length is a power
            // of two.
            value = ((Number) buffer[(int) (this.head + (int) (currentIndex() + this.size - this.head) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Reads and replaces the newest value inside one synchronized block, so increments
            // from threads using this lock are not lost.
            setLatest(((Number) buffer[(int) (this.head + (int) (currentIndex() + this.size - this.head) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
