/*
 * A holder name ComposeScreenLambda2 gives RowScope's Modifier.weight(weight). Part of the renderer
 * stand-in.
 */
package unnamed;

public interface SurfaceCard {
    static AnyModifier weight(Object modifier, float weight) {
        return RowScopeModifiers.weight(modifier, weight);
    }
}
