/*
 * Stand-in for Compose foundation's TextContextMenu status Closed (the menu is not shown).
 */
package unnamed;

public final class ClosedStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
