/*
 * A node IndexedLambda case 14 marks detached (markDetached).
 */
package unnamed;

public interface LifecycleNode {
    void markDetached();
}
