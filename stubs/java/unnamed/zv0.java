/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * zv0 is TakeSequence: the first count elements of a.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zv0 implements aw0 {
    public final f24 source;
    public final int count;

    public zv0(f24 source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public f24 a(int n) {
        return n >= count ? this : new zv0(source, n);
    }

    @Override
    public Iterator iterator() {
        final Iterator items = source.iterator();
        return new Iterator() {
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && items.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return items.next();
            }
        };
    }
}
