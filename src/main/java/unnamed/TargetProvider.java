/*
 * Supplies a vi1 target on request through its single getTarget method.
 */
package unnamed;

public interface TargetProvider {
    vi1 getTarget();
}
