/*
 * Stand-in for kotlinx.coroutines.Dispatchers under a copied holder name: DEFAULT is the real
 * default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface DispatcherRegistry {
    CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
