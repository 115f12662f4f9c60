/*
 * Closeable wrapper whose close forwards to the wrapped Closeable2.
 */
package unnamed;

import java.io.Closeable;

public final class Source implements Closeable {
    public final Closeable2 source;

    public Source(Closeable2 source) {this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
