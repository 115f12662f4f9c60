/*
 * Stand-in for Play services' tracker of a connection's pending results (GoogleApiManager's
 * per-client map): each pending call with whether it came from a success, weakly held.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public final Map<Object, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
}
