/*
 * A library filter FilterLambda applies to a TreeNode: whether it accepts the node.
 */
package unnamed;

public interface NodeFilter {
    boolean accepts(TreeNode node);
}
