/*
 * Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (an AAR, not on the
 * class path here) under a copied name: what the last event left of a pointer still down.
 */
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
