/*
 * A holder name PeerProfileSheet gives Compose's Arrangement.Top/Start, RectangleShape, Modifier.clip and BorderStroke(width, color). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface LayoutUtils {
    VerticalArrangement TOP = LayoutArrangement.TOP;
    HorizontalArrangement START = LayoutArrangement.START;
    RectShape RECTANGLE = UiShape.RECTANGLE;

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static StrokeSpec border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
