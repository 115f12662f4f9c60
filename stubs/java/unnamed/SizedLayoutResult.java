/*
 * The LayoutResult MeasureScope.layout makes: the values it was given, kept. Part of the
 * renderer stand-in (nothing is placed).
 */
package unnamed;

import java.util.Map;

public final class SizedLayoutResult implements LayoutResult, am2 {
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

    // am2 (the obfuscated MeasureResult): a alignment lines, b place (nothing is placed here), c rulers, d height, l width.
    @Override
    public Map a() {
        return alignmentLines;
    }

    @Override
    public void b() {
    }

    @Override
    public ValueCallback c() {
        return null;
    }

    @Override
    public int d() {
        return height;
    }

    @Override
    public int l() {
        return width;
    }
}
