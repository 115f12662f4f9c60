/*
 * The LayoutResult MeasureScope.layout makes: the values it was given, kept. Part of the
 * renderer stand-in (nothing is placed).
 */
package unnamed;

import java.util.Map;

public final class SizedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public SizedLayoutResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Object getPlacement() {
        return placement;
    }
}
