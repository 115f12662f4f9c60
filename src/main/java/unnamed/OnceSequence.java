/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference sequence;

    public OnceSequence(ItemSequence source) {
        this.sequence = new AtomicReference(source);
    }

    // Only the first call gets the wrapped sequence's iterator.
    @Override
    public final Iterator iterator() {
        // getAndSet(null) takes and clears the reference in one atomic step, so even with
        // concurrent callers only one gets the iterator.
        ItemSequence current = (ItemSequence) this.sequence.getAndSet(null);
        if (current != null) {
            return current.iterator();
        }
        // Every later call reaches Logger.illegalState; if that returns, the result is null.
        Logger.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
