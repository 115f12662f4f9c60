/*
 * A holder name the decompiled files give foundation's Modifier.border(width, color, shape). Part
 * of the renderer stand-in (see Modifiers).
 */
package unnamed;

public interface BorderModifiers {
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, new Color(color), shape);
    }
}
