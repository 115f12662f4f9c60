/*
 * Stand-in for Compose's ResourceIdCache (the resource-id to value cache a ComponentCallbacks2,
 * ComponentCallbacksHandler, empties): the map, guarded by the holder's own lock.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceIdCache {
    public final HashMap<Integer, Object> cache = new HashMap<>();
}
