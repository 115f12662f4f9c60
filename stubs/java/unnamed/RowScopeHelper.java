/*
 * A name the decompiled files give RowScope.weight(modifier, weight) (fill = true). Part of the
 * renderer stand-in.
 */
package unnamed;

public interface RowScopeHelper {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
