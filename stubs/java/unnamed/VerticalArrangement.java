/*
 * Compose's Arrangement.Vertical under the name the decompiled files give it (BottomNavContent,
 * SpacedArrangement): the spacing between children and where they go down the column. The
 * renderer stand-in measures nothing; LayoutArrangement implements it. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0f;
    }

    /** Fills outPositions with the children's top positions in a column of totalSize. */
    default void arrange(int totalSize, MeasureLayoutDirection scope, int[] sizes, int[] outPositions) {
    }
}
