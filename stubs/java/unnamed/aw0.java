/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * aw0 is DropTakeSequence: a sequence that applies a take count itself (a).
 */
package unnamed;

public interface aw0 extends f24 {
    f24 a(int count);
}
