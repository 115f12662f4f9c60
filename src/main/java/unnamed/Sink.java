/*
 * A byte destination that takes writes from a Buffer, has a timeout, and can be flushed and
 * closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();
}
