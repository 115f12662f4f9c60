/* Stand-in for foundation's Orientation of a scrollable or pager. Part of the renderer stand-in. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
