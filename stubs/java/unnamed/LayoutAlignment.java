/*
 * Stand-in for Compose's Alignment / Alignment.Horizontal / Alignment.Vertical values: kept by
 * name and bias, never applied (nothing is measured). Alias names of these types are interfaces
 * this class implements. Part of the renderer stand-in.
 */
package unnamed;

public class LayoutAlignment implements Alignment, HorizontalAlign, BoxAlign, VerticalAlignment, HorizontalAlignment, BoxAlignment, CrossAlignment,
        ContentAlignment, VerticalAlign, ColumnAlignment, BiasAlignment, BiAlignment, VerticalAligner, BoxAligner, HorizontalBias, jr, kr, lr,
        BiCallback, CornerSize, HorizontalAlignmentSpec {
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart", -1f, -1f);
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center", 0f, 0f);
    public static final LayoutAlignment START = new LayoutAlignment("Start", -1f, 0f);
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally", 0f, 0f);
    public static final LayoutAlignment TOP = new LayoutAlignment("Top", 0f, -1f);
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically", 0f, 0f);

    public static final LayoutAlignment TOP_CENTER = new LayoutAlignment("TopCenter", 0f, -1f);
    public static final LayoutAlignment TOP_END = new LayoutAlignment("TopEnd", 1f, -1f);
    public static final LayoutAlignment CENTER_START = new LayoutAlignment("CenterStart", -1f, 0f);
    public static final LayoutAlignment CENTER_END = new LayoutAlignment("CenterEnd", 1f, 0f);
    public static final LayoutAlignment BOTTOM_START = new LayoutAlignment("BottomStart", -1f, 1f);
    public static final LayoutAlignment BOTTOM_CENTER = new LayoutAlignment("BottomCenter", 0f, 1f);
    public static final LayoutAlignment BOTTOM_END = new LayoutAlignment("BottomEnd", 1f, 1f);
    public static final LayoutAlignment BOTTOM = new LayoutAlignment("Bottom", 0f, 1f);
    public static final LayoutAlignment END = new LayoutAlignment("End", 1f, 0f);
    /** "vertical" for Top/CenterVertically/Bottom, "horizontal" for Start/CenterHorizontally/End, else null (2D). */
    public String axis() {
        switch (name) {
            case "Top":
            case "CenterVertically":
            case "Bottom":
                return "vertical";
            case "Start":
            case "CenterHorizontally":
            case "End":
                return "horizontal";
            default:
                return null;
        }
    }

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public LayoutAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * As a spaced arrangement's position provider ((remaining space, layout direction) -> offset):
     * where the children go in the space left over, by the horizontal bias (mirrored right to left).
     */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((1f + bias) * ((Number) space).intValue() / 2f);
    }

    @Override
    public String toString() {
        return name;
    }
}
