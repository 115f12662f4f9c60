/*
 * A holder name the decompiled files give Compose modifier helpers and values: clip(shape),
 * clipToBounds, withIndex, the centred arrangement and the rectangle shape. Part of the renderer stand-in
 * (see Modifiers, UiShape, LayoutArrangement).
 */
package unnamed;

public interface ModifierUtils {
    LayoutArrangement centerArrangement = LayoutArrangement.CENTER;
    UiShape RECTANGLE = UiShape.RECTANGLE;

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    static AnyModifier clipToBounds(Object modifier) {
        return Modifiers.clip(modifier, UiShape.RECTANGLE);
    }

    /** The modifier tied to one index (ApplyPropertiesAction's per-index layout): kept as an "index" value. */
    static AnyModifier withIndex(Object modifier, int index) {
        return Modifiers.value(modifier, "index", index);
    }
}
