/*
 * A library node of a tree as FilterLambda reads it: whether it is the root, and its parent.
 */
package unnamed;

public interface TreeNode {
    boolean isRoot();

    TreeNode getParent();
}
