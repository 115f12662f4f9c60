/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * nd0 is ConstrainedOnceSequence: a can be iterated once only.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class nd0 implements f24 {
    private final AtomicReference<f24> source;

    public nd0(f24 source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        f24 once = source.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
