/*
 * Compose's SolidColor brush under the name ExploreSearchBar builds it by: SolidColorBrush. Part
 * of the renderer stand-in.
 */
package unnamed;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
