/*
 * Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its
 * obfuscated name: what a traversal callback answers for each node.
 */
package unnamed;

public enum cl4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
