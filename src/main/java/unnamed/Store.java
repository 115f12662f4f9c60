/*
 * Contract for accepting items, listing them for a dispatcher and resolving a source for a
 * request.
 */
package unnamed;

import java.util.Collection;

public interface Store {

  boolean accept(Dispatcher dispatch, StoreItem item);

  Collection getItems(Dispatcher dispatch);

  SourceHandle getSource(SourceRequest dispatch);
}
