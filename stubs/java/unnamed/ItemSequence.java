/*
 * Stand-in for kotlin.sequences.Sequence under a copied name.
 */
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
