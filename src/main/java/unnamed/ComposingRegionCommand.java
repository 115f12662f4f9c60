/*
 * Editing command that sets the composing region of an EditingContext. It first drops any existing
 * composition, clamps both ends to the buffer length, orders them, and sets the region unless it
 * is empty. Commands compare and hash by their start and end.
 */
package unnamed;

public final class ComposingRegionCommand implements tw0 {

    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(EditingContext context) {
        // The old region is always dropped first, so a command that ends up empty still leaves no
        // composition behind.
        if (context.compositionStart != -1) {
            context.compositionStart = -1;
            context.compositionEnd = -1;
        }

        kg buf = context.buffer;
        // Both ends are clamped to 0..length. With a buffer of length 5, start=7 and end=2 become
        // 5 and 2, and the region is set to (2, 5). With start=-3 and end=0, both become 0, so the
        // method returns with no region set.
        int clampedStart = MathUtilsKt.clamp(this.start, 0, buf.l());
        int clampedEnd = MathUtilsKt.clamp(this.end, 0, buf.l());
        if (clampedStart == clampedEnd) {
            return;
        }
        if (clampedStart < clampedEnd) {
            context.setComposition(clampedStart, clampedEnd);
        } else {
            context.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposingRegionCommand)) return false;
        ComposingRegionCommand ok = (ComposingRegionCommand) other;
        return this.start == ok.start && this.end == ok.end;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. For example, (1, 2) hashes to 31 + 2 = 33.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
