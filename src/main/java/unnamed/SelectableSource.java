/*
 * Declares a Closeable kotlinx.coroutines.CoroutineScope whose getItems returns a raw Set.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;

public interface SelectableSource extends kotlinx.coroutines.CoroutineScope, Closeable {
    Set getItems();
}
