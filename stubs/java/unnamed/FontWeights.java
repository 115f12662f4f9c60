/*
 * A name the decompiled files give a holder of FontWeight values (BottomNavContent: the Post
 * label's weight with and without elevation). Part of the renderer stand-in (see FontWeight).
 */
package unnamed;

public interface FontWeights {
    FontWeight elevatedWeight = FontWeight.BOLD_WEIGHT;
    FontWeight regularWeight = FontWeight.MEDIUM;
}
