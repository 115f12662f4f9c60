/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * i24 is the sequences facade base the copy extends; nothing is called on it.
 */
package unnamed;

public abstract class i24 {
}
