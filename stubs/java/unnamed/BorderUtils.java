/*
 * A holder name the decompiled files give foundation's Modifier.border(width, color, shape)
 * (ContentLambda2's badge). Part of the renderer stand-in.
 */
package unnamed;

public interface BorderUtils {
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
