/*
 * Stand-in for a suspending source under a copied name: await runs until the value's flow is
 * collected, suspending through the given continuation.
 */
package unnamed;

public interface SuspendSource {
    Object await(ResumeHandle handle);
}
