/*
 * Stand-in for Compose UI's Placeable as a flow layout reads it: its measured width and height.
 */
package unnamed;

public interface MeasuredItem {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
