/*
 * Stand-in for Compose UI's PointerInputEventData (an AAR, not on the class path here) under a
 * copied name: one pointer of a platform event (positions packed as Offset longs).
 */
package unnamed;

public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    public final Object historical;
    public final long scrollDelta;

    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean issuesEnterExit, Object historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}
