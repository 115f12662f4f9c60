/*
 * Stand-in for kotlin-reflect's ClassifierDescriptor as a class lookup finds it, under a copied name.
 */
package unnamed;

public interface Classifier {
}
