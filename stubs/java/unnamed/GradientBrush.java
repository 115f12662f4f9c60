/*
 * Stand-in for a linear gradient Brush: its colours and start/end offsets (packed longs), kept as
 * values. Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class GradientBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientBrush && Objects.equals(colors, ((GradientBrush) other).colors)
                && start == ((GradientBrush) other).start && end == ((GradientBrush) other).end;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(colors);
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
