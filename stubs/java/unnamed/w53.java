/*
 * Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name: d places a child
 * at x, y (place). Part of the renderer stand-in: placing records the position on the child.
 */
package unnamed;

public class w53 {
    public static void d(w53 scope, x53 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
    // sw6
    /** place(placeable, position), placeRelativeWithLayer and placeWithLayer at a packed IntOffset: the position is recorded. */
    public static void e(w53 scope, x53 placeable, long position) {
        d(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static void j(w53 scope, x53 placeable, long position) {
        e(scope, placeable, position);
    }

    public static void h(w53 scope, x53 placeable, long position) {
        e(scope, placeable, position);
    }
}
