/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * i24 is the sequences facade base the copy extends; nothing is called on it.
 */
package unnamed;

public abstract class i24 {
    // np6
    /** kotlinx.coroutines' terminal Flow.collect() (values dropped), called through the FlowUtils facade name. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }
}
