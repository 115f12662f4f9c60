/*
 * Stand-in for Compose's Alignment / Alignment.Horizontal / Alignment.Vertical values: kept by
 * name and bias, never applied (nothing is measured). Alias names of these types are interfaces
 * this class implements. Part of the renderer stand-in.
 */
package unnamed;

public class LayoutAlignment implements HorizontalAlign, BoxAlign {
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart", -1f, -1f);
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center", 0f, 0f);
    public static final LayoutAlignment START = new LayoutAlignment("Start", -1f, 0f);
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally", 0f, 0f);
    public static final LayoutAlignment TOP = new LayoutAlignment("Top", 0f, -1f);
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically", 0f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
