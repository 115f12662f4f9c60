/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * cp0 is GeneratorSequence: the initial value, then next applied to the previous value, until a
 * value is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class cp0 implements f24 {
    public final kotlin.jvm.functions.Function0 initial;
    public final kotlin.jvm.functions.Function1 next;

    public cp0(kotlin.jvm.functions.Function0 initial, kotlin.jvm.functions.Function1 next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private boolean started;
            private Object item;

            private void step() {
                if (!started) {
                    item = initial.invoke();
                    started = true;
                } else if (item != null) {
                    item = next.invoke(item);
                }
            }

            private boolean pending;

            @Override
            public boolean hasNext() {
                if (!pending) {
                    step();
                    pending = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                pending = false;
                return item;
            }
        };
    }
}
