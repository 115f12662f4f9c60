/*
 * A holder name ContentLambda3 gives RowScope's Modifier.weight(weight). Part of the renderer
 * stand-in.
 */
package unnamed;

public interface LayoutWeights {
    static AnyModifier weight(Object modifier, float weight) {
        return RowScopeModifiers.weight(modifier, weight);
    }
}
