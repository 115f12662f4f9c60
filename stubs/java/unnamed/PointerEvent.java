/*
 * Stand-in for Compose UI's internal PointerInputEvent (an AAR, not on the class path here) under
 * a copied name: one event's pointers (PointerData) as the platform reported them.
 */
package unnamed;

public final class PointerEvent {
    public final long uptime;
    public final Object pointers;

    public PointerEvent(long uptime, Object pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
