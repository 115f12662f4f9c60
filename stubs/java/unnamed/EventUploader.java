/*
 * Stand-in for Firebase datatransport's Uploader (an AAR, not on the class path here) under a
 * copied name: the event store it sends from and the store it records dropped-event counts in.
 */
package unnamed;

public final class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
