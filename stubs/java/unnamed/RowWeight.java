/*
 * A holder name the decompiled files give RowScope.weight. Part of the renderer stand-in.
 */
package unnamed;

public interface RowWeight {
    static AnyModifier of(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
