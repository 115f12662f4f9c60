/*
 * A holder name the decompiled files give foundation/ui helpers (ListingDetailContent): BorderStroke(width,
 * color), Modifier.clip(shape), RectangleShape and Arrangement.Start. Part of the renderer stand-in.
 */
package unnamed;

public interface Ui {
    UiShape RECTANGLE = UiShape.RECTANGLE;
    LayoutArrangement START = LayoutArrangement.START;

    static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
