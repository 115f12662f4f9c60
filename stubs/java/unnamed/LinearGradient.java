/*
 * Stand-in for Compose UI's LinearGradient brush: its colours and the packed start and end
 * offsets, kept (nothing is drawn). Part of the renderer stand-in.
 */
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
