/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * w51 is FilteringSequence: the elements of a for which the predicate gives sendWhen.
 */
package unnamed;

import java.util.Iterator;

public final class w51 implements f24 {
    public final f24 a;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public w51(f24 a, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.a = a;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new v51(this);
    }
}
