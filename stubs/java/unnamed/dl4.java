/*
 * Stand-in for Compose UI's TraversableNode (a modifier node a traversal visits) under its
 * obfuscated name.
 */
package unnamed;

public interface dl4 {
}
