/*
 * A holder name the decompiled files give RowScope.weight. Part of the renderer stand-in.
 */
package unnamed;

public interface RowScopes {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
