/*
 * A holder name the decompiled files give Modifier.border(width, color, shape). Part of the renderer stand-in.
 */
package unnamed;

public interface Borders {
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, ComposeColor.box(color), shape);
    }
}
