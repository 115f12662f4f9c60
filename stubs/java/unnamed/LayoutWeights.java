/*
 * A holder name the decompiled files give RowScope.weight(modifier, weight) (fill). Part of the
 * renderer stand-in (see Modifiers).
 */
package unnamed;

public interface LayoutWeights {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
