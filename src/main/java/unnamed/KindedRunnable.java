/*
 * Defers one int to a target chosen at construction: kind 0 hands it to an IntConsumer, and any
 * other kind writes it through a ProtoOutputWriter.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class KindedRunnable implements Runnable {
    public final Object target;
    public final int value;
    /** Selects how {@link #target} receives {@link #value}. */
    public final int kind;

    public KindedRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The target must match the kind, or the cast throws ClassCastException when run is
        // called.
        switch (i) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default:
                ((ProtoOutputWriter) this.target).writeValue(this.value);
                return;
        }
    }
}
