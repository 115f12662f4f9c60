/*
 * Extends p02 with a single provide() method that returns an e32 value.
 */
package unnamed;

public interface ResultProvider extends p02 {
   e32 provide();
}
