/*
 * Stand-in for the copied okio closeable type that the copied Source wraps: a Closeable whose
 * close declares no IOException.
 */
package unnamed;

import java.io.Closeable;

public interface Closeable2 extends Closeable {
    @Override
    void close();
}
