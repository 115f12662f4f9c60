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
}
