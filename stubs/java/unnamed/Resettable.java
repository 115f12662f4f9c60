/*
 * A value IndexedLambda case 16 resets (reset).
 */
package unnamed;

public interface Resettable {
    void reset();
}
