/*
 * Stand-in for a copied Flow type: a kotlinx.coroutines.flow.Flow.
 */
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow {
}
