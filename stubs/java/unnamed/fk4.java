/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * fk4 is TransformingSequence: each element of a through the transform b.
 */
package unnamed;

import java.util.Iterator;

public final class fk4 implements f24 {
    public final f24 a;
    public final kotlin.jvm.functions.Function1 b;

    public fk4(f24 a, kotlin.jvm.functions.Function1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = a.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return b.invoke(source.next());
            }
        };
    }
}
