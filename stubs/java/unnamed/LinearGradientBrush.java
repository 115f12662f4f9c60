/*
 * Stand-in for Compose's linear gradient Brush (colours between two packed offsets); kept as a
 * value, not drawn. Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
