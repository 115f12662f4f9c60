/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * ly0 is EmptySequence (a its one instance).
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class ly0 implements aw0 {
    public static final ly0 a = new ly0();

    private ly0() {
    }

    @Override
    public f24 a(int count) {
        return this;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
