/*
 * A name the decompiled files give Modifier.background(brush). Part of the renderer stand-in.
 */
package unnamed;

public interface BrushModifiers {
    static AnyModifier withBrush(Object modifier, Object brush) {
        return Modifiers.background(modifier, brush, UiShape.RECTANGLE);
    }
}
