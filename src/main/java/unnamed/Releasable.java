/*
 * Declares a single release method for objects that can be released.
 */
package unnamed;

public interface Releasable {
    void release();
}
