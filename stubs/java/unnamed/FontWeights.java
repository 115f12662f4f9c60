/*
 * A name the decompiled files give a holder of FontWeight values (BottomNavContent: the Post
 * label's weight with and without elevation). Part of the renderer stand-in (see FontWeight).
 */
package unnamed;

public interface FontWeights {
    FontWeight elevatedWeight = FontWeight.BOLD_WEIGHT;
    FontWeight regularWeight = FontWeight.MEDIUM;

    /** The weights under the call forms ChatUtils reads them by. */
    static FontWeight medium() {
        return FontWeight.MEDIUM;
    }

    static FontWeight semiBold() {
        return FontWeight.SEMI_BOLD;
    }

    static FontWeight bold() {
        return FontWeight.BOLD_WEIGHT;
    }

    static FontWeight extraBold() {
        return new FontWeight(800);
    }
}
