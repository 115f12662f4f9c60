/*
 * Closeable source contract: E reads up to byteCount into a yt sink and returns a long, and d
 * returns a vi4.
 */
package unnamed;

import java.io.Closeable;

public interface h84 extends Closeable {
    long E(yt sink, long byteCount);

    vi4 d();
}
