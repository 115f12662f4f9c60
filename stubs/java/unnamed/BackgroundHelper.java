/*
 * A holder name the decompiled files give Modifier.background(color) (RectangleShape). Part of the
 * renderer stand-in (see Modifiers).
 */
package unnamed;

public interface BackgroundHelper {
    static AnyModifier background(Object modifier, long color) {
        return Modifiers.background(modifier, color, UiShape.RECTANGLE);
    }
}
