/*
 * Declares a Closeable kh0 whose getItems returns a raw Set.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;

public interface SelectableSource extends kh0, Closeable {
    Set getItems();
}
