/*
 * A holder name PeerProfileSheet gives RowScope's Modifier.weight(weight). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface FillFractionHelper {
    static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}
