/*
 * Writes one value into a ValueSink, choosing the sink call by the kind fixed at construction. The
 * value must have the type that kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class TypedConsumer implements ValueWriter {
    public final int kind;

    public TypedConsumer(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueWriter
    public final void write(Object value, Object sink) throws IOException {
        // kind 0 writes strings, every other kind writes booleans
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).putString((String) value);
                return;
            default:
                ((ValueSink) sink).putBoolean((Boolean) value);
                return;
        }
    }
}
