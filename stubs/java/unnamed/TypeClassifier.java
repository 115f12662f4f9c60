/*
 * Stand-in for kotlin-reflect's ClassifierDescriptor as the copied TypeParameterDescriptor extends
 * it: a classifier that is a ClassifierDescriptor.
 */
package unnamed;

public interface TypeClassifier extends ClassifierDescriptor {
}
