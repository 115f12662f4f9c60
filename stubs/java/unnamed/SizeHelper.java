/*
 * A holder name PeerProfileSheet gives Compose foundation's Modifier.border(width, color, shape). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface SizeHelper {
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, new Color(color), shape);
    }
}
