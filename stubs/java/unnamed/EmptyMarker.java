/*
 * Stand-in for Compose's Composer.Empty: the value a remembered slot holds before anything was
 * stored in it. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class EmptyMarker extends yh implements EmptySlot, Sentinel, EmptySentinel, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
