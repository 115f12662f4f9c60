/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * v51 is FilteringSequence's iterator: looks ahead for the next element that passes.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class v51 implements Iterator {
    private final w51 sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public v51(w51 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
