/*
 * Stand-in for firebase-messaging's RequestDeduplicator (an AAR, not on the class path here)
 * under a copied name: the requests still in flight, by key; a finished task's continuation
 * removes its key while holding this object.
 */
package unnamed;

public final class PendingRequests {
    public final CompactMap inFlight = new CompactMap();
}
