/*
 * A name the decompiled files give RowScope.weight (BottomNavContent: weight(modifier, w), fill
 * true). Part of the renderer stand-in (see Modifiers).
 */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
