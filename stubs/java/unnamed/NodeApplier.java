/*
 * Stand-in for Compose runtime's Applier as operations use it: the node changes apply to now.
 */
package unnamed;

public interface NodeApplier {
    Object currentNode();
}
