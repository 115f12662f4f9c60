/*
 * Stand-in for the Kotlin stdlib sequence class named below, under its obfuscated name, as the
 * copied FlowUtils (SequencesKt) makes it; built on kotlin.sequences.Sequence. 
 * f24 is Sequence itself.
 */
package unnamed;

public interface f24 extends kotlin.sequences.Sequence {
}
