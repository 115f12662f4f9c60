/*
 * A name the decompiled files give Compose UI's Placeable.PlacementScope: place records the
 * position on the piece, as w53.d does.
 */
package unnamed;

public class PieceScope extends w53 {
    public static void place(PieceScope scope, LayoutPiece piece, int x, int y) {
        w53.d(scope, piece, x, y);
    }
}
