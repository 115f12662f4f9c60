/*
 * Compose's Arrangement.Horizontal under the name the decompiled files give it: the spacing
 * between children and where they go along the row. The renderer stand-in measures nothing, so
 * arrange is only overridden by arrangements that position (SpacedArrangement); LayoutArrangement
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface HorizontalArrangement extends HorizontalArranger {
    default float getSpacing() {
        return 0f;
    }

    /** Fills outPositions with the children's start positions in a row of totalSize. */
    default void arrange(ScreenDensity density, int totalSize, int[] sizes, WritingDirection layoutDirection, int[] outPositions) {
    }
}
