/*
 * Stand-in for kotlin-reflect's ClassDescriptor as a class lookup finds it, under a copied name:
 * its inner scope holds its nested classes.
 */
package unnamed;

public interface ClassModel extends Classifier {
    ClassScope innerScope();
}
