/*
 * A holder name the decompiled files give RowScope.weight. Part of the renderer stand-in.
 */
package unnamed;

public interface RowWeight {
    /** RowScope.weight under the name ExploreSearchBar calls it by. */
    static AnyModifier weight(Object modifier, float weight) {
        return of(modifier, weight);
    }

    static AnyModifier of(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
