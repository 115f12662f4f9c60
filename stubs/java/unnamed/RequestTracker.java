/*
 * Stand-in for the prefetch bookkeeping of a lazy layout: the item indices requested and not yet
 * done or cancelled.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RequestTracker {
    public final Set<Integer> pending = new LinkedHashSet<>();
}
