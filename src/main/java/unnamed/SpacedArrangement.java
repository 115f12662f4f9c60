/*
 * Positions children along one axis with a fixed gap converted to pixels. No child may start later
 * than size minus its own length, and the gaps shrink when room runs out. When a position provider
 * is set and space is left over, it is asked for an offset from the leftover amount, and that
 * offset shifts every child. Equality and hashing use the gap, the reversed flag and the provider.
 */
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean reversed;
    /**
     * May be null, in which case children stay packed from position 0.
     */
    public final BiCallback positionProvider;
    /**
     * Always equal to spacing.
     */
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean z, BiCallback function2) {
        this.spacing = spacing;
        this.reversed = z;
        this.positionProvider = function2;
        this.spacingValue = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement alignedArrangement = (SpacedArrangement) obj;
        // spacingValue is left out because it always equals spacing.
        return DpValue.areEqual(this.spacing, alignedArrangement.spacing)
                && this.reversed == alignedArrangement.reversed
                && ObjectUtils.areEqual(this.positionProvider, alignedArrangement.positionProvider);
    }

    @Override
    public final void arrange(ScreenDensity density, int size, int[] available, WritingDirection layoutDirection, int[] outPositions) {
        if (available.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.spacing);
        int occupied = 0;
        int lastSpace = 0;
        // For right-to-left layouts in mirrored mode, place elements starting from the end.
        if (this.reversed && layoutDirection == WritingDirection.Rtl) {
            // Walks from the last child, so the last child gets position 0 and the first ends up
            // furthest along.
            int index = available.length - 1;
            while (-1 < index) {
                int size2 = available[index];
                outPositions[index] = Math.min(occupied, size - size2);
                lastSpace = Math.min(spacePx, size - outPositions[index] - size2);
                occupied = outPositions[index] + size2 + lastSpace;
                index += -1;
            }
        } else {
            // Example: size 100, gap 10 px, children [30, 30, 30] give 0 and 40, then the third
            // would start at 80 but is clamped to 70 to fit, its gap becomes 0, and used ends at
            // 100.
            for (int j = 0; j < available.length; j++) {
                int mainAxisSize3 = available[j];
                outPositions[j] = Math.min(occupied, size - mainAxisSize3);
                lastSpace = Math.min(spacePx, size - outPositions[j] - mainAxisSize3);
                occupied = outPositions[j] + mainAxisSize3 + lastSpace;
            }
        }
        // The space after the last element does not count as used.
        int used = occupied - lastSpace;
        BiCallback positionProvider = this.positionProvider;
        // Example: size 100, gap 10, children [20, 20] give positions 0 and 30 and used 50; the
        // provider receives 50 and its result is added to both positions.
        if (positionProvider != null && used < size) {
            int offset = ((Number) positionProvider.invoke(Integer.valueOf(size - used), layoutDirection)).intValue();
            int positionsSize = outPositions.length;
            int position = 0;
            while (position < positionsSize) {
                outPositions[position] = outPositions[position] + offset;
                position++;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        return hash + (this.positionProvider == null ? 0 : this.positionProvider.hashCode());
    }

    @Override
    public final void arrange(int size, MeasureLayoutDirection layoutDirection, int[] available, int[] outPositions) {
        // Always passes Ltr, so the reversed right-to-left branch is never taken on this path.
        arrange(layoutDirection, size, available, WritingDirection.Ltr, outPositions);
    }

    public final String toString() {
        // The "Absolute" prefix appears only when reversed is false.
        return (this.reversed ? "" : "Absolute") + "Arrangement#spacedAligned("
                + ((Object) DpValue.format(this.spacing)) + ", " + this.positionProvider + ')';
    }

    // fb6
    /** Row's measure policy (rowMeasurePolicy) under the holder name ListingScreenContent calls: LayoutPolicies.rowPolicy. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
